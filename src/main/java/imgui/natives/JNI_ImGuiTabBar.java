/*
 * Exposes native accessors for a tab bar identified by a long: deletion plus the two int tab IDs,
 * with no create method.
 */
package imgui.natives;

public final class JNI_ImGuiTabBar {

    public static native void internal_native_deleteNative(long addr);

    public static native int internal_native_get_SelectedTabId(long addr);

    public static native void internal_native_set_SelectedTabId(long addr, int val);

    public static native int internal_native_get_NextSelectedTabId(long addr);

    public static native void internal_native_set_NextSelectedTabId(long addr, int val);
}
