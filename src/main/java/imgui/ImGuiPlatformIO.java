/*
 * Wraps a native platform and renderer IO structure for Java callers, with every accessor
 * forwarding this object's native address to a matching static method that calls the JNI binding.
 * Scalar fields are read and written by value. Pointer and vector fields come back as wrapper
 * objects that this instance caches in private fields and re-points at the current native address
 * on each get. A zero address from the native side yields the type's shared NULL sentinel instead
 * of the cached wrapper. Setters and the two Clear methods act directly on native memory, so the
 * Java object keeps no field values of its own.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiPlatformIO;

public final class ImGuiPlatformIO extends NativeObject {

    /**
     * View reused by get_Platform_ClipboardUserData, created on first non-zero read; each wrapper
     * field below follows the same one-wrapper-per-field pattern, so a getter never allocates more
     * than once per ImGuiPlatformIO instance.
     */
    private NativeObject clipboardUserData;

    private NativeObject openInShellUserData;

    private NativeObject imeUserData;

    private ImVectorImTextureDataPtr textures;

    private ImVectorImGuiViewportPtr viewports;

    private ImVectorImGuiPlatformMonitor monitors;

    private NativeObject renderState;

    /**
     * Sentinel built through the dummy-argument constructor, which never calls
     * internal_native_create_addr, so it wraps no newly allocated native object; the getters of
     * other classes return their own type's NULL in the same way when an address is zero.
     */
    public static final ImGuiPlatformIO NULL = native_new();

    public ImGuiPlatformIO() {
        // Allocates the native structure first, so native_address is set before any accessor can
        // use it.
        long addr = internal_native_create_addr();
        // The flag is true here, while every getter in this class passes false for addresses it
        // reads out of an existing structure.
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        return JNI_ImGuiPlatformIO.internal_native_create_addr();
    }
    /**
     * Builds a Java shell with no native allocation; native_new relies on it so the sentinel and
     * cached views can later be attached to an existing address with internal_reset.
     */
    @Deprecated
    protected ImGuiPlatformIO(byte dummy, char dummy2) {
    }
    public static ImGuiPlatformIO native_new() {
        return new ImGuiPlatformIO((byte)0, (char)0);
    }
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    /**
     * Static forms like this one take a raw address, so code holding only an address can reach the
     * native field without a wrapper.
     */
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiPlatformIO.internal_native_deleteNative(this_addr);
    }
    public void ClearPlatformHandlers() {
        // Works only on native state; the cached wrapper fields keep their last addresses until
        // the matching getter runs again.
        internal_native_ClearPlatformHandlers(native_address);
    }
    public static void internal_native_ClearPlatformHandlers(long this_addr) {
        JNI_ImGuiPlatformIO.internal_native_ClearPlatformHandlers(this_addr);
    }
    public void ClearRendererHandlers() {
        internal_native_ClearRendererHandlers(native_address);
    }
    public static void internal_native_ClearRendererHandlers(long this_addr) {
        JNI_ImGuiPlatformIO.internal_native_ClearRendererHandlers(this_addr);
    }
    public NativeObject get_Platform_ClipboardUserData() {
        // A zero address means the native field is unset; any other value is the field's current
        // pointer.
        long addr = internal_native_get_Platform_ClipboardUserData_addr(native_address);
        if(addr == 0) {
            return NativeObject.NULL;
        }
        // Created lazily, so an instance whose user data is never read allocates no wrapper.
        if(clipboardUserData == null) {
            clipboardUserData = NativeObject.native_new();
        }
        // Re-pointed on every call: if the native pointer changes between two calls, a reference
        // kept from the first call now sees the new address too, because both calls return the
        // same Java object.
        clipboardUserData.internal_reset(addr, false);
        return clipboardUserData;
    }
    public static long internal_native_get_Platform_ClipboardUserData_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Platform_ClipboardUserData_addr(this_addr);
    }
    public void set_Platform_ClipboardUserData(NativeObject Platform_ClipboardUserData) {
        // User-data setters pass the argument's native_void_address, while the vector setters pass
        // native_address; a null argument throws NullPointerException before any native call is
        // made.
        internal_native_set_Platform_ClipboardUserData(native_address, Platform_ClipboardUserData.native_void_address);
    }
    public static void internal_native_set_Platform_ClipboardUserData(long this_addr, long Platform_ClipboardUserData_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Platform_ClipboardUserData(this_addr, Platform_ClipboardUserData_addr);
    }
    public NativeObject get_Platform_OpenInShellUserData() {
        long addr = internal_native_get_Platform_OpenInShellUserData_addr(native_address);
        if(addr == 0) {
            return NativeObject.NULL;
        }
        if(openInShellUserData == null) {
            openInShellUserData = NativeObject.native_new();
        }
        openInShellUserData.internal_reset(addr, false);
        return openInShellUserData;
    }
    public static long internal_native_get_Platform_OpenInShellUserData_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Platform_OpenInShellUserData_addr(this_addr);
    }
    public void set_Platform_OpenInShellUserData(NativeObject Platform_OpenInShellUserData) {
        internal_native_set_Platform_OpenInShellUserData(native_address, Platform_OpenInShellUserData.native_void_address);
    }
    public static void internal_native_set_Platform_OpenInShellUserData(long this_addr, long Platform_OpenInShellUserData_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Platform_OpenInShellUserData(this_addr, Platform_OpenInShellUserData_addr);
    }
    public NativeObject get_Platform_ImeUserData() {
        long addr = internal_native_get_Platform_ImeUserData_addr(native_address);
        if(addr == 0) {
            return NativeObject.NULL;
        }
        if(imeUserData == null) {
            imeUserData = NativeObject.native_new();
        }
        imeUserData.internal_reset(addr, false);
        return imeUserData;
    }
    public static long internal_native_get_Platform_ImeUserData_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Platform_ImeUserData_addr(this_addr);
    }
    public void set_Platform_ImeUserData(NativeObject Platform_ImeUserData) {
        internal_native_set_Platform_ImeUserData(native_address, Platform_ImeUserData.native_void_address);
    }
    public static void internal_native_set_Platform_ImeUserData(long this_addr, long Platform_ImeUserData_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Platform_ImeUserData(this_addr, Platform_ImeUserData_addr);
    }
    /**
     * '.' or *localeconv()->decimal_point
     */
    public short get_Platform_LocaleDecimalPoint() {
        // The value crosses JNI as a short with no conversion on the Java side.
        return internal_native_get_Platform_LocaleDecimalPoint(native_address);
    }
    /**
     * '.' or *localeconv()->decimal_point
     */
    public static short internal_native_get_Platform_LocaleDecimalPoint(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Platform_LocaleDecimalPoint(this_addr);
    }
    public void set_Platform_LocaleDecimalPoint(short Platform_LocaleDecimalPoint) {
        internal_native_set_Platform_LocaleDecimalPoint(native_address, Platform_LocaleDecimalPoint);
    }
    public static void internal_native_set_Platform_LocaleDecimalPoint(long this_addr, short Platform_LocaleDecimalPoint) {
        JNI_ImGuiPlatformIO.internal_native_set_Platform_LocaleDecimalPoint(this_addr, Platform_LocaleDecimalPoint);
    }
    public ImVectorImTextureDataPtr get_Textures() {
        // For example, two calls on a structure whose vector sits at a fixed non-zero address
        // return the identical ImVectorImTextureDataPtr instance, not two wrappers.
        long addr = internal_native_get_Textures_addr(native_address);
        if(addr == 0) {
            return ImVectorImTextureDataPtr.NULL;
        }
        if(textures == null) {
            textures = ImVectorImTextureDataPtr.native_new();
        }
        textures.internal_reset(addr, false);
        return textures;
    }
    public static long internal_native_get_Textures_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Textures_addr(this_addr);
    }
    public void set_Textures(ImVectorImTextureDataPtr Textures) {
        // Only the address of the given vector is handed to the native setter; a null argument
        // throws NullPointerException.
        internal_native_set_Textures(native_address, Textures.native_address);
    }
    public static void internal_native_set_Textures(long this_addr, long Textures_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Textures(this_addr, Textures_addr);
    }
    public ImVectorImGuiViewportPtr get_Viewports() {
        long addr = internal_native_get_Viewports_addr(native_address);
        if(addr == 0) {
            return ImVectorImGuiViewportPtr.NULL;
        }
        if(viewports == null) {
            viewports = ImVectorImGuiViewportPtr.native_new();
        }
        viewports.internal_reset(addr, false);
        return viewports;
    }
    public static long internal_native_get_Viewports_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Viewports_addr(this_addr);
    }
    public void set_Viewports(ImVectorImGuiViewportPtr Viewports) {
        internal_native_set_Viewports(native_address, Viewports.native_address);
    }
    public static void internal_native_set_Viewports(long this_addr, long Viewports_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Viewports(this_addr, Viewports_addr);
    }
    public ImVectorImGuiPlatformMonitor get_Monitors() {
        // Same lazy, re-pointed caching as get_Textures, with ImVectorImGuiPlatformMonitor.NULL
        // returned for a zero address.
        long addr = internal_native_get_Monitors_addr(native_address);
        if(addr == 0) {
            return ImVectorImGuiPlatformMonitor.NULL;
        }
        if(monitors == null) {
            monitors = ImVectorImGuiPlatformMonitor.native_new();
        }
        monitors.internal_reset(addr, false);
        return monitors;
    }
    public static long internal_native_get_Monitors_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Monitors_addr(this_addr);
    }
    public void set_Monitors(ImVectorImGuiPlatformMonitor Monitors) {
        internal_native_set_Monitors(native_address, Monitors.native_address);
    }
    public static void internal_native_set_Monitors(long this_addr, long Monitors_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Monitors(this_addr, Monitors_addr);
    }
    public int get_Platform_SessionDate() {
        // Plain int read through JNI, returned unchanged.
        return internal_native_get_Platform_SessionDate(native_address);
    }
    public static int internal_native_get_Platform_SessionDate(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Platform_SessionDate(this_addr);
    }
    public void set_Platform_SessionDate(int Platform_SessionDate) {
        internal_native_set_Platform_SessionDate(native_address, Platform_SessionDate);
    }
    public static void internal_native_set_Platform_SessionDate(long this_addr, int Platform_SessionDate) {
        JNI_ImGuiPlatformIO.internal_native_set_Platform_SessionDate(this_addr, Platform_SessionDate);
    }
    public int get_Renderer_TextureMaxWidth() {
        return internal_native_get_Renderer_TextureMaxWidth(native_address);
    }
    public static int internal_native_get_Renderer_TextureMaxWidth(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Renderer_TextureMaxWidth(this_addr);
    }
    public void set_Renderer_TextureMaxWidth(int Renderer_TextureMaxWidth) {
        // No range check on the Java side: zero or negative values reach the native field as
        // given, as they do for the height setter below.
        internal_native_set_Renderer_TextureMaxWidth(native_address, Renderer_TextureMaxWidth);
    }
    public static void internal_native_set_Renderer_TextureMaxWidth(long this_addr, int Renderer_TextureMaxWidth) {
        JNI_ImGuiPlatformIO.internal_native_set_Renderer_TextureMaxWidth(this_addr, Renderer_TextureMaxWidth);
    }
    public int get_Renderer_TextureMaxHeight() {
        return internal_native_get_Renderer_TextureMaxHeight(native_address);
    }
    public static int internal_native_get_Renderer_TextureMaxHeight(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Renderer_TextureMaxHeight(this_addr);
    }
    public void set_Renderer_TextureMaxHeight(int Renderer_TextureMaxHeight) {
        internal_native_set_Renderer_TextureMaxHeight(native_address, Renderer_TextureMaxHeight);
    }
    public static void internal_native_set_Renderer_TextureMaxHeight(long this_addr, int Renderer_TextureMaxHeight) {
        JNI_ImGuiPlatformIO.internal_native_set_Renderer_TextureMaxHeight(this_addr, Renderer_TextureMaxHeight);
    }
    public NativeObject get_Renderer_RenderState() {
        // Same zero-address and caching rule as the user-data getters, with its own renderState
        // wrapper.
        long addr = internal_native_get_Renderer_RenderState_addr(native_address);
        if(addr == 0) {
            return NativeObject.NULL;
        }
        if(renderState == null) {
            renderState = NativeObject.native_new();
        }
        renderState.internal_reset(addr, false);
        return renderState;
    }
    public static long internal_native_get_Renderer_RenderState_addr(long this_addr) {
        return JNI_ImGuiPlatformIO.internal_native_get_Renderer_RenderState_addr(this_addr);
    }
    public void set_Renderer_RenderState(NativeObject Renderer_RenderState) {
        // Like the other user-data setters, this passes native_void_address and throws
        // NullPointerException on a null argument.
        internal_native_set_Renderer_RenderState(native_address, Renderer_RenderState.native_void_address);
    }
    public static void internal_native_set_Renderer_RenderState(long this_addr, long Renderer_RenderState_addr) {
        JNI_ImGuiPlatformIO.internal_native_set_Renderer_RenderState(this_addr, Renderer_RenderState_addr);
    }
}
