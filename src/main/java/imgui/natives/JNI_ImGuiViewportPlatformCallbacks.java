/*
 * Drives native viewport platform callbacks. create_addr returns the long the other methods take
 * first, a callbacks long is installed or cleared, and main-monitor geometry goes in as nine
 * floats.
 */
package imgui.natives;

public final class JNI_ImGuiViewportPlatformCallbacks {
    public static native void internal_native_deleteNative(long addr);

    public static native void internal_native_setCallbacks(long addr, long callbacks);

    public static native void internal_native_clearCallbacks(long addr);

    /**
     * All nine arguments are floats, in the order position x/y, size x/y, work position x/y, work
     * size x/y, then DPI scale, so swapped arguments still compile.
     */
    public static native void internal_native_setMainMonitor(long addr, float posX, float posY, float sizeX, float sizeY, float workPosX, float workPosY,
        float workSizeX, float workSizeY, float dpiScale);

    public static native void internal_native_setMainViewportPlatformHandle(long addr, long handleAddr);

    public static native void internal_native_clearViewportPlatformHandles(long addr);

    public static native long internal_native_create_addr();
}
