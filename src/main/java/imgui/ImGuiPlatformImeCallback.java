/*
 * Bridges native input-method notifications to Java code that overrides onSetImeData. Each
 * constructed instance creates a native callback object and then passes that address to the native
 * setupCallback method. Install hands a callback's native object to a platform IO structure, and
 * Clear is given only the platform IO structure. When native code fires, internal_onSetImeData
 * wraps the viewport and IME data addresses in two static wrappers and calls onSetImeData with
 * them.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiPlatformImeCallback;

public class ImGuiPlatformImeCallback extends NativeObject {

    /**
     * Static, so one wrapper serves every callback instance; it is re-pointed on each
     * notification, and references kept past onSetImeData see later addresses.
     */
    private static ImGuiViewport viewport;

    private static ImGuiPlatformImeData imeData;

    public static final ImGuiPlatformImeCallback NULL = native_new();

    @Deprecated
    protected ImGuiPlatformImeCallback(byte dummy, char dummy2) {
    }
    public static ImGuiPlatformImeCallback native_new() {
        return new ImGuiPlatformImeCallback((byte)0, (char)0);
    }
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiPlatformImeCallback.internal_native_deleteNative(this_addr);
    }
    public static void Install(ImGuiPlatformIO platform_io, ImGuiPlatformImeCallback callback) {
        internal_native_Install(platform_io.native_address, callback.native_address);
    }
    public static void internal_native_Install(long platform_io_addr, long callback_addr) {
        JNI_ImGuiPlatformImeCallback.internal_native_Install(platform_io_addr, callback_addr);
    }
    public static void Clear(ImGuiPlatformIO platform_io) {
        internal_native_Clear(platform_io.native_address);
    }
    public static void internal_native_Clear(long platform_io_addr) {
        JNI_ImGuiPlatformImeCallback.internal_native_Clear(platform_io_addr);
    }
    public ImGuiPlatformImeCallback() {
        long addr = internal_native_create_addr();
        // Must run before setupCallback, which reads native_address.
        internal_reset(addr, true);
        setupCallback();
    }
    public native void internal_native_setupCallback(long this_addr);
    private void setupCallback() {
        internal_native_setupCallback(native_address);
    }
    /**
     * Default does nothing; the arguments are shared views that are valid for this call, so copy
     * any values needed later.
     */
    protected void onSetImeData(ImGuiViewport viewport, ImGuiPlatformImeData data){}

    // Invoked from native code; wraps the raw addresses in reused objects.
    private void internal_onSetImeData(long viewport_addr, long data_addr) {
        if(viewport == null) {
            viewport = ImGuiViewport.native_new();
        }
        viewport.internal_reset(viewport_addr, false);

        if(imeData == null) {
            imeData = ImGuiPlatformImeData.native_new();
        }
        imeData.internal_reset(data_addr, false);


        onSetImeData(viewport, imeData);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiPlatformImeCallback.internal_native_create_addr();
    }
}
