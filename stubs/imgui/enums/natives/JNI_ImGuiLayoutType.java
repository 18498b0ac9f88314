// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiLayoutType, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiLayoutType {

  public static native int ImGuiLayoutType_Horizontal_NATIVE();

  public static native int ImGuiLayoutType_Vertical_NATIVE();

}
