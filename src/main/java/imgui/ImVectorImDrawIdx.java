/*
 * Reads a native vector of draw indices. getData returns each index by value as a Java short, size
 * gives the count, and get_Data exposes the base address as a generic NativeObject. Only get_Data
 * needs a cached wrapper, because index reads copy values and create no objects. No constructor
 * here allocates a native vector.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImDrawIdx;

public final class ImVectorImDrawIdx extends NativeObject
{
    /**
     * Reused by get_Data for every non-zero base address; it is created on the first one.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    public static final ImVectorImDrawIdx NULL = native_new();
    
    @Deprecated
    protected ImVectorImDrawIdx(byte dummy, char dummy2) {
    }
    
    public static ImVectorImDrawIdx native_new() {
        return new ImVectorImDrawIdx((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImDrawIdx.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImDrawIdx.internal_native_size(this_addr);
    }
    
    public short getData(int index)
    {
        // The result is a primitive copy, so later changes to the native vector do not affect
        // values already read.
        return internal_native_getData(native_address, index);
    }
    
    public static short internal_native_getData(long this_addr, int index) {
        return JNI_ImVectorImDrawIdx.internal_native_getData(this_addr, index);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public NativeObject get_Data()
    {
        long addr = internal_native_get_Data_addr(native_address);
        // A zero base address returns the shared NativeObject.NULL and leaves the cache as it was.
        if(addr == 0) return NativeObject.NULL;
        if(NativeObject_TEMP_GEN_0 == null) {
            NativeObject_TEMP_GEN_0 = NativeObject.native_new();
        }
        NativeObject_TEMP_GEN_0.internal_reset(addr, false);
        return NativeObject_TEMP_GEN_0;
    }
    
    public static long internal_native_get_Data_addr(long this_addr) {
        return JNI_ImVectorImDrawIdx.internal_native_get_Data_addr(this_addr);
    }
    
}
