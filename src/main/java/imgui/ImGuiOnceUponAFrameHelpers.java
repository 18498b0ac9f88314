package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiOnceUponAFrameHelpers;

/**
 * Helper: Execute a block of code at maximum once a frame. Convenient if you want to quickly create a UI within deep-nested code that runs multiple times every<br>
 * frame.<br>
 * Usage: static ImGuiOnceUponAFrame oaf; if (oaf) ImGui::Text("This will be called only once per frame");<br>
 */
public final class ImGuiOnceUponAFrameHelpers extends NativeObject {

    public final static ImGuiOnceUponAFrameHelpers NULL = native_new();

    @Deprecated
    protected ImGuiOnceUponAFrameHelpers(byte b, char c) {
    }

    public static ImGuiOnceUponAFrameHelpers native_new() {
        return new ImGuiOnceUponAFrameHelpers((byte) 0, '\0');
    }

    /**
     * Returns true on the first call in a frame and records that frame in RefFrame. At frame 100
     * the first call is true, and later calls are false until frame 101.
     */
    public static boolean Test(ImGuiOnceUponAFrame value) {
        return internal_native_Test(value.native_address);
    }

    public static boolean internal_native_Test(long value_addr) {
        return JNI_ImGuiOnceUponAFrameHelpers.internal_native_Test(value_addr);
    }

}
