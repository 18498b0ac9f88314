// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiPopupPositionPolicy, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiPopupPositionPolicy {

  public static native int ImGuiPopupPositionPolicy_Default_NATIVE();

  public static native int ImGuiPopupPositionPolicy_ComboBox_NATIVE();

  public static native int ImGuiPopupPositionPolicy_Tooltip_NATIVE();

}
