// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiPayload, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.natives;

public final class JNI_ImGuiPayload {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native void internal_native_Clear(long this_addr);

    public static native boolean internal_native_IsDataType(long this_addr, String type);

    public static native boolean internal_native_IsPreview(long this_addr);

    public static native boolean internal_native_IsDelivery(long this_addr);

    public static native long internal_native_get_Data_addr(long this_addr);

    public static native int internal_native_get_DataSize(long this_addr);

}
