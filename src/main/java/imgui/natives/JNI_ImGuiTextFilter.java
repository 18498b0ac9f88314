/*
 * Binds a native text filter that can be created empty or with a default pattern. It can be drawn,
 * rebuilt and cleared, asked whether it is active, and asked whether a string passes.
 */
package imgui.natives;

public final class JNI_ImGuiTextFilter {

    public static native long internal_native_create_String_addr(String defaultFilter);

    public static native long internal_native_create_addr();
    
    public static native void internal_native_deleteNative(long addr);

    /**
     * Draw has three native overloads, so JNI gives each one a native symbol whose name carries
     * its argument signature.
     */
    public static native boolean internal_native_Draw(long addr, String label, float width);
    
    public static native boolean internal_native_Draw(long addr, String label);
    
    public static native boolean internal_native_Draw(long addr);

    public static native boolean internal_native_PassFilter(long addr, String text);

    public static native void internal_native_Build(long addr);

    public static native void internal_native_Clear(long addr);

    public static native boolean internal_native_IsActive(long addr);
}
