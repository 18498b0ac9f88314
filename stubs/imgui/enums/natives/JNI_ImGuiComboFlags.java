// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiComboFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiComboFlags {

  public static native int ImGuiComboFlags_None_NATIVE();

  public static native int ImGuiComboFlags_PopupAlignLeft_NATIVE();

  public static native int ImGuiComboFlags_HeightSmall_NATIVE();

  public static native int ImGuiComboFlags_HeightRegular_NATIVE();

  public static native int ImGuiComboFlags_HeightLarge_NATIVE();

  public static native int ImGuiComboFlags_HeightLargest_NATIVE();

  public static native int ImGuiComboFlags_NoArrowButton_NATIVE();

  public static native int ImGuiComboFlags_NoPreview_NATIVE();

  public static native int ImGuiComboFlags_WidthFitPreview_NATIVE();

  public static native int ImGuiComboFlags_HeightMask__NATIVE();

}
