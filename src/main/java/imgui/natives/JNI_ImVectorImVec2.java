/*
 * Static native bindings for a growable native vector: one method returns a new address as a long,
 * and the rest take such an address first, with an int count or index, or a second address, where
 * needed.
 */
package imgui.natives;

public final class JNI_ImVectorImVec2 {

    /**
     * Takes no arguments and returns a long; every other method here takes a long as its first
     * argument.
     */
    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long writeBuffer1);

    public static native int internal_native_size(long writeBuffer1);

    public static native long internal_native_getData_addr(long buffer, int data);

    public static native void internal_native_push_back(long buffer, long writeBuffer1);

    public static native void internal_native_reserve(long buffer, int data);

    public static native void internal_native_resize(long buffer, int data);

    public static native void internal_native_clear(long buffer);

    public static native long internal_native_get_Data_addr(long writeBuffer1);
}
