// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiIO, as the ImGuiIO stand-
// in calls them. They are implemented by Dear ImGui's native library, which is not available here.
package imgui.natives;

public final class JNI_ImGuiIO {

    public static native long internal_native_get_Fonts_addr(long this_addr);

    public static native void internal_native_set_ConfigFlags(long this_addr, int ConfigFlags);

    public static native boolean internal_native_get_WantCaptureMouse(long this_addr);

    public static native boolean internal_native_get_WantCaptureKeyboard(long this_addr);

    public static native void internal_native_set_DisplaySize(long this_addr, long DisplaySize);

    public static native void internal_native_set_DisplayFramebufferScale(long this_addr, long DisplayFramebufferScale);

    public static native void internal_native_set_DeltaTime(long this_addr, float DeltaTime);

    public static native void internal_native_AddKeyEvent(long this_addr, int key, boolean down);

    public static native void internal_native_AddInputCharacter(long this_addr, int c);

    public static native void internal_native_AddMousePosEvent(long this_addr, float x, float y);

    public static native void internal_native_AddMouseButtonEvent(long this_addr, int button, boolean down);

    public static native void internal_native_AddMouseWheelEvent(long this_addr, float wheel_x, float wheel_y);

}
