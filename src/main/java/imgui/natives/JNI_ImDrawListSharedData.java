/*
 * Exposes only the native delete call for shared draw-list data addressed by ptr.
 */
package imgui.natives;

public final class JNI_ImDrawListSharedData {

    public static native void internal_native_deleteNative(long ptr);

}
