// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDataTypePrivate_, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDataTypePrivate_ {

  public static native int ImGuiDataType_Pointer_NATIVE();

  public static native int ImGuiDataType_ID_NATIVE();

}
