/*
 * Wraps a native text buffer. Size, empty, clear, resize and reserve act on its long, text goes in
 * as a Java String through append, and the contents come out only as a long from c_str_addr.
 */
package imgui.natives;

public final class JNI_ImGuiTextBuffer {

    public static native long internal_native_create_addr();
    
    public static native void internal_native_deleteNative(long addr);

    public static native int internal_native_size(long addr);

    public static native boolean internal_native_empty(long addr);

    public static native void internal_native_clear(long addr);

    public static native void internal_native_resize(long addr, int size);

    public static native void internal_native_reserve(long addr, int capacity);

    public static native long internal_native_c_str_addr(long addr);

    public static native void internal_native_append(long addr, String text);

}
