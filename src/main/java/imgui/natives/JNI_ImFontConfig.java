/*
 * Static JNI accessors for a native font load configuration. Callers create one, set its fields,
 * pass its address to a JNI_ImFontAtlas AddFont call, and then delete it. Getters take the config
 * address as ptr and setters take it as addr, each reading or writing one field as a Java
 * primitive.
 */
package imgui.natives;

public final class JNI_ImFontConfig {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    /**
     * Name is a character array reached one byte per call at index, so a 5-letter name takes 5
     * calls plus one for a zero terminator.
     */
    public static native byte internal_native_get_Name(long ptr, int index);
    public static native void internal_native_set_Name(long addr, int index, byte value);
    /**
     * FontData is a native address and FontDataSize its length in bytes, and both must describe
     * the same buffer.
     */
    public static native long internal_native_get_FontData_addr(long ptr);
    public static native void internal_native_set_FontData(long addr, long value);
    public static native int internal_native_get_FontDataSize(long ptr);
    public static native void internal_native_set_FontDataSize(long addr, int value);
    /**
     * When true the atlas owns FontData and frees it; when false the caller keeps it alive for as
     * long as the atlas uses it.
     */
    public static native boolean internal_native_get_FontDataOwnedByAtlas(long ptr);
    public static native void internal_native_set_FontDataOwnedByAtlas(long addr, boolean value);
    /**
     * MergeMode adds this font's glyphs to the previously added font instead of creating a new
     * one, for example to combine icon glyphs with a text font.
     */
    public static native boolean internal_native_get_MergeMode(long ptr);
    public static native void internal_native_set_MergeMode(long addr, boolean value);
    public static native boolean internal_native_get_PixelSnapH(long ptr);
    public static native void internal_native_set_PixelSnapH(long addr, boolean value);
    /**
     * Oversampling rasterizes at a multiple of the size for smoother subpixel placement;
     * OversampleH 2 doubles the horizontal resolution.
     */
    public static native int internal_native_get_OversampleH(long ptr);
    public static native void internal_native_set_OversampleH(long addr, int value);
    public static native int internal_native_get_OversampleV(long ptr);
    public static native void internal_native_set_OversampleV(long addr, int value);
    public static native short internal_native_get_EllipsisChar(long ptr);
    public static native void internal_native_set_EllipsisChar(long addr, short value);
    public static native float internal_native_get_SizePixels(long ptr);
    public static native void internal_native_set_SizePixels(long addr, float value);
    /**
     * GlyphRanges and GlyphExcludeRanges are addresses of zero-terminated lists of code-point
     * pairs, which must outlive the atlas's use of this config.
     */
    public static native long internal_native_get_GlyphRanges_addr(long ptr);
    public static native void internal_native_set_GlyphRanges(long addr, long value);
    public static native long internal_native_get_GlyphExcludeRanges_addr(long ptr);
    public static native void internal_native_set_GlyphExcludeRanges(long addr, long value);
    public static native long internal_native_get_GlyphOffset_addr(long ptr);
    public static native void internal_native_set_GlyphOffset(long addr, long value);
    /**
     * Each glyph's advance is held between GlyphMinAdvanceX and GlyphMaxAdvanceX, and
     * GlyphExtraAdvanceX is added to it, so a value of 1 widens every glyph by one pixel.
     */
    public static native float internal_native_get_GlyphMinAdvanceX(long ptr);
    public static native void internal_native_set_GlyphMinAdvanceX(long addr, float value);
    public static native float internal_native_get_GlyphMaxAdvanceX(long ptr);
    public static native void internal_native_set_GlyphMaxAdvanceX(long addr, float value);
    public static native float internal_native_get_GlyphExtraAdvanceX(long ptr);
    public static native void internal_native_set_GlyphExtraAdvanceX(long addr, float value);
    /**
     * FontNo selects one face within a font file that holds several.
     */
    public static native int internal_native_get_FontNo(long ptr);
    public static native void internal_native_set_FontNo(long addr, int value);
    public static native int internal_native_get_FontLoaderFlags(long ptr);
    public static native void internal_native_set_FontLoaderFlags(long addr, int value);
    /**
     * RasterizerMultiply scales glyph brightness, and values above 1 make thin text look bolder.
     */
    public static native float internal_native_get_RasterizerMultiply(long ptr);
    public static native void internal_native_set_RasterizerMultiply(long addr, float value);
    /**
     * RasterizerDensity scales the rasterized resolution without changing the font's layout size.
     */
    public static native float internal_native_get_RasterizerDensity(long ptr);
    public static native void internal_native_set_RasterizerDensity(long addr, float value);
    public static native float internal_native_get_ExtraSizeScale(long ptr);
    public static native void internal_native_set_ExtraSizeScale(long addr, float value);

}
