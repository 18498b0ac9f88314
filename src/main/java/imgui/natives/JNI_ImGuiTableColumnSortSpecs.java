/*
 * Read-only native getters for one column's sort spec, since there are no setters; ColumnIndex and
 * SortOrder come back as short, within -32768..32767.
 */
package imgui.natives;

public final class JNI_ImGuiTableColumnSortSpecs {

    public static native long internal_native_create_addr();
    
    public static native void internal_native_deleteNative(long addr);

    public static native int internal_native_get_ColumnUserID(long addr);

    public static native short internal_native_get_ColumnIndex(long addr);

    public static native short internal_native_get_SortOrder(long addr);

    public static native int internal_native_get_SortDirection(long addr);
}
