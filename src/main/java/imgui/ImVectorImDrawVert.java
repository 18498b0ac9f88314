/*
 * Reads a native vector of vertices, giving the count, a view of each element as an ImDrawVert and
 * the base address of the storage. getData and get_Data are backed by two separate cached
 * wrappers, and each is re-pointed on every call. The result of one call is therefore only
 * reliable until the next call of the same method. No constructor here allocates a native vector.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImDrawVert;

public final class ImVectorImDrawVert extends NativeObject
{
    /**
     * Shared result of every getData call that gets a non-zero address.
     */
    private ImDrawVert ImDrawVert_TEMP_GEN_0;
    /**
     * Separate from the vertex wrapper, so reading the base address does not disturb a vertex view
     * already returned.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    public static final ImVectorImDrawVert NULL = native_new();
    
    @Deprecated
    protected ImVectorImDrawVert(byte dummy, char dummy2) {
    }
    
    public static ImVectorImDrawVert native_new() {
        return new ImVectorImDrawVert((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImDrawVert.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImDrawVert.internal_native_size(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public ImDrawVert getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // A zero element address returns ImDrawVert.NULL instead of the cached wrapper.
        if(addr == 0) return ImDrawVert.NULL;
        if(ImDrawVert_TEMP_GEN_0 == null) {
            ImDrawVert_TEMP_GEN_0 = ImDrawVert.native_new();
        }
        ImDrawVert_TEMP_GEN_0.internal_reset(addr, false);
        // Example: after v = getData(2) and then getData(3), v refers to vertex 3, because both
        // calls return this same object.
        return ImDrawVert_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorImDrawVert.internal_native_getData_addr(this_addr, index);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public NativeObject get_Data()
    {
        long addr = internal_native_get_Data_addr(native_address);
        // A zero base address returns the shared NativeObject.NULL and leaves the cached wrapper
        // untouched.
        if(addr == 0) return NativeObject.NULL;
        if(NativeObject_TEMP_GEN_0 == null) {
            NativeObject_TEMP_GEN_0 = NativeObject.native_new();
        }
        NativeObject_TEMP_GEN_0.internal_reset(addr, false);
        return NativeObject_TEMP_GEN_0;
    }
    
    public static long internal_native_get_Data_addr(long this_addr) {
        return JNI_ImVectorImDrawVert.internal_native_get_Data_addr(this_addr);
    }
    
}
