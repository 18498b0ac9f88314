/*
 * Exposes the fields of a native multi-select IO record through getters and setters that pass
 * native_address to static internal_native_ methods and on to JNI. Requests comes back as a vector
 * wrapper that is reused per instance and re-pointed at the field's address on each call. When
 * that address is 0, ImVectorImGuiSelectionRequest.NULL is returned instead. RangeSrcItem and
 * NavIdItem can only be read, while NavIdSelected, RangeSrcReset and ItemsCount can also be
 * written.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiMultiSelectIO;

/**
 * Main IO structure returned by BeginMultiSelect()/EndMultiSelect().<br>
 */
public final class ImGuiMultiSelectIO extends NativeObject {

    /**
     * Made by the empty protected constructor, so no native record is allocated for it.
     */
    public final static ImGuiMultiSelectIO NULL = native_new();

    @Deprecated
    protected ImGuiMultiSelectIO(byte b, char c) {
    }

    public static ImGuiMultiSelectIO native_new() {
        return new ImGuiMultiSelectIO((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiMultiSelectIO.internal_native_deleteNative(this_addr);
    }

    /**
     * Repeated calls return the same object, so a vector taken earlier is re-pointed by a later
     * call on this instance.
     */
    public ImVectorImGuiSelectionRequest get_Requests() {
        long addr = internal_native_get_Requests_addr(native_address);
        if(addr == 0) return imgui.ImVectorImGuiSelectionRequest.NULL;
        if(ImVectorImGuiSelectionRequest_TEMP_GEN_0 == null) ImVectorImGuiSelectionRequest_TEMP_GEN_0 = imgui.ImVectorImGuiSelectionRequest.native_new();
        ImVectorImGuiSelectionRequest_TEMP_GEN_0.internal_reset(addr, false);
        return ImVectorImGuiSelectionRequest_TEMP_GEN_0;
    }

    public static long internal_native_get_Requests_addr(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_Requests_addr(this_addr);
    }

    /**
     * A long value with no matching setter here, so Java can only read it.
     */
    public long get_RangeSrcItem() {
        return internal_native_get_RangeSrcItem(native_address);
    }

    public static long internal_native_get_RangeSrcItem(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_RangeSrcItem(this_addr);
    }

    /**
     * Also a read-only long, fetched fresh from the native record on every call.
     */
    public long get_NavIdItem() {
        return internal_native_get_NavIdItem(native_address);
    }

    public static long internal_native_get_NavIdItem(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_NavIdItem(this_addr);
    }

    public boolean get_NavIdSelected() {
        return internal_native_get_NavIdSelected(native_address);
    }

    public static boolean internal_native_get_NavIdSelected(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_NavIdSelected(this_addr);
    }

    /**
     * Writes straight to the native field, so the change is visible to the native side at once.
     */
    public void set_NavIdSelected(boolean NavIdSelected) {
        internal_native_set_NavIdSelected(native_address, NavIdSelected);
    }

    public static void internal_native_set_NavIdSelected(long this_addr, boolean NavIdSelected) {
        JNI_ImGuiMultiSelectIO.internal_native_set_NavIdSelected(this_addr, NavIdSelected);
    }

    public boolean get_RangeSrcReset() {
        return internal_native_get_RangeSrcReset(native_address);
    }

    public static boolean internal_native_get_RangeSrcReset(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_RangeSrcReset(this_addr);
    }

    public void set_RangeSrcReset(boolean RangeSrcReset) {
        internal_native_set_RangeSrcReset(native_address, RangeSrcReset);
    }

    public static void internal_native_set_RangeSrcReset(long this_addr, boolean RangeSrcReset) {
        JNI_ImGuiMultiSelectIO.internal_native_set_RangeSrcReset(this_addr, RangeSrcReset);
    }

    public int get_ItemsCount() {
        return internal_native_get_ItemsCount(native_address);
    }

    public static int internal_native_get_ItemsCount(long this_addr) {
        return JNI_ImGuiMultiSelectIO.internal_native_get_ItemsCount(this_addr);
    }

    /**
     * Writes straight to the native field; negative counts are passed through unchecked.
     */
    public void set_ItemsCount(int ItemsCount) {
        internal_native_set_ItemsCount(native_address, ItemsCount);
    }

    public static void internal_native_set_ItemsCount(long this_addr, int ItemsCount) {
        JNI_ImGuiMultiSelectIO.internal_native_set_ItemsCount(this_addr, ItemsCount);
    }

    /**
     * Per-instance and created lazily, the first time get_Requests sees a non-zero address.
     */
    private imgui.ImVectorImGuiSelectionRequest ImVectorImGuiSelectionRequest_TEMP_GEN_0;

}
