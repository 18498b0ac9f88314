/*
 * Static JNI methods for one font rendered at a single size and density: glyph lookup, advances
 * and metrics, each taking the baked font's address.
 */
package imgui.natives;

public final class JNI_ImFontBaked {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    public static native void internal_native_ClearOutputData(long ptr);

    /**
     * FindGlyph falls back to the fallback glyph when c is missing, while FindGlyphNoFallback then
     * returns address 0.
     */
    public static native long internal_native_FindGlyph_addr(long ptr, short c);

    public static native long internal_native_FindGlyphNoFallback_addr(long ptr, short c);

    /**
     * c is a signed short, so code points above 0x7FFF are passed as negative values.
     */
    public static native float internal_native_GetCharAdvance(long ptr, short c);

    public static native boolean internal_native_IsGlyphLoaded(long ptr, short c);

    public static native float internal_native_get_FallbackAdvanceX(long ptr);

    public static native float internal_native_get_Size(long ptr);

    public static native float internal_native_get_RasterizerDensity(long ptr);

    public static native float internal_native_get_Ascent(long ptr);

    public static native float internal_native_get_Descent(long ptr);

    /**
     * LastUsedFrame is the frame counter when this size was last used.
     */
    public static native int internal_native_get_LastUsedFrame(long ptr);

    public static native int internal_native_get_BakedId(long ptr);

    public static native long internal_native_get_OwnerFont_addr(long ptr);

}
