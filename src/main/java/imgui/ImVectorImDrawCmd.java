/*
 * Gives a read-only view of a native vector of draw commands: size reports the element count and
 * getData wraps the element at an index. No public constructor allocates a vector here, so
 * instances come from native_new. Element access reuses a single cached ImDrawCmd wrapper instead
 * of creating one per call.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImDrawCmd;

public final class ImVectorImDrawCmd extends NativeObject
{
    /**
     * Created lazily on the first non-zero address and re-pointed by every later getData call.
     */
    private ImDrawCmd ImDrawCmd_TEMP_GEN_0;
    
    public static final ImVectorImDrawCmd NULL = native_new();
    
    @Deprecated
    protected ImVectorImDrawCmd(byte dummy, char dummy2) {
    }
    
    public static ImVectorImDrawCmd native_new() {
        return new ImVectorImDrawCmd((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImDrawCmd.internal_native_deleteNative(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public ImDrawCmd getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // An index lookup that yields a zero address returns ImDrawCmd.NULL instead of the cached
        // wrapper, and the cache is not changed.
        if(addr == 0) return ImDrawCmd.NULL;
        if(ImDrawCmd_TEMP_GEN_0 == null) {
            ImDrawCmd_TEMP_GEN_0 = ImDrawCmd.native_new();
        }
        // A reference kept from an earlier getData call now refers to this new element as well.
        ImDrawCmd_TEMP_GEN_0.internal_reset(addr, false);
        return ImDrawCmd_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorImDrawCmd.internal_native_getData_addr(this_addr, index);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImDrawCmd.internal_native_size(this_addr);
    }
    
}
