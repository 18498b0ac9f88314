// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiPlatformImeCallback, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.natives;

public final class JNI_ImGuiPlatformImeCallback {

    public static native void internal_native_deleteNative(long this_addr);

    public static native void internal_native_Install(long platform_io_addr, long callback_addr);

    public static native void internal_native_Clear(long platform_io_addr);

    public static native long internal_native_create_addr();

}
