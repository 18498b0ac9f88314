/*
 * Reads a native vector whose elements getData exposes as ImDrawList wrappers, with size giving
 * the count. Every getData call returns the same cached ImDrawList instance, re-pointed at the
 * address of the requested element. A caller iterating over the vector must therefore finish with
 * one element before fetching the next. No constructor here allocates a native vector.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImDrawListPtr;

public final class ImVectorImDrawListPtr extends NativeObject
{
    /**
     * Created on first use with a non-zero address and never replaced afterwards.
     */
    private ImDrawList ImDrawList_TEMP_GEN_0;
    
    public static final ImVectorImDrawListPtr NULL = native_new();
    
    @Deprecated
    protected ImVectorImDrawListPtr(byte dummy, char dummy2) {
    }
    
    public static ImVectorImDrawListPtr native_new() {
        return new ImVectorImDrawListPtr((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImDrawListPtr.internal_native_deleteNative(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public ImDrawList getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // A zero result from the native lookup returns the shared ImDrawList.NULL and leaves the
        // cache as it was.
        if(addr == 0) return ImDrawList.NULL;
        if(ImDrawList_TEMP_GEN_0 == null) {
            ImDrawList_TEMP_GEN_0 = ImDrawList.native_new();
        }
        // This overwrites the target of any ImDrawList returned by an earlier call.
        ImDrawList_TEMP_GEN_0.internal_reset(addr, false);
        return ImDrawList_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorImDrawListPtr.internal_native_getData_addr(this_addr, index);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImDrawListPtr.internal_native_size(this_addr);
    }
    
}
