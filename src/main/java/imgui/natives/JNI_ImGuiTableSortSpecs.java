/*
 * Reads a table's sort specs natively: the specs come as a long with an int count, and SpecsDirty
 * is the only writable field.
 */
package imgui.natives;

public final class JNI_ImGuiTableSortSpecs {

    public static native long internal_native_create_addr();
    
    public static native void internal_native_deleteNative(long addr);

    public static native long internal_native_get_Specs_addr(long addr);

    public static native int internal_native_get_SpecsCount(long addr);

    public static native boolean internal_native_get_SpecsDirty(long addr);

    public static native void internal_native_set_SpecsDirty(long addr, boolean val);
}
