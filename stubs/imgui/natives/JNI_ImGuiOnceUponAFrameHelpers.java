// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiOnceUponAFrameHelpers, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.natives;

public final class JNI_ImGuiOnceUponAFrameHelpers {

    public static native boolean internal_native_Test(long value_addr);

}
