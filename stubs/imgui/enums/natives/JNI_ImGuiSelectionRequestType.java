// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSelectionRequestType, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSelectionRequestType {

  public static native int ImGuiSelectionRequestType_None_NATIVE();

  public static native int ImGuiSelectionRequestType_SetAll_NATIVE();

  public static native int ImGuiSelectionRequestType_SetRange_NATIVE();

}
