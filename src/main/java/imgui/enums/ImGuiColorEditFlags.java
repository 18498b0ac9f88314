/*
 * Maps each color-edit option name to an int fetched through JNI_ImGuiColorEditFlags while the
 * enum class initializes, and exposes that int through the jParser NativeEnum interface. Every
 * constant except CUSTOM gets its number from a private static forwarding helper, called in
 * declaration order as the constants are built. If any of those calls throws, the class fails to
 * initialize and no constant can be used. CUSTOM starts at 0 and is the only entry whose number
 * can be replaced, so callers can pass any int where this type is expected. Because CUSTOM is one
 * shared instance, its number acts as global mutable state.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiColorEditFlags;

public enum ImGuiColorEditFlags implements NativeEnum<ImGuiColorEditFlags> {
    /**
     * CUSTOM is built with a literal 0 rather than a native lookup, so it is the only constant
     * whose starting value does not depend on the JNI class.
     */
    CUSTOM(0),
    None(ImGuiColorEditFlags_None_NATIVE()),
    NoAlpha(ImGuiColorEditFlags_NoAlpha_NATIVE()),
    NoPicker(ImGuiColorEditFlags_NoPicker_NATIVE()),
    NoOptions(ImGuiColorEditFlags_NoOptions_NATIVE()),
    NoSmallPreview(ImGuiColorEditFlags_NoSmallPreview_NATIVE()),
    NoInputs(ImGuiColorEditFlags_NoInputs_NATIVE()),
    NoTooltip(ImGuiColorEditFlags_NoTooltip_NATIVE()),
    NoLabel(ImGuiColorEditFlags_NoLabel_NATIVE()),
    NoSidePreview(ImGuiColorEditFlags_NoSidePreview_NATIVE()),
    NoDragDrop(ImGuiColorEditFlags_NoDragDrop_NATIVE()),
    NoBorder(ImGuiColorEditFlags_NoBorder_NATIVE()),
    NoColorMarkers(ImGuiColorEditFlags_NoColorMarkers_NATIVE()),
    AlphaOpaque(ImGuiColorEditFlags_AlphaOpaque_NATIVE()),
    AlphaNoBg(ImGuiColorEditFlags_AlphaNoBg_NATIVE()),
    AlphaPreviewHalf(ImGuiColorEditFlags_AlphaPreviewHalf_NATIVE()),
    AlphaBar(ImGuiColorEditFlags_AlphaBar_NATIVE()),
    HDR(ImGuiColorEditFlags_HDR_NATIVE()),
    DisplayRGB(ImGuiColorEditFlags_DisplayRGB_NATIVE()),
    DisplayHSV(ImGuiColorEditFlags_DisplayHSV_NATIVE()),
    DisplayHex(ImGuiColorEditFlags_DisplayHex_NATIVE()),
    Uint8(ImGuiColorEditFlags_Uint8_NATIVE()),
    Float(ImGuiColorEditFlags_Float_NATIVE()),
    PickerHueBar(ImGuiColorEditFlags_PickerHueBar_NATIVE()),
    PickerHueWheel(ImGuiColorEditFlags_PickerHueWheel_NATIVE()),
    PickerNoRotate(ImGuiColorEditFlags_PickerNoRotate_NATIVE()),
    InputRGB(ImGuiColorEditFlags_InputRGB_NATIVE()),
    InputHSV(ImGuiColorEditFlags_InputHSV_NATIVE()),
    /**
     * The entries ending in an underscore are ordinary constants like the rest; nothing in this
     * enum combines or tests bits, so any masking with their values is left to callers.
     */
    DefaultOptions_(ImGuiColorEditFlags_DefaultOptions__NATIVE()),
    AlphaMask_(ImGuiColorEditFlags_AlphaMask__NATIVE()),
    DisplayMask_(ImGuiColorEditFlags_DisplayMask__NATIVE()),
    DataTypeMask_(ImGuiColorEditFlags_DataTypeMask__NATIVE()),
    PickerMask_(ImGuiColorEditFlags_PickerMask__NATIVE()),
    InputMask_(ImGuiColorEditFlags_InputMask__NATIVE()),
    ;

    /**
     * This field is not final because setValue must be able to overwrite it on CUSTOM; for every
     * other constant the constructor writes it once and nothing changes it afterwards.
     */
    private int value;

    /**
     * Runs once per constant during class initialization, after that constant's helper call has
     * already produced its argument.
     */
    private ImGuiColorEditFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiColorEditFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiColorEditFlags getCustom() {
        return ImGuiColorEditFlags.CUSTOM;
    }

    /**
     * Each of these helpers forwards to the method of the same name on JNI_ImGuiColorEditFlags and
     * is called only from its constant's initializer, so each runs once per class initialization.
     */
    private static int ImGuiColorEditFlags_None_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_None_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoAlpha_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoAlpha_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoPicker_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoPicker_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoOptions_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoOptions_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoSmallPreview_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoSmallPreview_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoInputs_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoInputs_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoTooltip_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoTooltip_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoLabel_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoLabel_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoSidePreview_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoSidePreview_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoDragDrop_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoDragDrop_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoBorder_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoBorder_NATIVE();
    }

    private static int ImGuiColorEditFlags_NoColorMarkers_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_NoColorMarkers_NATIVE();
    }

    private static int ImGuiColorEditFlags_AlphaOpaque_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_AlphaOpaque_NATIVE();
    }

    private static int ImGuiColorEditFlags_AlphaNoBg_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_AlphaNoBg_NATIVE();
    }

    private static int ImGuiColorEditFlags_AlphaPreviewHalf_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_AlphaPreviewHalf_NATIVE();
    }

    private static int ImGuiColorEditFlags_AlphaBar_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_AlphaBar_NATIVE();
    }

    private static int ImGuiColorEditFlags_HDR_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_HDR_NATIVE();
    }

    private static int ImGuiColorEditFlags_DisplayRGB_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DisplayRGB_NATIVE();
    }

    private static int ImGuiColorEditFlags_DisplayHSV_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DisplayHSV_NATIVE();
    }

    private static int ImGuiColorEditFlags_DisplayHex_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DisplayHex_NATIVE();
    }

    private static int ImGuiColorEditFlags_Uint8_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_Uint8_NATIVE();
    }

    private static int ImGuiColorEditFlags_Float_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_Float_NATIVE();
    }

    private static int ImGuiColorEditFlags_PickerHueBar_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_PickerHueBar_NATIVE();
    }

    private static int ImGuiColorEditFlags_PickerHueWheel_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_PickerHueWheel_NATIVE();
    }

    private static int ImGuiColorEditFlags_PickerNoRotate_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_PickerNoRotate_NATIVE();
    }

    private static int ImGuiColorEditFlags_InputRGB_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_InputRGB_NATIVE();
    }

    private static int ImGuiColorEditFlags_InputHSV_NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_InputHSV_NATIVE();
    }

    private static int ImGuiColorEditFlags_DefaultOptions__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DefaultOptions__NATIVE();
    }

    private static int ImGuiColorEditFlags_AlphaMask__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_AlphaMask__NATIVE();
    }

    private static int ImGuiColorEditFlags_DisplayMask__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DisplayMask__NATIVE();
    }

    private static int ImGuiColorEditFlags_DataTypeMask__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_DataTypeMask__NATIVE();
    }

    private static int ImGuiColorEditFlags_PickerMask__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_PickerMask__NATIVE();
    }

    /**
     * This is the last helper, and InputMask_ is the last constant it builds, so the class
     * finishes initializing only after this call returns.
     */
    private static int ImGuiColorEditFlags_InputMask__NATIVE() {
        return JNI_ImGuiColorEditFlags.ImGuiColorEditFlags_InputMask__NATIVE();
    }
}
