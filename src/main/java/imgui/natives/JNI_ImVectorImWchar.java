/*
 * Static native bindings for a native vector whose elements cross into Java as short values rather
 * than addresses. Java short is signed 16-bit, so an element above 32767 reads as negative.
 */
package imgui.natives;

public final class JNI_ImVectorImWchar {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long writeBuffer1);

    public static native int internal_native_size(long writeBuffer1);

    public static native short internal_native_getData(long buffer, int data);

    public static native void internal_native_push_back(long buffer, short data);

    public static native void internal_native_reserve(long buffer, int data);

    public static native void internal_native_resize(long buffer, int data);

    public static native void internal_native_clear(long buffer);

    public static native long internal_native_get_Data_addr(long writeBuffer1);
}
