// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiNavLayer, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiNavLayer {

  public static native int ImGuiNavLayer_Main_NATIVE();

  public static native int ImGuiNavLayer_Menu_NATIVE();

  public static native int ImGuiNavLayer_COUNT_NATIVE();

}
