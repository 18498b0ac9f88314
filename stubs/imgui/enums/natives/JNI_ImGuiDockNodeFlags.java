// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDockNodeFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDockNodeFlags {

  public static native int ImGuiDockNodeFlags_None_NATIVE();

  public static native int ImGuiDockNodeFlags_KeepAliveOnly_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingOverCentralNode_NATIVE();

  public static native int ImGuiDockNodeFlags_PassthruCentralNode_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingSplit_NATIVE();

  public static native int ImGuiDockNodeFlags_NoResize_NATIVE();

  public static native int ImGuiDockNodeFlags_AutoHideTabBar_NATIVE();

  public static native int ImGuiDockNodeFlags_NoUndocking_NATIVE();

}
