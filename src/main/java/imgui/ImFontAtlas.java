/*
 * Wraps a native font atlas in a Java object that holds its address, and sends every native
 * operation through a static internal_native_* method to JNI_ImFontAtlas. The font-adding methods,
 * the glyph-range getter, the texture getters and get_UserData all turn a returned native address
 * into a Java wrapper. A zero address gives the matching type's NULL constant. Any other address
 * goes into a wrapper kept in a field for that one method: the wrapper is created the first time
 * and re-pointed on every later call. Custom rectangles are handled as plain ints, and enum-typed
 * fields are converted between Java enums and raw ints. The atlas allocated by the public
 * constructor is released through deleteNative.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.enums.ImFontAtlasFlags;
import imgui.enums.ImTextureFormat;
import imgui.natives.JNI_ImFontAtlas;

@SuppressWarnings("unused")
public final class ImFontAtlas extends NativeObject {

    // Cached instances
    private ImFont addFontResult;
    private ImFont addFontDefaultCfgResult;
    private ImFont addFontDefaultResult;
    private ImFont addFontDefaultVectorCfgResult;
    private ImFont addFontDefaultVectorResult;
    private ImFont addFontDefaultBitmapCfgResult;
    private ImFont addFontDefaultBitmapResult;
    private ImFont addFontFileCfgRangesResult;
    private ImFont addFontFileCfgResult;
    private ImFont addFontFileSizeResult;
    private ImFont addFontFileResult;
    private ImFont addFontMemoryCfgRangesResult;
    private ImFont addFontMemoryCfgResult;
    private ImFont addFontMemorySizeResult;
    private ImFont addFontMemoryResult;
    private ImFont addFontCompressedCfgRangesResult;
    private ImFont addFontCompressedCfgResult;
    private ImFont addFontCompressedSizeResult;
    private ImFont addFontCompressedResult;
    private ImFont addFontBase85CfgRangesResult;
    private ImFont addFontBase85CfgResult;
    private ImFont addFontBase85SizeResult;
    private ImFont addFontBase85Result;
    /**
     * The caches for the non-font getters follow the same pattern. Each getter has one wrapper,
     * created the first time a non-zero address arrives and reset on every later non-zero address.
     */
    private ImWcharPointer glyphRangesCache;
    private NativeObject userDataCache;
    private ImTextureRef texRefCache;
    private ImTextureData texDataCache;

    /**
     * Built through native_new, which skips internal_native_create_addr, so creating this
     * placeholder allocates no native atlas.
     */
    public static final ImFontAtlas NULL = native_new();

    /**
     * Does nothing. The two unused parameters only give it a signature that differs from the
     * public constructor. native_new uses it to make a wrapper without allocating native memory or
     * calling internal_reset.
     */
    @Deprecated()
    protected ImFontAtlas(byte dummy, char dummy2) {
    }

    /**
     * Allocates a new native atlas through JNI and binds this wrapper to the returned address.
     */
    public ImFontAtlas() {
        long addr = internal_native_create_addr();
        // The flag is true here, while every cached wrapper below is reset with false. This
        // separates the atlas this constructor allocated from wrappers around addresses that
        // native calls hand back.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ImFontAtlas.internal_native_create_addr();
    }

    /**
     * Returns a wrapper that has not been reset to any address. It is used to build NULL, and by
     * every getter here to create its cache wrapper before binding it.
     */
    public static ImFontAtlas native_new() {
        return new ImFontAtlas((byte) 0, '\0');
    }

    /**
     * Passes only this atlas's own address to the native delete. The ImFont and other wrappers
     * held in the cache fields are not deleted here.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImFontAtlas.internal_native_deleteNative(this_addr);
    }

    /**
     * Asks the native atlas to add a font described by font_cfg, then wraps the returned address.
     * font_cfg is dereferenced in Java before the native call, so a Java null throws
     * NullPointerException instead of reaching native code.
     */
    public ImFont AddFont(ImFontConfig font_cfg) {
        long addr = internal_native_AddFont_addr(this.native_address, font_cfg.native_address);
        // A zero address means no font came back. The shared ImFont.NULL is returned, and
        // addFontResult keeps whatever address it held before.
        if (addr == 0) {
            return ImFont.NULL;
        }
        // The wrapper is created once and re-pointed on every successful call. A caller who kept
        // an earlier AddFont result will see it switch to the newest font, so use what you need
        // from a result before calling this overload again.
        if (addFontResult == null) {
            addFontResult = ImFont.native_new();
        }
        // Reset with false, the same flag used for every address returned from the native side,
        // unlike the true used by the public constructor.
        addFontResult.internal_reset(addr, false);
        return addFontResult;
    }

    /**
     * These static forwarders take raw addresses, so they can be called with an address that has
     * no Java wrapper around it.
     */
    public static long internal_native_AddFont_addr(long this_addr, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFont_addr(this_addr, font_cfg_addr);
    }

    /**
     * Same flow as AddFont, but with its own field addFontDefaultCfgResult, so it never re-points
     * the wrapper returned by the no-argument AddFontDefault().
     */
    public ImFont AddFontDefault(ImFontConfig font_cfg) {
        long addr = internal_native_AddFontDefault_addr(this.native_address, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultCfgResult == null) {
            addFontDefaultCfgResult = ImFont.native_new();
        }
        addFontDefaultCfgResult.internal_reset(addr, false);
        return addFontDefaultCfgResult;
    }

    public static long internal_native_AddFontDefault_addr(long this_addr, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefault_addr(this_addr, font_cfg_addr);
    }

    /**
     * This overload passes only the atlas address to JNI and caches into addFontDefaultResult,
     * which is separate from the config overload's field.
     */
    public ImFont AddFontDefault() {
        long addr = internal_native_AddFontDefault_addr(this.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultResult == null) {
            addFontDefaultResult = ImFont.native_new();
        }
        addFontDefaultResult.internal_reset(addr, false);
        return addFontDefaultResult;
    }

    public static long internal_native_AddFontDefault_addr(long this_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefault_addr(this_addr);
    }

    /**
     * Same zero check and wrapper reuse as the other add methods, cached in
     * addFontDefaultVectorCfgResult; font_cfg must be non-null.
     */
    public ImFont AddFontDefaultVector(ImFontConfig font_cfg) {
        long addr = internal_native_AddFontDefaultVector_addr(this.native_address, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultVectorCfgResult == null) {
            addFontDefaultVectorCfgResult = ImFont.native_new();
        }
        addFontDefaultVectorCfgResult.internal_reset(addr, false);
        return addFontDefaultVectorCfgResult;
    }

    public static long internal_native_AddFontDefaultVector_addr(long this_addr, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefaultVector_addr(this_addr, font_cfg_addr);
    }

    /**
     * The no-config variant, cached separately in addFontDefaultVectorResult.
     */
    public ImFont AddFontDefaultVector() {
        long addr = internal_native_AddFontDefaultVector_addr(this.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultVectorResult == null) {
            addFontDefaultVectorResult = ImFont.native_new();
        }
        addFontDefaultVectorResult.internal_reset(addr, false);
        return addFontDefaultVectorResult;
    }

    public static long internal_native_AddFontDefaultVector_addr(long this_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefaultVector_addr(this_addr);
    }

    /**
     * Same flow as the vector variant, but cached in addFontDefaultBitmapCfgResult; font_cfg is
     * dereferenced before the call.
     */
    public ImFont AddFontDefaultBitmap(ImFontConfig font_cfg) {
        long addr = internal_native_AddFontDefaultBitmap_addr(this.native_address, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultBitmapCfgResult == null) {
            addFontDefaultBitmapCfgResult = ImFont.native_new();
        }
        addFontDefaultBitmapCfgResult.internal_reset(addr, false);
        return addFontDefaultBitmapCfgResult;
    }

    public static long internal_native_AddFontDefaultBitmap_addr(long this_addr, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefaultBitmap_addr(this_addr, font_cfg_addr);
    }

    /**
     * The no-config bitmap variant, cached in addFontDefaultBitmapResult, independent of every
     * other add method's wrapper.
     */
    public ImFont AddFontDefaultBitmap() {
        long addr = internal_native_AddFontDefaultBitmap_addr(this.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontDefaultBitmapResult == null) {
            addFontDefaultBitmapResult = ImFont.native_new();
        }
        addFontDefaultBitmapResult.internal_reset(addr, false);
        return addFontDefaultBitmapResult;
    }

    public static long internal_native_AddFontDefaultBitmap_addr(long this_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontDefaultBitmap_addr(this_addr);
    }

    /**
     * The fullest file overload. Both font_cfg and glyph_ranges are dereferenced in Java, so a
     * null for either throws NullPointerException. To leave them out, call a shorter overload,
     * which passes fewer arguments to JNI rather than zero addresses.
     */
    public ImFont AddFontFromFileTTF(String filename, float size_pixels, ImFontConfig font_cfg, ImWcharPointer glyph_ranges) {
        long addr = internal_native_AddFontFromFileTTF_addr(this.native_address, filename, size_pixels, font_cfg.native_address, glyph_ranges.native_address);
        // Any call that yields address 0 returns ImFont.NULL and leaves addFontFileCfgRangesResult
        // untouched, so check the result against ImFont.NULL before using it.
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontFileCfgRangesResult == null) {
            addFontFileCfgRangesResult = ImFont.native_new();
        }
        addFontFileCfgRangesResult.internal_reset(addr, false);
        return addFontFileCfgRangesResult;
    }

    public static long internal_native_AddFontFromFileTTF_addr(long this_addr, String filename, float size_pixels, long font_cfg_addr, long glyph_ranges_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromFileTTF_addr(this_addr, filename, size_pixels, font_cfg_addr, glyph_ranges_addr);
    }

    /**
     * Passes filename, size and config without glyph ranges, and caches into addFontFileCfgResult.
     */
    public ImFont AddFontFromFileTTF(String filename, float size_pixels, ImFontConfig font_cfg) {
        long addr = internal_native_AddFontFromFileTTF_addr(this.native_address, filename, size_pixels, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontFileCfgResult == null) {
            addFontFileCfgResult = ImFont.native_new();
        }
        addFontFileCfgResult.internal_reset(addr, false);
        return addFontFileCfgResult;
    }

    public static long internal_native_AddFontFromFileTTF_addr(long this_addr, String filename, float size_pixels, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromFileTTF_addr(this_addr, filename, size_pixels, font_cfg_addr);
    }

    /**
     * Passes only filename and size_pixels; the result lives in addFontFileSizeResult.
     */
    public ImFont AddFontFromFileTTF(String filename, float size_pixels) {
        long addr = internal_native_AddFontFromFileTTF_addr(this.native_address, filename, size_pixels);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontFileSizeResult == null) {
            addFontFileSizeResult = ImFont.native_new();
        }
        addFontFileSizeResult.internal_reset(addr, false);
        return addFontFileSizeResult;
    }

    public static long internal_native_AddFontFromFileTTF_addr(long this_addr, String filename, float size_pixels) {
        return JNI_ImFontAtlas.internal_native_AddFontFromFileTTF_addr(this_addr, filename, size_pixels);
    }

    /**
     * Example: f1 = AddFontFromFileTTF("a.ttf"); f2 = AddFontFromFileTTF("b.ttf"). If both
     * addresses are non-zero, f1 == f2 and both refer to the second font. A result from the
     * two-argument overload is not affected.
     */
    public ImFont AddFontFromFileTTF(String filename) {
        long addr = internal_native_AddFontFromFileTTF_addr(this.native_address, filename);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontFileResult == null) {
            addFontFileResult = ImFont.native_new();
        }
        addFontFileResult.internal_reset(addr, false);
        return addFontFileResult;
    }

    public static long internal_native_AddFontFromFileTTF_addr(long this_addr, String filename) {
        return JNI_ImFontAtlas.internal_native_AddFontFromFileTTF_addr(this_addr, filename);
    }

    /**
     * font_data supplies native_void_address, whereas the config and range arguments supply
     * native_address. font_data_size goes to the native call as given, alongside that address,
     * with no Java-side check.
     */
    public ImFont AddFontFromMemoryTTF(NativeObject font_data, int font_data_size, float size_pixels, ImFontConfig font_cfg, ImWcharPointer glyph_ranges) {
        long addr = internal_native_AddFontFromMemoryTTF_addr(this.native_address, font_data.native_void_address, font_data_size, size_pixels, font_cfg.native_address, glyph_ranges.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontMemoryCfgRangesResult == null) {
            addFontMemoryCfgRangesResult = ImFont.native_new();
        }
        addFontMemoryCfgRangesResult.internal_reset(addr, false);
        return addFontMemoryCfgRangesResult;
    }

    public static long internal_native_AddFontFromMemoryTTF_addr(long this_addr, long font_data_addr, int font_data_size, float size_pixels, long font_cfg_addr, long glyph_ranges_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryTTF_addr(this_addr, font_data_addr, font_data_size, size_pixels, font_cfg_addr, glyph_ranges_addr);
    }

    /**
     * Same as the five-argument memory overload without glyph ranges, cached in
     * addFontMemoryCfgResult.
     */
    public ImFont AddFontFromMemoryTTF(NativeObject font_data, int font_data_size, float size_pixels, ImFontConfig font_cfg) {
        long addr = internal_native_AddFontFromMemoryTTF_addr(this.native_address, font_data.native_void_address, font_data_size, size_pixels, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontMemoryCfgResult == null) {
            addFontMemoryCfgResult = ImFont.native_new();
        }
        addFontMemoryCfgResult.internal_reset(addr, false);
        return addFontMemoryCfgResult;
    }

    public static long internal_native_AddFontFromMemoryTTF_addr(long this_addr, long font_data_addr, int font_data_size, float size_pixels, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryTTF_addr(this_addr, font_data_addr, font_data_size, size_pixels, font_cfg_addr);
    }

    /**
     * Memory data, size and pixel size only; the result is cached in addFontMemorySizeResult.
     */
    public ImFont AddFontFromMemoryTTF(NativeObject font_data, int font_data_size, float size_pixels) {
        long addr = internal_native_AddFontFromMemoryTTF_addr(this.native_address, font_data.native_void_address, font_data_size, size_pixels);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontMemorySizeResult == null) {
            addFontMemorySizeResult = ImFont.native_new();
        }
        addFontMemorySizeResult.internal_reset(addr, false);
        return addFontMemorySizeResult;
    }

    public static long internal_native_AddFontFromMemoryTTF_addr(long this_addr, long font_data_addr, int font_data_size, float size_pixels) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryTTF_addr(this_addr, font_data_addr, font_data_size, size_pixels);
    }

    /**
     * The shortest memory overload, passing just the data address and byte count, cached in
     * addFontMemoryResult.
     */
    public ImFont AddFontFromMemoryTTF(NativeObject font_data, int font_data_size) {
        long addr = internal_native_AddFontFromMemoryTTF_addr(this.native_address, font_data.native_void_address, font_data_size);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontMemoryResult == null) {
            addFontMemoryResult = ImFont.native_new();
        }
        addFontMemoryResult.internal_reset(addr, false);
        return addFontMemoryResult;
    }

    public static long internal_native_AddFontFromMemoryTTF_addr(long this_addr, long font_data_addr, int font_data_size) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryTTF_addr(this_addr, font_data_addr, font_data_size);
    }

    /**
     * Takes the data address from native_void_address, as the uncompressed memory overloads do. No
     * decompression happens in Java; the address and size go straight to JNI.
     */
    public ImFont AddFontFromMemoryCompressedTTF(NativeObject compressed_font_data, int compressed_font_data_size, float size_pixels, ImFontConfig font_cfg, ImWcharPointer glyph_ranges) {
        long addr = internal_native_AddFontFromMemoryCompressedTTF_addr(this.native_address, compressed_font_data.native_void_address, compressed_font_data_size, size_pixels, font_cfg.native_address, glyph_ranges.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontCompressedCfgRangesResult == null) {
            addFontCompressedCfgRangesResult = ImFont.native_new();
        }
        addFontCompressedCfgRangesResult.internal_reset(addr, false);
        return addFontCompressedCfgRangesResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedTTF_addr(long this_addr, long compressed_font_data_addr, int compressed_font_data_size, float size_pixels, long font_cfg_addr, long glyph_ranges_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedTTF_addr(this_addr, compressed_font_data_addr, compressed_font_data_size, size_pixels, font_cfg_addr, glyph_ranges_addr);
    }

    /**
     * Compressed data with a config but no ranges, cached in addFontCompressedCfgResult.
     */
    public ImFont AddFontFromMemoryCompressedTTF(NativeObject compressed_font_data, int compressed_font_data_size, float size_pixels, ImFontConfig font_cfg) {
        long addr = internal_native_AddFontFromMemoryCompressedTTF_addr(this.native_address, compressed_font_data.native_void_address, compressed_font_data_size, size_pixels, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontCompressedCfgResult == null) {
            addFontCompressedCfgResult = ImFont.native_new();
        }
        addFontCompressedCfgResult.internal_reset(addr, false);
        return addFontCompressedCfgResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedTTF_addr(long this_addr, long compressed_font_data_addr, int compressed_font_data_size, float size_pixels, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedTTF_addr(this_addr, compressed_font_data_addr, compressed_font_data_size, size_pixels, font_cfg_addr);
    }

    /**
     * Compressed data with a pixel size only, cached in addFontCompressedSizeResult.
     */
    public ImFont AddFontFromMemoryCompressedTTF(NativeObject compressed_font_data, int compressed_font_data_size, float size_pixels) {
        long addr = internal_native_AddFontFromMemoryCompressedTTF_addr(this.native_address, compressed_font_data.native_void_address, compressed_font_data_size, size_pixels);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontCompressedSizeResult == null) {
            addFontCompressedSizeResult = ImFont.native_new();
        }
        addFontCompressedSizeResult.internal_reset(addr, false);
        return addFontCompressedSizeResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedTTF_addr(long this_addr, long compressed_font_data_addr, int compressed_font_data_size, float size_pixels) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedTTF_addr(this_addr, compressed_font_data_addr, compressed_font_data_size, size_pixels);
    }

    /**
     * Compressed data and size only, cached in addFontCompressedResult.
     */
    public ImFont AddFontFromMemoryCompressedTTF(NativeObject compressed_font_data, int compressed_font_data_size) {
        long addr = internal_native_AddFontFromMemoryCompressedTTF_addr(this.native_address, compressed_font_data.native_void_address, compressed_font_data_size);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontCompressedResult == null) {
            addFontCompressedResult = ImFont.native_new();
        }
        addFontCompressedResult.internal_reset(addr, false);
        return addFontCompressedResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedTTF_addr(long this_addr, long compressed_font_data_addr, int compressed_font_data_size) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedTTF_addr(this_addr, compressed_font_data_addr, compressed_font_data_size);
    }

    /**
     * The data arrives as a Java String and is handed to the JNI method unchanged; Java does no
     * decoding. font_cfg and glyph_ranges are dereferenced first, so neither may be null.
     */
    public ImFont AddFontFromMemoryCompressedBase85TTF(String compressed_font_data_base85, float size_pixels, ImFontConfig font_cfg, ImWcharPointer glyph_ranges) {
        long addr = internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this.native_address, compressed_font_data_base85, size_pixels, font_cfg.native_address, glyph_ranges.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontBase85CfgRangesResult == null) {
            addFontBase85CfgRangesResult = ImFont.native_new();
        }
        addFontBase85CfgRangesResult.internal_reset(addr, false);
        return addFontBase85CfgRangesResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long this_addr, String compressed_font_data_base85, float size_pixels, long font_cfg_addr, long glyph_ranges_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this_addr, compressed_font_data_base85, size_pixels, font_cfg_addr, glyph_ranges_addr);
    }

    /**
     * String data with a config but no ranges, cached in addFontBase85CfgResult.
     */
    public ImFont AddFontFromMemoryCompressedBase85TTF(String compressed_font_data_base85, float size_pixels, ImFontConfig font_cfg) {
        long addr = internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this.native_address, compressed_font_data_base85, size_pixels, font_cfg.native_address);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontBase85CfgResult == null) {
            addFontBase85CfgResult = ImFont.native_new();
        }
        addFontBase85CfgResult.internal_reset(addr, false);
        return addFontBase85CfgResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long this_addr, String compressed_font_data_base85, float size_pixels, long font_cfg_addr) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this_addr, compressed_font_data_base85, size_pixels, font_cfg_addr);
    }

    /**
     * String data with a pixel size only, cached in addFontBase85SizeResult.
     */
    public ImFont AddFontFromMemoryCompressedBase85TTF(String compressed_font_data_base85, float size_pixels) {
        long addr = internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this.native_address, compressed_font_data_base85, size_pixels);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontBase85SizeResult == null) {
            addFontBase85SizeResult = ImFont.native_new();
        }
        addFontBase85SizeResult.internal_reset(addr, false);
        return addFontBase85SizeResult;
    }

    public static long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long this_addr, String compressed_font_data_base85, float size_pixels) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this_addr, compressed_font_data_base85, size_pixels);
    }

    /**
     * String data only, cached in addFontBase85Result.
     */
    public ImFont AddFontFromMemoryCompressedBase85TTF(String compressed_font_data_base85) {
        long addr = internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this.native_address, compressed_font_data_base85);
        if (addr == 0) {
            return ImFont.NULL;
        }
        if (addFontBase85Result == null) {
            addFontBase85Result = ImFont.native_new();
        }
        addFontBase85Result.internal_reset(addr, false);
        return addFontBase85Result;
    }

    public static long internal_native_AddFontFromMemoryCompressedBase85TTF_addr(long this_addr, String compressed_font_data_base85) {
        return JNI_ImFontAtlas.internal_native_AddFontFromMemoryCompressedBase85TTF_addr(this_addr, compressed_font_data_base85);
    }

    /**
     * Passes the font's address to the native removal. Nothing here resets the cache fields, so a
     * wrapper returned earlier by an add method still holds that address afterwards.
     */
    public void RemoveFont(ImFont font) {
        internal_native_RemoveFont(this.native_address, font.native_address);
    }

    public static void internal_native_RemoveFont(long this_addr, long font_addr) {
        JNI_ImFontAtlas.internal_native_RemoveFont(this_addr, font_addr);
    }

    /**
     * Forwards straight to JNI, with no Java-side state to update.
     */
    public void CompactCache() {
        internal_native_CompactCache(this.native_address);
    }

    public static void internal_native_CompactCache(long this_addr) {
        JNI_ImFontAtlas.internal_native_CompactCache(this_addr);
    }

    /**
     * font_loader is dereferenced for its native_address, so a Java null throws before the native
     * call.
     */
    public void SetFontLoader(ImFontLoader font_loader) {
        internal_native_SetFontLoader(this.native_address, font_loader.native_address);
    }

    public static void internal_native_SetFontLoader(long this_addr, long font_loader_addr) {
        JNI_ImFontAtlas.internal_native_SetFontLoader(this_addr, font_loader_addr);
    }

    /**
     * The cache fields are left as they are, so wrappers obtained before this call still hold the
     * addresses they had.
     */
    public void Clear() {
        internal_native_Clear(this.native_address);
    }

    public static void internal_native_Clear(long this_addr) {
        JNI_ImFontAtlas.internal_native_Clear(this_addr);
    }

    /**
     * As with Clear, the cached font wrappers are not reset, so earlier results keep their
     * previous addresses.
     */
    public void ClearFonts() {
        internal_native_ClearFonts(this.native_address);
    }

    public static void internal_native_ClearFonts(long this_addr) {
        JNI_ImFontAtlas.internal_native_ClearFonts(this_addr);
    }

    /**
     * Returns ImWcharPointer.NULL for address 0. Otherwise it returns the single glyphRangesCache
     * wrapper, which can be passed as glyph_ranges to the overloads that take ranges.
     */
    public ImWcharPointer GetGlyphRangesDefault() {
        long addr = internal_native_GetGlyphRangesDefault_addr(this.native_address);
        if (addr == 0) {
            return ImWcharPointer.NULL;
        }
        if (glyphRangesCache == null) {
            glyphRangesCache = ImWcharPointer.native_new();
        }
        glyphRangesCache.internal_reset(addr, false);
        return glyphRangesCache;
    }

    public static long internal_native_GetGlyphRangesDefault_addr(long this_addr) {
        return JNI_ImFontAtlas.internal_native_GetGlyphRangesDefault_addr(this_addr);
    }

    /**
     * Returns the native int result as is, with no Java-side interpretation. out_rect is
     * dereferenced for its address, so use the two-argument overload when no rectangle is wanted.
     */
    public int AddCustomRect(int width, int height, ImFontAtlasRect out_rect) {
        return internal_native_AddCustomRect(this.native_address, width, height, out_rect.native_address);
    }

    public static int internal_native_AddCustomRect(long this_addr, int width, int height, long out_rect_addr) {
        return JNI_ImFontAtlas.internal_native_AddCustomRect(this_addr, width, height, out_rect_addr);
    }

    /**
     * Same call without the output rectangle; JNI receives only the size.
     */
    public int AddCustomRect(int width, int height) {
        return internal_native_AddCustomRect(this.native_address, width, height);
    }

    public static int internal_native_AddCustomRect(long this_addr, int width, int height) {
        return JNI_ImFontAtlas.internal_native_AddCustomRect(this_addr, width, height);
    }

    /**
     * Forwards the int id unchanged; any check on it is left to the native side.
     */
    public void RemoveCustomRect(int id) {
        internal_native_RemoveCustomRect(this.native_address, id);
    }

    public static void internal_native_RemoveCustomRect(long this_addr, int id) {
        JNI_ImFontAtlas.internal_native_RemoveCustomRect(this_addr, id);
    }

    /**
     * Passes out_rect's address for the native side to use and returns the native boolean as
     * given.
     */
    public boolean GetCustomRect(int id, ImFontAtlasRect out_rect) {
        return internal_native_GetCustomRect(this.native_address, id, out_rect.native_address);
    }

    public static boolean internal_native_GetCustomRect(long this_addr, int id, long out_rect_addr) {
        return JNI_ImFontAtlas.internal_native_GetCustomRect(this_addr, id, out_rect_addr);
    }

    /**
     * Maps the raw int onto the first named constant whose getValue() is equal to it.
     */
    public ImFontAtlasFlags get_Flags() {
        int value = this.internal_native_get_Flags(native_address);
        ImFontAtlasFlags[] values = ImFontAtlasFlags.values();
        for (int i = 0; i < values.length; i++) {
            ImFontAtlasFlags enumVal = values[i];
            // CUSTOM is skipped by identity because its value may have been set by an earlier
            // fallback and could otherwise match a later read.
            if (enumVal != ImFontAtlasFlags.CUSTOM) {
                if (enumVal.getValue() == value) {
                    return enumVal;
                }
            }
        }
        // Fallback for a value that no named constant carries: setValue gives the raw int to
        // CUSTOM, so it stays readable through getValue().
        return ImFontAtlasFlags.CUSTOM.setValue(value);
    }

    public static int internal_native_get_Flags(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_Flags(this_addr);
    }

    /**
     * Sends Flags.getValue(), so a CUSTOM returned by get_Flags writes back the same raw int it
     * was given.
     */
    public void set_Flags(ImFontAtlasFlags Flags) {
        internal_native_set_Flags(native_address, Flags.getValue());
    }

    public static void internal_native_set_Flags(long this_addr, int Flags){
      JNI_ImFontAtlas.internal_native_set_Flags(this_addr, Flags);
    }

    /**
     * Same scan as get_Flags: first named match wins, CUSTOM is excluded from matching.
     */
    public ImTextureFormat get_TexDesiredFormat() {
        int value = this.internal_native_get_TexDesiredFormat(native_address);
        ImTextureFormat[] values = ImTextureFormat.values();
        for (int i = 0; i < values.length; i++) {
            ImTextureFormat enumVal = values[i];
            if (enumVal != ImTextureFormat.CUSTOM) {
                if (enumVal.getValue() == value) {
                    return enumVal;
                }
            }
        }
        // Unknown formats come back as CUSTOM carrying the raw int, instead of failing.
        return ImTextureFormat.CUSTOM.setValue(value);
    }

    public static int internal_native_get_TexDesiredFormat(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexDesiredFormat(this_addr);
    }

    /**
     * Writes TexDesiredFormat.getValue(), which lets a CUSTOM value round-trip unchanged.
     */
    public void set_TexDesiredFormat(ImTextureFormat TexDesiredFormat) {
        internal_native_set_TexDesiredFormat(native_address, TexDesiredFormat.getValue());
    }

    public static void internal_native_set_TexDesiredFormat(long this_addr, int TexDesiredFormat){
      JNI_ImFontAtlas.internal_native_set_TexDesiredFormat(this_addr, TexDesiredFormat);
    }

    /**
     * A plain int passthrough; Java applies no range check.
     */
    public int get_TexGlyphPadding() {
        return internal_native_get_TexGlyphPadding(this.native_address);
    }

    public static int internal_native_get_TexGlyphPadding(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexGlyphPadding(this_addr);
    }

    /**
     * The value reaches native code as given, negative or not.
     */
    public void set_TexGlyphPadding(int TexGlyphPadding) {
        internal_native_set_TexGlyphPadding(this.native_address, TexGlyphPadding);
    }

    public static void internal_native_set_TexGlyphPadding(long this_addr, int TexGlyphPadding){
      JNI_ImFontAtlas.internal_native_set_TexGlyphPadding(this_addr, TexGlyphPadding);
    }

    /**
     * Read directly from the native field on each call; nothing is cached in Java.
     */
    public int get_TexMinWidth() {
        return internal_native_get_TexMinWidth(this.native_address);
    }

    public static int internal_native_get_TexMinWidth(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexMinWidth(this_addr);
    }

    /**
     * No Java check relates this to TexMaxWidth; the values reach native code as given.
     */
    public void set_TexMinWidth(int TexMinWidth) {
        internal_native_set_TexMinWidth(this.native_address, TexMinWidth);
    }

    public static void internal_native_set_TexMinWidth(long this_addr, int TexMinWidth){
      JNI_ImFontAtlas.internal_native_set_TexMinWidth(this_addr, TexMinWidth);
    }

    public int get_TexMinHeight() {
        return internal_native_get_TexMinHeight(this.native_address);
    }

    public static int internal_native_get_TexMinHeight(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexMinHeight(this_addr);
    }

    /**
     * Like set_TexMinWidth, it is written straight through without comparing against TexMaxHeight.
     */
    public void set_TexMinHeight(int TexMinHeight) {
        internal_native_set_TexMinHeight(this.native_address, TexMinHeight);
    }

    public static void internal_native_set_TexMinHeight(long this_addr, int TexMinHeight){
      JNI_ImFontAtlas.internal_native_set_TexMinHeight(this_addr, TexMinHeight);
    }

    public int get_TexMaxWidth() {
        return internal_native_get_TexMaxWidth(this.native_address);
    }

    public static int internal_native_get_TexMaxWidth(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexMaxWidth(this_addr);
    }

    /**
     * Written straight to the native field.
     */
    public void set_TexMaxWidth(int TexMaxWidth) {
        internal_native_set_TexMaxWidth(this.native_address, TexMaxWidth);
    }

    public static void internal_native_set_TexMaxWidth(long this_addr, int TexMaxWidth){
      JNI_ImFontAtlas.internal_native_set_TexMaxWidth(this_addr, TexMaxWidth);
    }

    public int get_TexMaxHeight() {
        return internal_native_get_TexMaxHeight(this.native_address);
    }

    public static int internal_native_get_TexMaxHeight(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexMaxHeight(this_addr);
    }

    /**
     * Written straight to the native field, with no Java-side validation.
     */
    public void set_TexMaxHeight(int TexMaxHeight) {
        internal_native_set_TexMaxHeight(this.native_address, TexMaxHeight);
    }

    public static void internal_native_set_TexMaxHeight(long this_addr, int TexMaxHeight){
      JNI_ImFontAtlas.internal_native_set_TexMaxHeight(this_addr, TexMaxHeight);
    }

    /**
     * Returns NativeObject.NULL for address 0. Otherwise it returns the single userDataCache
     * wrapper, re-pointed on each call, with no type beyond NativeObject.
     */
    public NativeObject get_UserData() {
        long addr = internal_native_get_UserData_addr(this.native_address);
        if (addr == 0) {
            return NativeObject.NULL;
        }
        if (userDataCache == null) {
            userDataCache = NativeObject.native_new();
        }
        userDataCache.internal_reset(addr, false);
        return userDataCache;
    }

    public static long internal_native_get_UserData_addr(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_UserData_addr(this_addr);
    }

    /**
     * Passes UserData.native_void_address, the same kind of address the memory-font overloads
     * take, so a Java null throws before the native call.
     */
    public void set_UserData(NativeObject UserData) {
        internal_native_set_UserData(this.native_address, UserData.native_void_address);
    }

    public static void internal_native_set_UserData(long this_addr, long UserData_addr){
      JNI_ImFontAtlas.internal_native_set_UserData(this_addr, UserData_addr);
    }

    /**
     * Returns ImTextureRef.NULL for address 0. Otherwise it returns texRefCache re-pointed at the
     * current address, so one object serves every call.
     */
    public ImTextureRef get_TexRef() {
        long addr = internal_native_get_TexRef_addr(this.native_address);
        if (addr == 0) {
            return ImTextureRef.NULL;
        }
        if (texRefCache == null) {
            texRefCache = ImTextureRef.native_new();
        }
        texRefCache.internal_reset(addr, false);
        return texRefCache;
    }

    public static long internal_native_get_TexRef_addr(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexRef_addr(this_addr);
    }

    /**
     * Same pattern with texDataCache: one wrapper, reset with false on each non-zero address, and
     * ImTextureData.NULL on zero.
     */
    public ImTextureData get_TexData() {
        long addr = internal_native_get_TexData_addr(this.native_address);
        if (addr == 0) {
            return ImTextureData.NULL;
        }
        if (texDataCache == null) {
            texDataCache = ImTextureData.native_new();
        }
        texDataCache.internal_reset(addr, false);
        return texDataCache;
    }

    public static long internal_native_get_TexData_addr(long this_addr){
      return JNI_ImFontAtlas.internal_native_get_TexData_addr(this_addr);
    }

}
