// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDir, as the vendored imgui
// package calls them. They are implemented by Dear ImGui's native library, which is not available
// here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDir {

  public static native int ImGuiDir_None_NATIVE();

  public static native int ImGuiDir_Left_NATIVE();

  public static native int ImGuiDir_Right_NATIVE();

  public static native int ImGuiDir_Up_NATIVE();

  public static native int ImGuiDir_Down_NATIVE();

}
