/*
 * Wraps a native input-text callback object so Java code can answer it by overriding onInputText.
 * The public constructor creates the native object, adopts its address with the flag true, then
 * registers the callback. Native code later calls internal_onInputText with a raw data address.
 * That address is wrapped in one reusable ImGuiInputTextCallbackData and passed to onInputText,
 * whose int result goes back to the native side.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiInputTextCallbackFunction;

public class ImGuiInputTextCallbackFunction extends NativeObject {

    /**
     * NULL is built through the empty protected constructor, so no native object is created and no
     * callback is registered for it.
     */
    public final static ImGuiInputTextCallbackFunction NULL = native_new();

    @Deprecated
    protected ImGuiInputTextCallbackFunction(byte b, char c) {
    }

    public static ImGuiInputTextCallbackFunction native_new() {
        return new ImGuiInputTextCallbackFunction((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiInputTextCallbackFunction.internal_native_deleteNative(this_addr);
    }

    public ImGuiInputTextCallbackFunction() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        internal_native_setupCallback(native_address);
    }

    public native void internal_native_setupCallback(long this_addr);

    protected int onInputText(imgui.ImGuiInputTextCallbackData data) {
        return 0;
    }

    /**
     * Static, so every instance shares one wrapper, created lazily on the first callback; each
     * call re-points it, so a reference kept by onInputText changes on the next call.
     */
    private static imgui.ImGuiInputTextCallbackData ImGuiInputTextCallbackData_TEMP_STATIC_GEN_0;

    // Called internally from native subclass
    private int internal_onInputText(long data_addr) {
        if(ImGuiInputTextCallbackData_TEMP_STATIC_GEN_0 == null)
            ImGuiInputTextCallbackData_TEMP_STATIC_GEN_0 = imgui.ImGuiInputTextCallbackData.native_new();
        ImGuiInputTextCallbackData_TEMP_STATIC_GEN_0.internal_reset(data_addr, false);
        return onInputText(ImGuiInputTextCallbackData_TEMP_STATIC_GEN_0);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiInputTextCallbackFunction.internal_native_create_addr();
    }

}
