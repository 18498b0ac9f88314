// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSliderFlagsPrivate_, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSliderFlagsPrivate_ {

  public static native int ImGuiSliderFlags_Vertical_NATIVE();

  public static native int ImGuiSliderFlags_ReadOnly_NATIVE();

}
