/*
 * Static JNI methods for a native splitter that divides a draw list into channels and merges them
 * back.
 */
package imgui.natives;

public final class JNI_ImDrawListSplitter {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    public static native void internal_native_Clear(long ptr);

    /**
     * Unlike Clear, this also releases the channel buffers that Clear keeps for reuse.
     */
    public static native void internal_native_ClearFreeMemory(long ptr);

    /**
     * Split, SetCurrentChannel and Merge each take the draw list's address, which stays the same
     * across one split-merge cycle.
     */
    public static native void internal_native_Split(long ptr, long drawList, int count);

    public static native void internal_native_Merge(long ptr, long drawList);

    public static native void internal_native_SetCurrentChannel(long ptr, long drawList, int channelIdx);

}
