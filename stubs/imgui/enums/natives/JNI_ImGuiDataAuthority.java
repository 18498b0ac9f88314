// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDataAuthority, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDataAuthority {

  public static native int ImGuiDataAuthority_Auto_NATIVE();

  public static native int ImGuiDataAuthority_DockNode_NATIVE();

  public static native int ImGuiDataAuthority_Window_NATIVE();

}
