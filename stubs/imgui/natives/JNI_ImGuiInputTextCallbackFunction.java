// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiInputTextCallbackFunction,
// as the vendored imgui package calls them. They are implemented by Dear ImGui's native library,
// which is not available here.
package imgui.natives;

public final class JNI_ImGuiInputTextCallbackFunction {

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_create_addr();

}
