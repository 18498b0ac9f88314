// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImVectorImDrawIdx, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.natives;

public final class JNI_ImVectorImDrawIdx {

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_size(long this_addr);

    public static native short internal_native_getData(long this_addr, int index);

    public static native long internal_native_get_Data_addr(long this_addr);

}
