/*
 * Read-only view of a native last-item record that exposes only its Rect. get_Rect asks the native
 * side for the field's address and returns ImRect.NULL when that address is 0. Otherwise it
 * re-points one per-instance ImRect wrapper and returns it.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiLastItemData;

public final class ImGuiLastItemData extends NativeObject {

    public final static ImGuiLastItemData NULL = native_new();

    @Deprecated
    protected ImGuiLastItemData(byte b, char c) {
    }

    public static ImGuiLastItemData native_new() {
        return new ImGuiLastItemData((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiLastItemData.internal_native_deleteNative(this_addr);
    }

    public ImRect get_Rect() {
        long addr = internal_native_get_Rect_addr(native_address);
        if(addr == 0) return imgui.ImRect.NULL;
        if(ImRect_TEMP_GEN_0 == null) ImRect_TEMP_GEN_0 = imgui.ImRect.native_new();
        ImRect_TEMP_GEN_0.internal_reset(addr, false);
        return ImRect_TEMP_GEN_0;
    }

    public static long internal_native_get_Rect_addr(long this_addr) {
        return JNI_ImGuiLastItemData.internal_native_get_Rect_addr(this_addr);
    }

    /**
     * Reused by every get_Rect call on this instance, so earlier results follow the latest
     * address.
     */
    private imgui.ImRect ImRect_TEMP_GEN_0;

}
