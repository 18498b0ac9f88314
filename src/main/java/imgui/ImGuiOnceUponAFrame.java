package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiOnceUponAFrame;

/**
 * Helper: Execute a block of code at maximum once a frame. Convenient if you want to quickly create a UI within deep-nested code that runs multiple times every<br>
 * frame.<br>
 * Usage: static ImGuiOnceUponAFrame oaf; if (oaf) ImGui::Text("This will be called only once per frame");<br>
 */
public final class ImGuiOnceUponAFrame extends NativeObject {

    public final static ImGuiOnceUponAFrame NULL = native_new();

    @Deprecated
    protected ImGuiOnceUponAFrame(byte b, char c) {
    }

    public static ImGuiOnceUponAFrame native_new() {
        return new ImGuiOnceUponAFrame((byte) 0, '\0');
    }

    /**
     * Java has no operator bool, so pass this object to ImGuiOnceUponAFrameHelpers.Test instead.
     * Keep one instance across calls, since its state lives in RefFrame.
     */
    public ImGuiOnceUponAFrame() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiOnceUponAFrame.internal_native_create_addr();
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiOnceUponAFrame.internal_native_deleteNative(this_addr);
    }

    /**
     * [Internal]
     */
    public int get_RefFrame() {
        return internal_native_get_RefFrame(native_address);
    }

    /**
     * [Internal]
     */
    public static int internal_native_get_RefFrame(long this_addr) {
        return JNI_ImGuiOnceUponAFrame.internal_native_get_RefFrame(this_addr);
    }

    /**
     * [Internal]
     */
    public void set_RefFrame(int RefFrame) {
        // RefFrame holds the frame in which Test last passed. Setting it to the current frame
        // count suppresses Test for the rest of that frame: at frame 100 with RefFrame 100, Test
        // returns false.
        internal_native_set_RefFrame(native_address, RefFrame);
    }

    /**
     * [Internal]
     */
    public static void internal_native_set_RefFrame(long this_addr, int RefFrame) {
        JNI_ImGuiOnceUponAFrame.internal_native_set_RefFrame(this_addr, RefFrame);
    }

}
