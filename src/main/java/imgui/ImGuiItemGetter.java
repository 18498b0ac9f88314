/*
 * Wraps a native item-getter object whose per-index lookups are answered in Java by overriding
 * onGetItem. The constructor creates the native object, adopts its address and registers the
 * callback. Native code then calls internal_onGetItem with an index and the address of an output
 * string. That address is wrapped in one shared NativeString, which onGetItem fills.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiItemGetter;

public class ImGuiItemGetter extends NativeObject {

    /**
     * Built by the empty protected constructor, so it has no native object and no registered
     * callback.
     */
    public final static ImGuiItemGetter NULL = native_new();

    @Deprecated
    protected ImGuiItemGetter(byte b, char c) {
    }

    public static ImGuiItemGetter native_new() {
        return new ImGuiItemGetter((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiItemGetter.internal_native_deleteNative(this_addr);
    }

    public ImGuiItemGetter() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        internal_native_setupCallback(native_address);
    }

    public native void internal_native_setupCallback(long this_addr);

    /**
     * The default does nothing, so value_out keeps whatever the native side put there.
     */
    protected void onGetItem(int index, com.github.xpenatan.jparser.runtime.helper.NativeString value_out) {}

    /**
     * Static and created lazily on the first callback; each call re-points it at a new address, so
     * it must not be kept after onGetItem returns.
     */
    private static com.github.xpenatan.jparser.runtime.helper.NativeString NativeString_TEMP_STATIC_GEN_0;

    // Called internally from native subclass
    private void internal_onGetItem(int index, long value_out_addr) {
        if(NativeString_TEMP_STATIC_GEN_0 == null)
            NativeString_TEMP_STATIC_GEN_0 = com.github.xpenatan.jparser.runtime.helper.NativeString.native_new();
        NativeString_TEMP_STATIC_GEN_0.internal_reset(value_out_addr, false);
        onGetItem(index, NativeString_TEMP_STATIC_GEN_0);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiItemGetter.internal_native_create_addr();
    }

}
