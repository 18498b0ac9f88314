/*
 * Bridges platform and renderer window callbacks between a native ImGui platform IO and Java
 * subclasses, all through JNI_ImGuiViewportPlatformCallbacks and one native method. Constructing
 * an instance allocates a native callback object and then registers it with
 * internal_native_setupCallback, and the static setCallbacks/clearCallbacks attach or detach such
 * an object on an ImGuiPlatformIO. Each private internal_on* method takes raw native addresses,
 * points a lazily created static wrapper at them and hands that wrapper to an overridable on* hook
 * whose default does nothing or returns 0/false. Because those wrappers are static, every instance
 * shares them and each call rebinds them.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import imgui.natives.JNI_ImGuiViewportPlatformCallbacks;

public class ImGuiViewportPlatformCallbacks extends NativeObject {
    /**
     * One reusable ImGuiViewport wrapper per callback kind, shared across all instances; it is
     * created on the first call of that kind and rebound to the incoming address on every later
     * call, so a hook must not keep the reference after it returns.
     */
    private static ImGuiViewport createWindowViewport;
    private static ImGuiViewport destroyWindowViewport;
    private static ImGuiViewport showWindowViewport;
    private static ImGuiViewport setWindowPosViewport;
    private static ImGuiViewport getWindowPosXViewport;
    private static ImGuiViewport getWindowPosYViewport;
    private static ImGuiViewport setWindowSizeViewport;
    private static ImGuiViewport getWindowSizeXViewport;
    private static ImGuiViewport getWindowSizeYViewport;
    private static ImGuiViewport getWindowFramebufferScaleXViewport;
    private static ImGuiViewport getWindowFramebufferScaleYViewport;
    private static ImGuiViewport setWindowFocusViewport;
    private static ImGuiViewport getWindowFocusViewport;
    private static ImGuiViewport getWindowMinimizedViewport;
    private static ImGuiViewport setWindowTitleViewport;
    /**
     * Reused wrapper for the title argument of internal_onSetWindowTitle, rebound on each call
     * like the viewport wrappers.
     */
    private static NativeString titleString;
    private static ImGuiViewport setWindowAlphaViewport;
    private static ImGuiViewport updateWindowViewport;
    private static ImGuiViewport renderWindowViewport;
    private static ImGuiViewport swapBuffersViewport;
    private static ImGuiViewport getWindowDpiScaleViewport;
    private static ImGuiViewport changedViewportViewport;
    private static ImGuiViewport getWindowWorkAreaInsetXViewport;
    private static ImGuiViewport getWindowWorkAreaInsetYViewport;
    private static ImGuiViewport getWindowWorkAreaInsetZViewport;
    private static ImGuiViewport getWindowWorkAreaInsetWViewport;
    private static ImGuiViewport createVkSurfaceViewport;
    /**
     * Generic wrappers for the two pointer arguments of internal_onCreateVkSurface, rebound on
     * each call and passed to onCreateVkSurface.
     */
    private static NativeObject vkAllocators;
    private static NativeObject outVkSurface;
    private static ImGuiViewport rendererCreateWindowViewport;
    private static ImGuiViewport rendererDestroyWindowViewport;
    private static ImGuiViewport rendererSetWindowSizeViewport;
    private static ImGuiViewport rendererRenderWindowViewport;
    private static ImGuiViewport rendererSwapBuffersViewport;

    /** Default / NULL object */
    public static final ImGuiViewportPlatformCallbacks NULL = native_new();

    /**
     * Builds a Java object with no native allocation and without calling setupCallback, so such an
     * object never has hooks registered; the unused arguments only give it a distinct signature.
     */
    @Deprecated
    protected ImGuiViewportPlatformCallbacks(byte dummy, char dummy2) {}

    /** Creates a wrapper without allocating a native object */
    public static ImGuiViewportPlatformCallbacks native_new() {
        // NULL above is built this way, so it carries no native object of its own.
        return new ImGuiViewportPlatformCallbacks((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native callback object through the static JNI entry, using this wrapper's
        // current native_address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_deleteNative(this_addr);
    }

    /**
     * Passes only the two native addresses on, so a null io or callbacks throws
     * NullPointerException before any native call; passing NULL hands the native side NULL's
     * address.
     */
    public static void setCallbacks(ImGuiPlatformIO io, ImGuiViewportPlatformCallbacks callbacks) {
        internal_native_setCallbacks(io.native_address, callbacks.native_address);
    }

    public static void internal_native_setCallbacks(long io_addr, long callbacks_addr) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_setCallbacks(io_addr, callbacks_addr);
    }

    /**
     * Detaches whatever callbacks are set on the given platform IO; it needs only the io address,
     * not the callbacks object that was set.
     */
    public static void clearCallbacks(ImGuiPlatformIO io) {
        internal_native_clearCallbacks(io.native_address);
    }

    public static void internal_native_clearCallbacks(long io_addr) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_clearCallbacks(io_addr);
    }

    /**
     * Forwards the five main-area values, the four work-area values and dpiScale unchanged and in
     * the same order to the native side, with no checks on their range.
     */
    public static void setMainMonitor(ImGuiPlatformIO io, float mainX, float mainY, float mainWidth, float mainHeight, float workX,
            float workY, float workWidth, float workHeight, float dpiScale) {
        internal_native_setMainMonitor(io.native_address, mainX, mainY, mainWidth, mainHeight, workX, workY, workWidth, workHeight, dpiScale);
    }

    public static void internal_native_setMainMonitor(long io_addr, float mainX, float mainY, float mainWidth, float mainHeight, float workX,
            float workY, float workWidth, float workHeight, float dpiScale) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_setMainMonitor(io_addr, mainX, mainY, mainWidth, mainHeight, workX, workY, workWidth, workHeight, dpiScale);
    }

    /**
     * Links the given viewport with the callbacks object by address on the native side; a null
     * argument fails with NullPointerException.
     */
    public static void setMainViewportPlatformHandle(ImGuiViewport viewport, ImGuiViewportPlatformCallbacks callbacks) {
        internal_native_setMainViewportPlatformHandle(viewport.native_address, callbacks.native_address);
    }

    public static void internal_native_setMainViewportPlatformHandle(long viewport_addr, long callbacks_addr) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_setMainViewportPlatformHandle(viewport_addr, callbacks_addr);
    }

    /**
     * Undoes setMainViewportPlatformHandle for one viewport, needing only that viewport's address.
     */
    public static void clearViewportPlatformHandles(ImGuiViewport viewport) {
        internal_native_clearViewportPlatformHandles(viewport.native_address);
    }

    public static void internal_native_clearViewportPlatformHandles(long viewport_addr) {
        JNI_ImGuiViewportPlatformCallbacks.internal_native_clearViewportPlatformHandles(viewport_addr);
    }

    /**
     * Unlike native_new, this allocates a native object and registers the Java hooks for it, so
     * subclasses meant to receive calls are built with this constructor.
     */
    public ImGuiViewportPlatformCallbacks() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // setupCallback reads native_address, so it must come after internal_reset has bound the
        // newly allocated address; the reset here passes true, while the callback wrappers pass
        // false.
        setupCallback();
    }

    private void setupCallback() {
        internal_native_setupCallback(native_address);
    }

    /**
     * Default hook does nothing; subclasses override it to create the platform window for the
     * viewport.
     */
    protected void onCreateWindow(ImGuiViewport viewport) {
    }

    /**
     * No Java code here calls this private method; it is only reachable from native code or
     * reflection, with the viewport given as a raw address.
     */
    private void internal_onCreateWindow(long viewport_addr) {
        // Lazy creation means a wrapper is allocated at most once per callback kind, not once per
        // call.
        if(createWindowViewport == null) {
            createWindowViewport = ImGuiViewport.native_new();
        }
        // Rebinding rather than allocating keeps repeated callbacks free of new objects; the same
        // wrapper now points at this viewport until the next call of this kind.
        createWindowViewport.internal_reset(viewport_addr, false);
        onCreateWindow(createWindowViewport);
    }

    protected void onDestroyWindow(ImGuiViewport viewport) {
    }

    private void internal_onDestroyWindow(long viewport_addr) {
        if(destroyWindowViewport == null) {
            destroyWindowViewport = ImGuiViewport.native_new();
        }
        destroyWindowViewport.internal_reset(viewport_addr, false);
        onDestroyWindow(destroyWindowViewport);
    }

    protected void onShowWindow(ImGuiViewport viewport) {
    }

    private void internal_onShowWindow(long viewport_addr) {
        if(showWindowViewport == null) {
            showWindowViewport = ImGuiViewport.native_new();
        }
        showWindowViewport.internal_reset(viewport_addr, false);
        onShowWindow(showWindowViewport);
    }

    protected void onSetWindowPos(ImGuiViewport viewport, float x, float y) {
    }

    /**
     * The x and y values pass through untouched; only the viewport address is wrapped.
     */
    private void internal_onSetWindowPos(long viewport_addr, float x, float y) {
        if(setWindowPosViewport == null) {
            setWindowPosViewport = ImGuiViewport.native_new();
        }
        setWindowPosViewport.internal_reset(viewport_addr, false);
        onSetWindowPos(setWindowPosViewport, x, y);
    }

    /**
     * Unless overridden, this getter and the other float getters report 0 to the caller.
     */
    protected float onGetWindowPosX(ImGuiViewport viewport) {
        return 0;
    }

    /**
     * Returns the hook's value as is, so the native caller receives exactly what the subclass
     * computes.
     */
    private float internal_onGetWindowPosX(long viewport_addr) {
        if(getWindowPosXViewport == null) {
            getWindowPosXViewport = ImGuiViewport.native_new();
        }
        getWindowPosXViewport.internal_reset(viewport_addr, false);
        return onGetWindowPosX(getWindowPosXViewport);
    }

    protected float onGetWindowPosY(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowPosY(long viewport_addr) {
        if(getWindowPosYViewport == null) {
            getWindowPosYViewport = ImGuiViewport.native_new();
        }
        getWindowPosYViewport.internal_reset(viewport_addr, false);
        return onGetWindowPosY(getWindowPosYViewport);
    }

    protected void onSetWindowSize(ImGuiViewport viewport, float width, float height) {
    }

    private void internal_onSetWindowSize(long viewport_addr, float width, float height) {
        if(setWindowSizeViewport == null) {
            setWindowSizeViewport = ImGuiViewport.native_new();
        }
        setWindowSizeViewport.internal_reset(viewport_addr, false);
        onSetWindowSize(setWindowSizeViewport, width, height);
    }

    protected float onGetWindowSizeX(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowSizeX(long viewport_addr) {
        if(getWindowSizeXViewport == null) {
            getWindowSizeXViewport = ImGuiViewport.native_new();
        }
        getWindowSizeXViewport.internal_reset(viewport_addr, false);
        return onGetWindowSizeX(getWindowSizeXViewport);
    }

    protected float onGetWindowSizeY(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowSizeY(long viewport_addr) {
        if(getWindowSizeYViewport == null) {
            getWindowSizeYViewport = ImGuiViewport.native_new();
        }
        getWindowSizeYViewport.internal_reset(viewport_addr, false);
        return onGetWindowSizeY(getWindowSizeYViewport);
    }

    protected float onGetWindowFramebufferScaleX(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowFramebufferScaleX(long viewport_addr) {
        if(getWindowFramebufferScaleXViewport == null) {
            getWindowFramebufferScaleXViewport = ImGuiViewport.native_new();
        }
        getWindowFramebufferScaleXViewport.internal_reset(viewport_addr, false);
        return onGetWindowFramebufferScaleX(getWindowFramebufferScaleXViewport);
    }

    protected float onGetWindowFramebufferScaleY(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowFramebufferScaleY(long viewport_addr) {
        if(getWindowFramebufferScaleYViewport == null) {
            getWindowFramebufferScaleYViewport = ImGuiViewport.native_new();
        }
        getWindowFramebufferScaleYViewport.internal_reset(viewport_addr, false);
        return onGetWindowFramebufferScaleY(getWindowFramebufferScaleYViewport);
    }

    protected void onSetWindowFocus(ImGuiViewport viewport) {
    }

    private void internal_onSetWindowFocus(long viewport_addr) {
        if(setWindowFocusViewport == null) {
            setWindowFocusViewport = ImGuiViewport.native_new();
        }
        setWindowFocusViewport.internal_reset(viewport_addr, false);
        onSetWindowFocus(setWindowFocusViewport);
    }

    /**
     * Boolean getters default to false, so without an override a window is reported as not focused
     * and, below, not minimized.
     */
    protected boolean onGetWindowFocus(ImGuiViewport viewport) {
        return false;
    }

    private boolean internal_onGetWindowFocus(long viewport_addr) {
        if(getWindowFocusViewport == null) {
            getWindowFocusViewport = ImGuiViewport.native_new();
        }
        getWindowFocusViewport.internal_reset(viewport_addr, false);
        return onGetWindowFocus(getWindowFocusViewport);
    }

    protected boolean onGetWindowMinimized(ImGuiViewport viewport) {
        return false;
    }

    private boolean internal_onGetWindowMinimized(long viewport_addr) {
        if(getWindowMinimizedViewport == null) {
            getWindowMinimizedViewport = ImGuiViewport.native_new();
        }
        getWindowMinimizedViewport.internal_reset(viewport_addr, false);
        return onGetWindowMinimized(getWindowMinimizedViewport);
    }

    protected void onSetWindowTitle(ImGuiViewport viewport, NativeString title) {
    }

    /**
     * Both the viewport and the title arrive as addresses and each is wrapped in its own shared
     * static object before the hook runs.
     */
    private void internal_onSetWindowTitle(long viewport_addr, long title_addr) {
        if(setWindowTitleViewport == null) {
            setWindowTitleViewport = ImGuiViewport.native_new();
        }
        setWindowTitleViewport.internal_reset(viewport_addr, false);
        if(titleString == null) {
            titleString = NativeString.native_new();
        }
        // The title wrapper is rebound on each call, so a hook that needs the text afterwards must
        // read it during this call.
        titleString.internal_reset(title_addr, false);
        onSetWindowTitle(setWindowTitleViewport, titleString);
    }

    protected void onSetWindowAlpha(ImGuiViewport viewport, float alpha) {
    }

    private void internal_onSetWindowAlpha(long viewport_addr, float alpha) {
        if(setWindowAlphaViewport == null) {
            setWindowAlphaViewport = ImGuiViewport.native_new();
        }
        setWindowAlphaViewport.internal_reset(viewport_addr, false);
        onSetWindowAlpha(setWindowAlphaViewport, alpha);
    }

    protected void onUpdateWindow(ImGuiViewport viewport) {
    }

    private void internal_onUpdateWindow(long viewport_addr) {
        if(updateWindowViewport == null) {
            updateWindowViewport = ImGuiViewport.native_new();
        }
        updateWindowViewport.internal_reset(viewport_addr, false);
        onUpdateWindow(updateWindowViewport);
    }

    protected void onRenderWindow(ImGuiViewport viewport) {
    }

    private void internal_onRenderWindow(long viewport_addr) {
        if(renderWindowViewport == null) {
            renderWindowViewport = ImGuiViewport.native_new();
        }
        renderWindowViewport.internal_reset(viewport_addr, false);
        onRenderWindow(renderWindowViewport);
    }

    protected void onSwapBuffers(ImGuiViewport viewport) {
    }

    private void internal_onSwapBuffers(long viewport_addr) {
        if(swapBuffersViewport == null) {
            swapBuffersViewport = ImGuiViewport.native_new();
        }
        swapBuffersViewport.internal_reset(viewport_addr, false);
        onSwapBuffers(swapBuffersViewport);
    }

    /**
     * Defaults to 0 like the other float getters.
     */
    protected float onGetWindowDpiScale(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowDpiScale(long viewport_addr) {
        if(getWindowDpiScaleViewport == null) {
            getWindowDpiScaleViewport = ImGuiViewport.native_new();
        }
        getWindowDpiScaleViewport.internal_reset(viewport_addr, false);
        return onGetWindowDpiScale(getWindowDpiScaleViewport);
    }

    protected void onChangedViewport(ImGuiViewport viewport) {
    }

    private void internal_onChangedViewport(long viewport_addr) {
        if(changedViewportViewport == null) {
            changedViewportViewport = ImGuiViewport.native_new();
        }
        changedViewportViewport.internal_reset(viewport_addr, false);
        onChangedViewport(changedViewportViewport);
    }

    protected float onGetWindowWorkAreaInsetX(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowWorkAreaInsetX(long viewport_addr) {
        if(getWindowWorkAreaInsetXViewport == null) {
            getWindowWorkAreaInsetXViewport = ImGuiViewport.native_new();
        }
        getWindowWorkAreaInsetXViewport.internal_reset(viewport_addr, false);
        return onGetWindowWorkAreaInsetX(getWindowWorkAreaInsetXViewport);
    }

    protected float onGetWindowWorkAreaInsetY(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowWorkAreaInsetY(long viewport_addr) {
        if(getWindowWorkAreaInsetYViewport == null) {
            getWindowWorkAreaInsetYViewport = ImGuiViewport.native_new();
        }
        getWindowWorkAreaInsetYViewport.internal_reset(viewport_addr, false);
        return onGetWindowWorkAreaInsetY(getWindowWorkAreaInsetYViewport);
    }

    protected float onGetWindowWorkAreaInsetZ(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowWorkAreaInsetZ(long viewport_addr) {
        if(getWindowWorkAreaInsetZViewport == null) {
            getWindowWorkAreaInsetZViewport = ImGuiViewport.native_new();
        }
        getWindowWorkAreaInsetZViewport.internal_reset(viewport_addr, false);
        return onGetWindowWorkAreaInsetZ(getWindowWorkAreaInsetZViewport);
    }

    protected float onGetWindowWorkAreaInsetW(ImGuiViewport viewport) {
        return 0;
    }

    private float internal_onGetWindowWorkAreaInsetW(long viewport_addr) {
        if(getWindowWorkAreaInsetWViewport == null) {
            getWindowWorkAreaInsetWViewport = ImGuiViewport.native_new();
        }
        getWindowWorkAreaInsetWViewport.internal_reset(viewport_addr, false);
        return onGetWindowWorkAreaInsetW(getWindowWorkAreaInsetWViewport);
    }

    /**
     * The instance handle arrives as a plain long and is not wrapped; the allocator and output
     * pointers arrive wrapped as generic NativeObjects, and the default returns 0.
     */
    protected int onCreateVkSurface(ImGuiViewport viewport, long vk_instance, NativeObject vk_allocators, NativeObject out_vk_surface) {
        return 0;
    }

    /**
     * Three wrappers are rebound before the hook runs: the viewport and both pointer arguments,
     * each reused across calls.
     */
    private int internal_onCreateVkSurface(long viewport_addr, long vk_instance, long vk_allocators_addr, long out_vk_surface_addr) {
        if(createVkSurfaceViewport == null) {
            createVkSurfaceViewport = ImGuiViewport.native_new();
        }
        createVkSurfaceViewport.internal_reset(viewport_addr, false);
        if(vkAllocators == null) {
            vkAllocators = NativeObject.native_new();
        }
        vkAllocators.internal_reset(vk_allocators_addr, false);
        if(outVkSurface == null) {
            outVkSurface = NativeObject.native_new();
        }
        outVkSurface.internal_reset(out_vk_surface_addr, false);
        // The int returned by the hook goes back to the native caller unchanged.
        return onCreateVkSurface(createVkSurfaceViewport, vk_instance, vkAllocators, outVkSurface);
    }

    /**
     * The renderer-side hooks follow the same pattern as the platform ones, each with its own
     * static viewport wrapper, so platform and renderer calls never rebind each other's wrapper.
     */
    protected void onRendererCreateWindow(ImGuiViewport viewport) {
    }

    private void internal_onRendererCreateWindow(long viewport_addr) {
        if(rendererCreateWindowViewport == null) {
            rendererCreateWindowViewport = ImGuiViewport.native_new();
        }
        rendererCreateWindowViewport.internal_reset(viewport_addr, false);
        onRendererCreateWindow(rendererCreateWindowViewport);
    }

    protected void onRendererDestroyWindow(ImGuiViewport viewport) {
    }

    private void internal_onRendererDestroyWindow(long viewport_addr) {
        if(rendererDestroyWindowViewport == null) {
            rendererDestroyWindowViewport = ImGuiViewport.native_new();
        }
        rendererDestroyWindowViewport.internal_reset(viewport_addr, false);
        onRendererDestroyWindow(rendererDestroyWindowViewport);
    }

    protected void onRendererSetWindowSize(ImGuiViewport viewport, float width, float height) {
    }

    /**
     * Width and height are forwarded as received, as in internal_onSetWindowSize.
     */
    private void internal_onRendererSetWindowSize(long viewport_addr, float width, float height) {
        if(rendererSetWindowSizeViewport == null) {
            rendererSetWindowSizeViewport = ImGuiViewport.native_new();
        }
        rendererSetWindowSizeViewport.internal_reset(viewport_addr, false);
        onRendererSetWindowSize(rendererSetWindowSizeViewport, width, height);
    }

    protected void onRendererRenderWindow(ImGuiViewport viewport) {
    }

    private void internal_onRendererRenderWindow(long viewport_addr) {
        if(rendererRenderWindowViewport == null) {
            rendererRenderWindowViewport = ImGuiViewport.native_new();
        }
        rendererRenderWindowViewport.internal_reset(viewport_addr, false);
        onRendererRenderWindow(rendererRenderWindowViewport);
    }

    protected void onRendererSwapBuffers(ImGuiViewport viewport) {
    }

    /**
     * Last of the renderer wrappers; like the rest it is created once and rebound per call.
     */
    private void internal_onRendererSwapBuffers(long viewport_addr) {
        if(rendererSwapBuffersViewport == null) {
            rendererSwapBuffersViewport = ImGuiViewport.native_new();
        }
        rendererSwapBuffersViewport.internal_reset(viewport_addr, false);
        onRendererSwapBuffers(rendererSwapBuffersViewport);
    }

    /**
     * Allocates the native callback object and returns its address; the constructor is the only
     * caller shown.
     */
    public static long internal_native_create_addr() {
        return JNI_ImGuiViewportPlatformCallbacks.internal_native_create_addr();
    }

    /**
     * Declared native on this class itself rather than routed through
     * JNI_ImGuiViewportPlatformCallbacks, and called once per constructed instance with that
     * instance's address.
     */
    public native void internal_native_setupCallback(long this_addr);
}
