/*
 * Static JNI accessors for one native vertex: position and UV as addresses and color as an int.
 * There is no create method here.
 */
package imgui.natives;

public final class JNI_ImDrawVert {

    public static native void internal_native_deleteNative(long ptr);

    public static native long internal_native_get_pos_addr(long ptr);
    public static native void internal_native_set_pos(long addr, long value);
    public static native long internal_native_get_uv_addr(long ptr);
    public static native void internal_native_set_uv(long addr, long value);
    /**
     * col is the packed vertex color, signed in Java just like the draw-list colors.
     */
    public static native int internal_native_get_col(long ptr);
    public static native void internal_native_set_col(long addr, int value);

}
