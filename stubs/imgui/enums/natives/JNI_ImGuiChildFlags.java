// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiChildFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiChildFlags {

  public static native int ImGuiChildFlags_None_NATIVE();

  public static native int ImGuiChildFlags_Borders_NATIVE();

  public static native int ImGuiChildFlags_AlwaysUseWindowPadding_NATIVE();

  public static native int ImGuiChildFlags_ResizeX_NATIVE();

  public static native int ImGuiChildFlags_ResizeY_NATIVE();

  public static native int ImGuiChildFlags_AutoResizeX_NATIVE();

  public static native int ImGuiChildFlags_AutoResizeY_NATIVE();

  public static native int ImGuiChildFlags_AlwaysAutoResize_NATIVE();

  public static native int ImGuiChildFlags_FrameStyle_NATIVE();

  public static native int ImGuiChildFlags_NavFlattened_NATIVE();

}
