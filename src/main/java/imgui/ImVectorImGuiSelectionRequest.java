/*
 * Reads a native vector of selection requests. It exposes the count, each request as an
 * ImGuiSelectionRequest view and the storage base address as a NativeObject. There is no public
 * constructor, so no native vector is allocated from here. getData and get_Data each return their
 * own cached wrapper, which is re-pointed on every call and never reallocated once created.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImGuiSelectionRequest;

public final class ImVectorImGuiSelectionRequest extends NativeObject
{
    /**
     * Created on the first getData call with a non-zero address and shared by all later calls.
     */
    private ImGuiSelectionRequest ImGuiSelectionRequest_TEMP_GEN_0;
    /**
     * Kept apart from the request wrapper so that reading the base address does not change a
     * request view already returned.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    public static final ImVectorImGuiSelectionRequest NULL = native_new();
    
    @Deprecated
    protected ImVectorImGuiSelectionRequest(byte dummy, char dummy2) {
    }
    
    public static ImVectorImGuiSelectionRequest native_new() {
        return new ImVectorImGuiSelectionRequest((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImGuiSelectionRequest.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImGuiSelectionRequest.internal_native_size(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public ImGuiSelectionRequest getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // A zero element address returns ImGuiSelectionRequest.NULL and the cache is not changed.
        if(addr == 0) return ImGuiSelectionRequest.NULL;
        if(ImGuiSelectionRequest_TEMP_GEN_0 == null) {
            ImGuiSelectionRequest_TEMP_GEN_0 = ImGuiSelectionRequest.native_new();
        }
        // Example: after r = getData(0), a call to getData(1) makes r describe request 1, since
        // both calls return this object.
        ImGuiSelectionRequest_TEMP_GEN_0.internal_reset(addr, false);
        return ImGuiSelectionRequest_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorImGuiSelectionRequest.internal_native_getData_addr(this_addr, index);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public NativeObject get_Data()
    {
        long addr = internal_native_get_Data_addr(native_address);
        // A zero base address returns the shared NativeObject.NULL instead of the cached wrapper.
        if(addr == 0) return NativeObject.NULL;
        if(NativeObject_TEMP_GEN_0 == null) {
            NativeObject_TEMP_GEN_0 = NativeObject.native_new();
        }
        NativeObject_TEMP_GEN_0.internal_reset(addr, false);
        return NativeObject_TEMP_GEN_0;
    }
    
    public static long internal_native_get_Data_addr(long this_addr) {
        return JNI_ImVectorImGuiSelectionRequest.internal_native_get_Data_addr(this_addr);
    }
    
}
