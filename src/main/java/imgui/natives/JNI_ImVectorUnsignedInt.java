/*
 * Static native bindings that return elements as Java int. Java int is signed, so an element at or
 * above 2^31 reads as negative.
 */
package imgui.natives;

public final class JNI_ImVectorUnsignedInt {

    public static native void internal_native_deleteNative(long writeBuffer1);

    public static native int internal_native_getData(long buffer, int data);

    public static native int internal_native_size(long buffer);

    public static native int internal_native_front(long buffer);

    public static native int internal_native_back(long buffer);
}
