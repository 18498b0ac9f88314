// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImVectorDOMString, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.natives;

public final class JNI_ImVectorDOMString {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_size(long this_addr);

    public static native long internal_native_getData_addr(long this_addr, int index);

    public static native void internal_native_push_back(long this_addr, String v);

    public static native void internal_native_reserve(long this_addr, int new_capacity);

    public static native void internal_native_resize(long this_addr, int new_size);

    public static native void internal_native_clear(long this_addr);

    public static native long internal_native_get_Data_addr(long this_addr);

}
