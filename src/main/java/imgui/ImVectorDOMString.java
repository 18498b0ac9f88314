/*
 * Wraps a native vector of strings so Java code can create it, grow it, read its elements and free
 * it through the JNI_ImVectorDOMString bridge. Each instance method passes its own native_address
 * to a static internal_native_* twin, and that twin calls the matching JNI function with the raw
 * address. Code that holds only an address can therefore call the static forms directly. Element
 * reads and base-pointer reads return wrapper objects kept in two fields and re-pointed on every
 * call, instead of newly allocated ones.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import imgui.natives.JNI_ImVectorDOMString;

public final class ImVectorDOMString extends NativeObject
{
    /**
     * Single reused wrapper for getData. It is created lazily on the first non-zero element
     * address and re-pointed on each later call.
     */
    private NativeString NativeString_TEMP_GEN_0;
    /**
     * Kept apart from the element wrapper so that a get_Data call does not re-point a NativeString
     * already returned by getData.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    /**
     * Shared placeholder built through the dummy constructor, so creating it calls no native
     * create function.
     */
    public static final ImVectorDOMString NULL = native_new();
    
    /**Warning: This create new NativeObject */
    public ImVectorDOMString() {
        // Allocates a new native vector through JNI. internal_reset gets true here, while the
        // element views made by getData get false.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        return JNI_ImVectorDOMString.internal_native_create_addr();
    }
    
    @Deprecated
    protected ImVectorDOMString(byte dummy, char dummy2) {
    }
    
    /**
     * Returns a wrapper with no native vector behind it, because the dummy constructor skips
     * internal_native_create_addr.
     */
    public static ImVectorDOMString native_new() {
        return new ImVectorDOMString((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorDOMString.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorDOMString.internal_native_size(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public NativeString getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // A zero address returns the shared NativeString.NULL and leaves the cached wrapper
        // untouched.
        if(addr == 0) return NativeString.NULL;
        if(NativeString_TEMP_GEN_0 == null) {
            NativeString_TEMP_GEN_0 = NativeString.native_new();
        }
        // Re-pointing changes earlier results too: after a = getData(0) and b = getData(1), a and
        // b are the same object and both refer to element 1.
        NativeString_TEMP_GEN_0.internal_reset(addr, false);
        return NativeString_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorDOMString.internal_native_getData_addr(this_addr, index);
    }
    
    public void push_back(String v)
    {
        // The Java String is passed straight to the JNI call with no check or conversion on the
        // Java side, so a null argument reaches native code as is.
        internal_native_push_back(native_address, v);
    }
    
    public static void internal_native_push_back(long this_addr, String v) {
        JNI_ImVectorDOMString.internal_native_push_back(this_addr, v);
    }
    
    public void reserve(int new_capacity)
    {
        // new_capacity is not checked in Java, so a negative value reaches the native call
        // unchanged.
        internal_native_reserve(native_address, new_capacity);
    }
    
    public static void internal_native_reserve(long this_addr, int new_capacity) {
        JNI_ImVectorDOMString.internal_native_reserve(this_addr, new_capacity);
    }
    
    public void resize(int new_size)
    {
        // new_size is likewise passed through without any Java-side check.
        internal_native_resize(native_address, new_size);
    }
    
    public static void internal_native_resize(long this_addr, int new_size) {
        JNI_ImVectorDOMString.internal_native_resize(this_addr, new_size);
    }
    
    public void clear()
    {
        internal_native_clear(native_address);
    }
    
    public static void internal_native_clear(long this_addr) {
        JNI_ImVectorDOMString.internal_native_clear(this_addr);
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
        return JNI_ImVectorDOMString.internal_native_get_Data_addr(this_addr);
    }
    
}
