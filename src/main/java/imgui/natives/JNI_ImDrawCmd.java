/*
 * Static JNI accessors for one native draw command. Each takes the command's address as a long and
 * returns fields either as ints or as addresses of nested values.
 */
package imgui.natives;

public final class JNI_ImDrawCmd {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long ptr);

    public static native long internal_native_GetTexID_addr(long ptr);

    public static native long internal_native_get_ClipRect_addr(long ptr);
    public static native void internal_native_set_ClipRect(long addr, long value);
    public static native long internal_native_get_TexRef_addr(long ptr);
    public static native void internal_native_set_TexRef(long addr, long value);
    /**
     * VtxOffset, IdxOffset and ElemCount pick the slice of the owning list's buffers that this
     * command draws: ElemCount indices starting at IdxOffset, so 6 from 12 covers indices 12 to
     * 17.
     */
    public static native int internal_native_get_VtxOffset(long ptr);
    public static native void internal_native_set_VtxOffset(long addr, int value);
    public static native int internal_native_get_IdxOffset(long ptr);
    public static native void internal_native_set_IdxOffset(long addr, int value);
    public static native int internal_native_get_ElemCount(long ptr);
    public static native void internal_native_set_ElemCount(long addr, int value);
    /**
     * User callback data has only getters here, its address and its size in bytes.
     */
    public static native long internal_native_get_UserCallbackData_addr(long ptr);
    public static native int internal_native_get_UserCallbackDataSize(long ptr);

}
