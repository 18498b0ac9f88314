/*
 * Static JNI methods over one native frame of draw data. A caller appends draw lists with
 * AddDrawList and then reads totals, validity and the addresses of the display and list fields.
 */
package imgui.natives;

public final class JNI_ImDrawData {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    public static native void internal_native_Clear(long ptr);

    /**
     * drawList is the address of a native draw list, the same value the JNI_ImDrawList methods
     * take as ptr.
     */
    public static native void internal_native_AddDrawList(long ptr, long drawList);

    /**
     * Expands indexed geometry into plain vertex lists, so afterwards each list's vertex count
     * equals its former index count.
     */
    public static native void internal_native_DeIndexAllBuffers(long ptr);

    public static native void internal_native_ScaleClipRects(long ptr, long scaleX);

    public static native int internal_native_get_FrameCount(long ptr);
    /**
     * Totals are sums over every list added; two lists of 6 and 12 indices give a TotalIdxCount of
     * 18.
     */
    public static native int internal_native_get_TotalIdxCount(long ptr);
    public static native int internal_native_get_TotalVtxCount(long ptr);
    public static native boolean internal_native_get_Valid(long ptr);
    /**
     * The _addr getters hand back long addresses into this draw data rather than Java values.
     */
    public static native long internal_native_get_Textures_addr(long ptr);
    public static native long internal_native_get_CmdLists_addr(long ptr);
    public static native long internal_native_get_DisplayPos_addr(long ptr);
    public static native long internal_native_get_DisplaySize_addr(long ptr);
    public static native long internal_native_get_FramebufferScale_addr(long ptr);
    public static native long internal_native_get_OwnerViewport_addr(long ptr);

}
