// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiColorEditFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiColorEditFlags {

  public static native int ImGuiColorEditFlags_None_NATIVE();

  public static native int ImGuiColorEditFlags_NoAlpha_NATIVE();

  public static native int ImGuiColorEditFlags_NoPicker_NATIVE();

  public static native int ImGuiColorEditFlags_NoOptions_NATIVE();

  public static native int ImGuiColorEditFlags_NoSmallPreview_NATIVE();

  public static native int ImGuiColorEditFlags_NoInputs_NATIVE();

  public static native int ImGuiColorEditFlags_NoTooltip_NATIVE();

  public static native int ImGuiColorEditFlags_NoLabel_NATIVE();

  public static native int ImGuiColorEditFlags_NoSidePreview_NATIVE();

  public static native int ImGuiColorEditFlags_NoDragDrop_NATIVE();

  public static native int ImGuiColorEditFlags_NoBorder_NATIVE();

  public static native int ImGuiColorEditFlags_NoColorMarkers_NATIVE();

  public static native int ImGuiColorEditFlags_AlphaOpaque_NATIVE();

  public static native int ImGuiColorEditFlags_AlphaNoBg_NATIVE();

  public static native int ImGuiColorEditFlags_AlphaPreviewHalf_NATIVE();

  public static native int ImGuiColorEditFlags_AlphaBar_NATIVE();

  public static native int ImGuiColorEditFlags_HDR_NATIVE();

  public static native int ImGuiColorEditFlags_DisplayRGB_NATIVE();

  public static native int ImGuiColorEditFlags_DisplayHSV_NATIVE();

  public static native int ImGuiColorEditFlags_DisplayHex_NATIVE();

  public static native int ImGuiColorEditFlags_Uint8_NATIVE();

  public static native int ImGuiColorEditFlags_Float_NATIVE();

  public static native int ImGuiColorEditFlags_PickerHueBar_NATIVE();

  public static native int ImGuiColorEditFlags_PickerHueWheel_NATIVE();

  public static native int ImGuiColorEditFlags_PickerNoRotate_NATIVE();

  public static native int ImGuiColorEditFlags_InputRGB_NATIVE();

  public static native int ImGuiColorEditFlags_InputHSV_NATIVE();

  public static native int ImGuiColorEditFlags_DefaultOptions__NATIVE();

  public static native int ImGuiColorEditFlags_AlphaMask__NATIVE();

  public static native int ImGuiColorEditFlags_DisplayMask__NATIVE();

  public static native int ImGuiColorEditFlags_DataTypeMask__NATIVE();

  public static native int ImGuiColorEditFlags_PickerMask__NATIVE();

  public static native int ImGuiColorEditFlags_InputMask__NATIVE();

}
