// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiMultiSelectIO, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.natives;

public final class JNI_ImGuiMultiSelectIO {

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_get_Requests_addr(long this_addr);

    public static native long internal_native_get_RangeSrcItem(long this_addr);

    public static native long internal_native_get_NavIdItem(long this_addr);

    public static native boolean internal_native_get_NavIdSelected(long this_addr);

    public static native void internal_native_set_NavIdSelected(long this_addr, boolean NavIdSelected);

    public static native boolean internal_native_get_RangeSrcReset(long this_addr);

    public static native void internal_native_set_RangeSrcReset(long this_addr, boolean RangeSrcReset);

    public static native int internal_native_get_ItemsCount(long this_addr);

    public static native void internal_native_set_ItemsCount(long this_addr, int ItemsCount);

}
