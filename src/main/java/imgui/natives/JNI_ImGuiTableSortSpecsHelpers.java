/*
 * Returns a long for the spec chosen by index n; Java checks no bounds.
 */
package imgui.natives;

public final class JNI_ImGuiTableSortSpecsHelpers {

    public static native long internal_native_GetSpec_addr(long addr, int n);
}
