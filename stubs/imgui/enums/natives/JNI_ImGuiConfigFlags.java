// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiConfigFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiConfigFlags {

  public static native int ImGuiConfigFlags_None_NATIVE();

  public static native int ImGuiConfigFlags_NavEnableKeyboard_NATIVE();

  public static native int ImGuiConfigFlags_NavEnableGamepad_NATIVE();

  public static native int ImGuiConfigFlags_NoMouse_NATIVE();

  public static native int ImGuiConfigFlags_NoMouseCursorChange_NATIVE();

  public static native int ImGuiConfigFlags_NoKeyboard_NATIVE();

  public static native int ImGuiConfigFlags_DockingEnable_NATIVE();

  public static native int ImGuiConfigFlags_ViewportsEnable_NATIVE();

  public static native int ImGuiConfigFlags_IsSRGB_NATIVE();

  public static native int ImGuiConfigFlags_IsTouchScreen_NATIVE();

}
