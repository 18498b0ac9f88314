package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiPayload;

/**
 * Data payload for Drag and Drop operations<br>
 */
public final class ImGuiPayload extends NativeObject {

    public final static ImGuiPayload NULL = native_new();

    @Deprecated
    protected ImGuiPayload(byte b, char c) {
    }

    public static ImGuiPayload native_new() {
        return new ImGuiPayload((byte) 0, '\0');
    }

    public ImGuiPayload() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiPayload.internal_native_create_addr();
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiPayload.internal_native_deleteNative(this_addr);
    }

    /**
     * Also clear the payload data.
     */
    public void Clear() {
        internal_native_Clear(native_address);
    }

    /**
     * Also clear the payload data.
     */
    public static void internal_native_Clear(long this_addr) {
        JNI_ImGuiPayload.internal_native_Clear(this_addr);
    }

    /**
     * type is compared against the tag given when the drag started. Dear ImGui limits such tags to
     * 32 characters.
     */
    public boolean IsDataType(String type) {
        return internal_native_IsDataType(native_address, type);
    }

    public static boolean internal_native_IsDataType(long this_addr, String type) {
        return JNI_ImGuiPayload.internal_native_IsDataType(this_addr, type);
    }

    /**
     * Set when AcceptDragDropPayload() was called and mouse has been hovering the target item (nb: handle overlapping drag targets)
     */
    public boolean IsPreview() {
        return internal_native_IsPreview(native_address);
    }

    /**
     * Set when AcceptDragDropPayload() was called and mouse has been hovering the target item (nb: handle overlapping drag targets)
     */
    public static boolean internal_native_IsPreview(long this_addr) {
        return JNI_ImGuiPayload.internal_native_IsPreview(this_addr);
    }

    /**
     * Set when AcceptDragDropPayload() was called and mouse button is released over the target item.
     */
    public boolean IsDelivery() {
        // Check this rather than IsPreview before acting on dropped data, since preview only
        // reflects hovering.
        return internal_native_IsDelivery(native_address);
    }

    /**
     * Set when AcceptDragDropPayload() was called and mouse button is released over the target item.
     */
    public static boolean internal_native_IsDelivery(long this_addr) {
        return JNI_ImGuiPayload.internal_native_IsDelivery(this_addr);
    }

    /**
     * Data (copied and owned by dear imgui)
     */
    public NativeObject get_Data() {
        long addr = internal_native_get_Data_addr(native_address);
        // A zero address gives the shared NULL placeholder. Otherwise a per-instance view is
        // repointed, so a view returned earlier follows the latest address. The view carries no
        // size, so read at most get_DataSize bytes.
        if(addr == 0) return com.github.xpenatan.jParser.api.NativeObject.NULL;
        if(NativeObject_TEMP_GEN_0 == null) NativeObject_TEMP_GEN_0 = com.github.xpenatan.jParser.api.NativeObject.native_new();
        NativeObject_TEMP_GEN_0.internal_reset(addr, false);
        return NativeObject_TEMP_GEN_0;
    }

    /**
     * Data (copied and owned by dear imgui)
     */
    public static long internal_native_get_Data_addr(long this_addr) {
        return JNI_ImGuiPayload.internal_native_get_Data_addr(this_addr);
    }

    /**
     * Data size
     */
    public int get_DataSize() {
        return internal_native_get_DataSize(native_address);
    }

    /**
     * Data size
     */
    public static int internal_native_get_DataSize(long this_addr) {
        return JNI_ImGuiPayload.internal_native_get_DataSize(this_addr);
    }

    private com.github.xpenatan.jParser.api.NativeObject NativeObject_TEMP_GEN_0;

}
