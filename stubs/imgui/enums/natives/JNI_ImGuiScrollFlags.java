// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiScrollFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiScrollFlags {

  public static native int ImGuiScrollFlags_None_NATIVE();

  public static native int ImGuiScrollFlags_KeepVisibleEdgeX_NATIVE();

  public static native int ImGuiScrollFlags_KeepVisibleEdgeY_NATIVE();

  public static native int ImGuiScrollFlags_KeepVisibleCenterX_NATIVE();

  public static native int ImGuiScrollFlags_KeepVisibleCenterY_NATIVE();

  public static native int ImGuiScrollFlags_AlwaysCenterX_NATIVE();

  public static native int ImGuiScrollFlags_AlwaysCenterY_NATIVE();

  public static native int ImGuiScrollFlags_NoScrollParent_NATIVE();

  public static native int ImGuiScrollFlags_MaskX__NATIVE();

  public static native int ImGuiScrollFlags_MaskY__NATIVE();

}
