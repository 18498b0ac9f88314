// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiNavMoveFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiNavMoveFlags {

  public static native int ImGuiNavMoveFlags_None_NATIVE();

  public static native int ImGuiNavMoveFlags_LoopX_NATIVE();

  public static native int ImGuiNavMoveFlags_LoopY_NATIVE();

  public static native int ImGuiNavMoveFlags_WrapX_NATIVE();

  public static native int ImGuiNavMoveFlags_WrapY_NATIVE();

  public static native int ImGuiNavMoveFlags_WrapMask__NATIVE();

  public static native int ImGuiNavMoveFlags_AllowCurrentNavId_NATIVE();

  public static native int ImGuiNavMoveFlags_AlsoScoreVisibleSet_NATIVE();

  public static native int ImGuiNavMoveFlags_ScrollToEdgeY_NATIVE();

  public static native int ImGuiNavMoveFlags_Forwarded_NATIVE();

  public static native int ImGuiNavMoveFlags_DebugNoResult_NATIVE();

  public static native int ImGuiNavMoveFlags_FocusApi_NATIVE();

  public static native int ImGuiNavMoveFlags_IsTabbing_NATIVE();

  public static native int ImGuiNavMoveFlags_IsPageMove_NATIVE();

  public static native int ImGuiNavMoveFlags_Activate_NATIVE();

  public static native int ImGuiNavMoveFlags_NoSelect_NATIVE();

  public static native int ImGuiNavMoveFlags_NoSetNavCursorVisible_NATIVE();

  public static native int ImGuiNavMoveFlags_NoClearActiveId_NATIVE();

}
