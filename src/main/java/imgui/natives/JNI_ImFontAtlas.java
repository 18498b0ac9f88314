/*
 * Static JNI methods for a native font atlas, the shared store that fonts are added to and
 * rasterized into one texture. Each AddFont method returns the new font's address as a long, which
 * the JNI_ImFont methods then take as ptr. Font data can come from a config, a file path, a raw
 * memory address with its size, compressed memory, or a base85 String, and each shorter overload
 * only drops trailing parameters. Custom rectangles are reserved by id and read back into an
 * atlas-rect address.
 */
package imgui.natives;

public final class JNI_ImFontAtlas {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    /**
     * fontCfg is the address of a font config whose fields, set through JNI_ImFontConfig, drive
     * the load.
     */
    public static native long internal_native_AddFont_addr(long ptr, long fontCfg);

    public static native long internal_native_AddFontDefault_addr(long ptr, long fontCfg);

    public static native long internal_native_AddFontDefault_addr(long ptr);

    public static native long internal_native_AddFontDefaultVector_addr(long ptr, long fontCfg);

    public static native long internal_native_AddFontDefaultVector_addr(long ptr);

    public static native long internal_native_AddFontDefaultBitmap_addr(long ptr, long fontCfg);

    public static native long internal_native_AddFontDefaultBitmap_addr(long ptr);

    /**
     * sizePixels is the font height in pixels. glyphRanges, when given, is the address of a
     * zero-terminated list of inclusive code-point pairs; 0x20, 0x7E, 0 covers printable ASCII.
     */
    public static native long internal_native_AddFontFromFileTTF_addr(long ptr, String filename, float sizePixels, long fontCfg, long glyphRanges);

    public static native long internal_native_AddFontFromFileTTF_addr(long ptr, String filename, float sizePixels, long fontCfg);

    public static native long internal_native_AddFontFromFileTTF_addr(long ptr, String filename, float sizePixels);

    public static native long internal_native_AddFontFromFileTTF_addr(long ptr, String filename);

    /**
     * fontData is a native address rather than a Java array, and dataSize is its length in bytes.
     * Whether the atlas frees it afterwards follows the config's FontDataOwnedByAtlas.
     */
    public static native long internal_native_AddFontFromMemoryTTF_addr(long ptr, long fontData, int dataSize, float sizePixels, long fontCfg, long glyphRanges);

    public static native long internal_native_AddFontFromMemoryTTF_addr(long ptr, long fontData, int dataSize, float sizePixels, long fontCfg);

    public static native long internal_native_AddFontFromMemoryTTF_addr(long ptr, long fontData, int dataSize, float sizePixels);

    public static native long internal_native_AddFontFromMemoryTTF_addr(long ptr, long fontData, int dataSize);

    /**
     * The data is decompressed before loading, so compressedFontSize is the compressed length, not
     * the font's size.
     */
    public static native long internal_native_AddFontFromMemoryCompressedTTF_addr(long ptr, long compressedFontData, int compressedFontSize, float sizePixels, long fontCfg, long glyphRanges);

    public static native long internal_native_AddFontFromMemoryCompressedTTF_addr(long ptr, long compressedFontData, int compressedFontSize, float sizePixels, long fontCfg);

    public static native long internal_native_AddFontFromMemoryCompressedTTF_addr(long ptr, long compressedFontData, int compressedFontSize, float sizePixels);

    public static native long internal_native_AddFontFromMemoryCompressedTTF_addr(long ptr, long compressedFontData, int compressedFontSize);

    /**
     * Takes the compressed data as base85 text in a Java String, which is decoded and then
     * decompressed.
     */
    public static native long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long ptr, String compressedFontDataBase85, float sizePixels, long fontCfg, long glyphRanges);

    public static native long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long ptr, String compressedFontDataBase85, float sizePixels, long fontCfg);

    public static native long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long ptr, String compressedFontDataBase85, float sizePixels);

    public static native long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long ptr, String compressedFontDataBase85);

    /**
     * The font's address must not be used after it is removed.
     */
    public static native void internal_native_RemoveFont(long ptr, long font);

    public static native void internal_native_CompactCache(long ptr);

    public static native void internal_native_SetFontLoader(long ptr, long fontLoader);

    /**
     * Clear drops fonts along with the rest of the atlas data, while ClearFonts drops only the
     * fonts.
     */
    public static native void internal_native_Clear(long ptr);

    public static native void internal_native_ClearFonts(long ptr);

    /**
     * Returns the address of the default glyph range list, a zero-terminated run of inclusive
     * pairs.
     */
    public static native long internal_native_GetGlyphRangesDefault_addr(long ptr);

    /**
     * Reserves a width by height rectangle in the atlas texture and returns its id; outR, when
     * passed, receives the placed rectangle.
     */
    public static native int internal_native_AddCustomRect(long ptr, int width, int height, long outR);

    public static native int internal_native_AddCustomRect(long ptr, int width, int height);

    /**
     * id is a value returned by AddCustomRect.
     */
    public static native void internal_native_RemoveCustomRect(long ptr, int id);

    /**
     * Returns whether id resolves, writing the rectangle into the atlas-rect at outR when it does.
     */
    public static native boolean internal_native_GetCustomRect(long ptr, int id, long outR);

    public static native int internal_native_get_Flags(long ptr);
    public static native void internal_native_set_Flags(long addr, int value);
    public static native int internal_native_get_TexDesiredFormat(long ptr);
    public static native void internal_native_set_TexDesiredFormat(long addr, int value);
    public static native int internal_native_get_TexGlyphPadding(long ptr);
    public static native void internal_native_set_TexGlyphPadding(long addr, int value);
    /**
     * Texture size settings: the atlas texture is kept between the Min and Max width and height.
     */
    public static native int internal_native_get_TexMinWidth(long ptr);
    public static native void internal_native_set_TexMinWidth(long addr, int value);
    public static native int internal_native_get_TexMinHeight(long ptr);
    public static native void internal_native_set_TexMinHeight(long addr, int value);
    public static native int internal_native_get_TexMaxWidth(long ptr);
    public static native void internal_native_set_TexMaxWidth(long addr, int value);
    public static native int internal_native_get_TexMaxHeight(long ptr);
    public static native void internal_native_set_TexMaxHeight(long addr, int value);
    /**
     * UserData is an address the atlas stores for the caller.
     */
    public static native long internal_native_get_UserData_addr(long ptr);
    public static native void internal_native_set_UserData(long addr, long value);
    public static native long internal_native_get_TexRef_addr(long ptr);
    public static native long internal_native_get_TexData_addr(long ptr);

}
