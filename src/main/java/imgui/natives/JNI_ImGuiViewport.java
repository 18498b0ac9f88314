/*
 * Gives Java access to a native viewport through static native accessors keyed by a long. The ID,
 * flags and parent ID are ints, DpiScale is a float, and the platform window and request flags are
 * booleans. Positions, sizes, scale, draw data, user data and platform handles all travel as
 * longs, so Java never sees their contents directly. GetCenter, GetWorkCenter, GetDebugName and
 * ParentViewport are read-only; every other field has a setter.
 */
package imgui.natives;

public final class JNI_ImGuiViewport {

    public static native long internal_native_create_addr();
    
    public static native void internal_native_deleteNative(long addr);

    /**
     * Returns a long, like the _addr field getters, rather than component floats; there is no
     * setter, unlike Pos and WorkPos.
     */
    public static native long internal_native_GetCenter_addr(long addr);

    public static native long internal_native_GetWorkCenter_addr(long addr);

    /**
     * The name comes back as a long, not a Java String, so turning it into text needs a further
     * step.
     */
    public static native long internal_native_GetDebugName_addr(long addr);

    public static native int internal_native_get_ID(long addr);

    public static native void internal_native_set_ID(long addr, int val);

    public static native int internal_native_get_Flags(long addr);

    public static native void internal_native_set_Flags(long addr, int val);

    public static native long internal_native_get_Pos_addr(long addr);

    public static native void internal_native_set_Pos(long addr, long val);

    public static native long internal_native_get_Size_addr(long addr);

    public static native void internal_native_set_Size(long addr, long val);

    public static native long internal_native_get_FramebufferScale_addr(long addr);

    public static native void internal_native_set_FramebufferScale(long addr, long val);

    public static native long internal_native_get_WorkPos_addr(long addr);

    public static native void internal_native_set_WorkPos(long addr, long val);

    public static native long internal_native_get_WorkSize_addr(long addr);

    public static native void internal_native_set_WorkSize(long addr, long val);

    public static native float internal_native_get_DpiScale(long addr);

    public static native void internal_native_set_DpiScale(long addr, float val);

    public static native int internal_native_get_ParentViewportId(long addr);

    public static native void internal_native_set_ParentViewportId(long addr, int val);

    /**
     * There is no setter for ParentViewport; among the parent fields only ParentViewportId can be
     * written from Java.
     */
    public static native long internal_native_get_ParentViewport_addr(long addr);

    public static native long internal_native_get_DrawData_addr(long addr);

    public static native void internal_native_set_DrawData(long addr, long val);

    /**
     * User-data and platform-handle fields are 64-bit longs. Java does no conversion, so any value
     * set is forwarded bit for bit.
     */
    public static native long internal_native_get_RendererUserData_addr(long addr);

    public static native void internal_native_set_RendererUserData(long addr, long val);

    public static native long internal_native_get_PlatformUserData_addr(long addr);

    public static native void internal_native_set_PlatformUserData(long addr, long val);

    public static native long internal_native_get_PlatformIconData_addr(long addr);

    public static native void internal_native_set_PlatformIconData(long addr, long val);

    public static native long internal_native_get_PlatformHandle_addr(long addr);

    public static native void internal_native_set_PlatformHandle(long addr, long val);

    public static native long internal_native_get_PlatformHandleRaw_addr(long addr);

    public static native void internal_native_set_PlatformHandleRaw(long addr, long val);

    /**
     * Each of the four platform booleans has both a getter and a setter, so Java can read and
     * overwrite every one of them.
     */
    public static native boolean internal_native_get_PlatformWindowCreated(long addr);

    public static native void internal_native_set_PlatformWindowCreated(long addr, boolean val);

    public static native boolean internal_native_get_PlatformRequestMove(long addr);

    public static native void internal_native_set_PlatformRequestMove(long addr, boolean val);

    public static native boolean internal_native_get_PlatformRequestResize(long addr);

    public static native void internal_native_set_PlatformRequestResize(long addr, boolean val);

    public static native boolean internal_native_get_PlatformRequestClose(long addr);

    public static native void internal_native_set_PlatformRequestClose(long addr, boolean val);
}
