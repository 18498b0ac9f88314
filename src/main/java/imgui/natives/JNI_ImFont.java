/*
 * Static JNI methods for a native font. They create and delete it, query glyph coverage and load
 * state, fetch a baked size, and read or set its fields by address.
 */
package imgui.natives;

public final class JNI_ImFont {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    /**
     * c is a 16-bit character code held in a signed short, so codes above 0x7FFF pass as
     * negatives: (short) 0xFF01 is -255.
     */
    public static native boolean internal_native_IsGlyphInFont(long ptr, short c);

    public static native boolean internal_native_IsLoaded(long ptr);

    public static native long internal_native_GetDebugName_addr(long ptr);

    /**
     * Returns the address of the font baked at size pixels, optionally at a given rasterizer
     * density; the JNI_ImFontBaked methods take this address as ptr.
     */
    public static native long internal_native_GetFontBaked_addr(long ptr, float size, float rasterizerDensity);

    public static native long internal_native_GetFontBaked_addr(long ptr, float size);

    public static native long internal_native_get_OwnerAtlas_addr(long ptr);
    public static native int internal_native_get_Flags(long ptr);
    public static native float internal_native_get_CurrentRasterizerDensity(long ptr);
    public static native int internal_native_get_FontId(long ptr);
    public static native float internal_native_get_LegacySize(long ptr);
    public static native short internal_native_get_EllipsisChar(long ptr);
    public static native void internal_native_set_EllipsisChar(long addr, short value);
    public static native short internal_native_get_FallbackChar(long ptr);
    public static native void internal_native_set_FallbackChar(long addr, short value);

}
