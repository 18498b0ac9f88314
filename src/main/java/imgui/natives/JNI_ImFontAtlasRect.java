/*
 * Static JNI accessors for a native atlas rectangle: position and size as shorts, UV corners as
 * addresses.
 */
package imgui.natives;

public final class JNI_ImFontAtlasRect {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    /**
     * A Java short is signed, so if the native field is an unsigned 16-bit value, 40000 reads back
     * as -25536; masking with 0xFFFF recovers it.
     */
    public static native short internal_native_get_x(long ptr);

    public static native short internal_native_get_y(long ptr);

    public static native short internal_native_get_w(long ptr);

    public static native short internal_native_get_h(long ptr);

    public static native long internal_native_get_uv0_addr(long ptr);

    public static native long internal_native_get_uv1_addr(long ptr);

}
