/*
 * Offers only native deletion of a tab item identified by a long.
 */
package imgui.natives;

public final class JNI_ImGuiTabItem {

    public static native void internal_native_deleteNative(long addr);
}
