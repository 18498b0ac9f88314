/*
 * Static native bindings that each take a native vector address as a long, plus an int index where
 * one is needed.
 */
package imgui.natives;

public final class JNI_ImVectorImTextureRect {

    public static native void internal_native_deleteNative(long writeBuffer1);

    public static native int internal_native_size(long writeBuffer1);

    public static native long internal_native_getData_addr(long buffer, int data);

    public static native long internal_native_get_Data_addr(long writeBuffer1);
}
