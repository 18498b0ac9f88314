/*
 * Static JNI entry points that create, configure and delete a native clipboard-text function
 * holder, addressed by long values.
 */
package imgui.natives;

public final class JNI_ClipboardTextFunction {

    public static native void internal_native_deleteNative(long ptr);

    /**
     * The function argument is passed as a long value, just like the holder it is set on.
     */
    public static native void internal_native_setClipboardTextFunction(long ptr, long function);

    public static native long internal_native_create_addr();

}
