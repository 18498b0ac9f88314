// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSliderFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSliderFlags {

  public static native int ImGuiSliderFlags_None_NATIVE();

  public static native int ImGuiSliderFlags_Logarithmic_NATIVE();

  public static native int ImGuiSliderFlags_NoRoundToFormat_NATIVE();

  public static native int ImGuiSliderFlags_NoInput_NATIVE();

  public static native int ImGuiSliderFlags_WrapAround_NATIVE();

  public static native int ImGuiSliderFlags_ClampOnInput_NATIVE();

  public static native int ImGuiSliderFlags_ClampZeroRange_NATIVE();

  public static native int ImGuiSliderFlags_NoSpeedTweaks_NATIVE();

  public static native int ImGuiSliderFlags_ColorMarkers_NATIVE();

  public static native int ImGuiSliderFlags_AlwaysClamp_NATIVE();

  public static native int ImGuiSliderFlags_InvalidMask__NATIVE();

}
