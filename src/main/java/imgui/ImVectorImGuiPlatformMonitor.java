/*
 * Wraps a native vector of platform monitor records that Java code can allocate, append to,
 * resize, clear and read. push_back gives JNI the native address of the monitor passed in, so
 * nothing is copied on the Java side. Element reads reuse one cached ImGuiPlatformMonitor wrapper,
 * and base-address reads reuse a separate NativeObject; each is re-pointed on every call. Instance
 * methods pass native_address to static twins that take raw addresses.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImVectorImGuiPlatformMonitor;

public final class ImVectorImGuiPlatformMonitor extends NativeObject
{
    /**
     * Created on the first getData call with a non-zero address and reused after that.
     */
    private ImGuiPlatformMonitor ImGuiPlatformMonitor_TEMP_GEN_0;
    /**
     * Kept separate from the element cache so that get_Data and getData results do not overwrite
     * each other.
     */
    private NativeObject NativeObject_TEMP_GEN_0;
    
    public static final ImVectorImGuiPlatformMonitor NULL = native_new();
    
    /**Warning: This create new NativeObject */
    public ImVectorImGuiPlatformMonitor() {
        // Allocates the native vector through JNI. The true passed here differs from the false
        // used for the cached element views.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        return JNI_ImVectorImGuiPlatformMonitor.internal_native_create_addr();
    }
    
    @Deprecated
    protected ImVectorImGuiPlatformMonitor(byte dummy, char dummy2) {
    }
    
    public static ImVectorImGuiPlatformMonitor native_new() {
        // The dummy constructor makes no create call, so the wrapper returned here, including
        // NULL, has no native vector of its own.
        return new ImVectorImGuiPlatformMonitor((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImVectorImGuiPlatformMonitor.internal_native_deleteNative(this_addr);
    }
    
    public int size()
    {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        return JNI_ImVectorImGuiPlatformMonitor.internal_native_size(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public ImGuiPlatformMonitor getData(int index)
    {
        long addr = internal_native_getData_addr(native_address, index);
        // A zero address returns the shared ImGuiPlatformMonitor.NULL, and the cached wrapper
        // keeps pointing where it did before.
        if(addr == 0) return ImGuiPlatformMonitor.NULL;
        if(ImGuiPlatformMonitor_TEMP_GEN_0 == null) {
            ImGuiPlatformMonitor_TEMP_GEN_0 = ImGuiPlatformMonitor.native_new();
        }
        // Example: if m = getData(0), a later getData(1) re-points m as well, so copy any fields
        // needed from element 0 first.
        ImGuiPlatformMonitor_TEMP_GEN_0.internal_reset(addr, false);
        return ImGuiPlatformMonitor_TEMP_GEN_0;
    }
    
    public static long internal_native_getData_addr(long this_addr, int index) {
        return JNI_ImVectorImGuiPlatformMonitor.internal_native_getData_addr(this_addr, index);
    }
    
    public void push_back(ImGuiPlatformMonitor value)
    {
        // A null value throws NullPointerException here before any native call, because its
        // native_address is read in Java. Passing ImGuiPlatformMonitor.NULL sends that
        // placeholder's address instead.
        internal_native_push_back(native_address, value.native_address);
    }
    
    public static void internal_native_push_back(long this_addr, long value_addr) {
        JNI_ImVectorImGuiPlatformMonitor.internal_native_push_back(this_addr, value_addr);
    }
    
    public void reserve(int new_capacity)
    {
        // new_capacity is not checked in Java, so a negative value reaches the native call
        // unchanged.
        internal_native_reserve(native_address, new_capacity);
    }
    
    public static void internal_native_reserve(long this_addr, int new_capacity) {
        JNI_ImVectorImGuiPlatformMonitor.internal_native_reserve(this_addr, new_capacity);
    }
    
    public void resize(int new_size)
    {
        // new_size is also passed through without a Java-side check.
        internal_native_resize(native_address, new_size);
    }
    
    public static void internal_native_resize(long this_addr, int new_size) {
        JNI_ImVectorImGuiPlatformMonitor.internal_native_resize(this_addr, new_size);
    }
    
    public void clear()
    {
        internal_native_clear(native_address);
    }
    
    public static void internal_native_clear(long this_addr) {
        JNI_ImVectorImGuiPlatformMonitor.internal_native_clear(this_addr);
    }
    
    /**Warning: This keep return the same NativeObject object unlike parser that replace all the old objects. */
    public NativeObject get_Data()
    {
        long addr = internal_native_get_Data_addr(native_address);
        // A zero base address returns NativeObject.NULL and leaves the cached wrapper untouched.
        if(addr == 0) return NativeObject.NULL;
        if(NativeObject_TEMP_GEN_0 == null) {
            NativeObject_TEMP_GEN_0 = NativeObject.native_new();
        }
        NativeObject_TEMP_GEN_0.internal_reset(addr, false);
        return NativeObject_TEMP_GEN_0;
    }
    
    public static long internal_native_get_Data_addr(long this_addr) {
        return JNI_ImVectorImGuiPlatformMonitor.internal_native_get_Data_addr(this_addr);
    }
    
}
