/*
 * Wraps a native vector of int ids that Java code can allocate, fill, resize and read. Each public
 * method passes native_address to a static twin that makes the JNI call, so code holding only a
 * raw address can call the static forms. Reads return plain ints, so the only cached object is the
 * NativeObject that get_Data uses to wrap the base address.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImGuiID;

public final class ImVectorImGuiID extends NativeObject
{
    /**
     * Reused by get_Data for every non-zero base address; it is created on the first one.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    public static final ImVectorImGuiID NULL = native_new();
    
    /**Warning: This create new NativeObject */
    public ImVectorImGuiID() {
        // Allocates a new native vector through JNI and passes true to internal_reset, whereas the
        // view returned by get_Data gets false.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        return JNI_ImVectorImGuiID.internal_native_create_addr();
    }
    
    @Deprecated
    protected ImVectorImGuiID(byte dummy, char dummy2) {
    }
    
    /**
     * Produces a wrapper with no native vector behind it, since the dummy constructor makes no
     * create call; NULL is built this way.
     */
    public static ImVectorImGuiID native_new() {
        return new ImVectorImGuiID((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImGuiID.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImGuiID.internal_native_size(this_addr);
    }
    
    public int getData(int index)
    {
        // The id is returned by value, so no wrapper is created or cached for it.
        return internal_native_getData(native_address, index);
    }
    
    public static int internal_native_getData(long this_addr, int index) {
        return JNI_ImVectorImGuiID.internal_native_getData(this_addr, index);
    }
    
    public void push_back(int v)
    {
        // The int is passed by value; later changes to the Java variable do not reach the stored
        // element.
        internal_native_push_back(native_address, v);
    }
    
    public static void internal_native_push_back(long this_addr, int v) {
        JNI_ImVectorImGuiID.internal_native_push_back(this_addr, v);
    }
    
    public void reserve(int new_capacity)
    {
        // new_capacity is not checked in Java, so a negative value reaches the native call
        // unchanged.
        internal_native_reserve(native_address, new_capacity);
    }
    
    public static void internal_native_reserve(long this_addr, int new_capacity) {
        JNI_ImVectorImGuiID.internal_native_reserve(this_addr, new_capacity);
    }
    
    public void resize(int new_size)
    {
        // new_size is likewise passed to the native call without any Java-side check.
        internal_native_resize(native_address, new_size);
    }
    
    public static void internal_native_resize(long this_addr, int new_size) {
        JNI_ImVectorImGuiID.internal_native_resize(this_addr, new_size);
    }
    
    public void clear()
    {
        internal_native_clear(native_address);
    }
    
    public static void internal_native_clear(long this_addr) {
        JNI_ImVectorImGuiID.internal_native_clear(this_addr);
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
        return JNI_ImVectorImGuiID.internal_native_get_Data_addr(this_addr);
    }
    
}
