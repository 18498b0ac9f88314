/*
 * Supplies slider flag ints, each produced by a call into JNI_ImGuiSliderFlags while the enum
 * class initializes, alongside CUSTOM, which starts at 0 and is the only constant setValue
 * accepts. A caller needing an int no constant carries, such as two flags' getValue results ORed
 * together, can store it with getCustom().setValue and pass CUSTOM.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSliderFlags;

public enum ImGuiSliderFlags implements NativeEnum<ImGuiSliderFlags> {
    CUSTOM(0),
/**
 * Ordinals follow declaration order, so None has ordinal 1 behind CUSTOM; ordinals are unrelated
 * to the ints held in value.
 */
None(ImGuiSliderFlags_None_NATIVE()),
Logarithmic(ImGuiSliderFlags_Logarithmic_NATIVE()),
NoRoundToFormat(ImGuiSliderFlags_NoRoundToFormat_NATIVE()),
NoInput(ImGuiSliderFlags_NoInput_NATIVE()),
WrapAround(ImGuiSliderFlags_WrapAround_NATIVE()),
ClampOnInput(ImGuiSliderFlags_ClampOnInput_NATIVE()),
ClampZeroRange(ImGuiSliderFlags_ClampZeroRange_NATIVE()),
NoSpeedTweaks(ImGuiSliderFlags_NoSpeedTweaks_NATIVE()),
ColorMarkers(ImGuiSliderFlags_ColorMarkers_NATIVE()),
AlwaysClamp(ImGuiSliderFlags_AlwaysClamp_NATIVE()),
/**
 * Declared last, so its helper is the final lookup of initialization; its ordinal is 11.
 */
InvalidMask_(ImGuiSliderFlags_InvalidMask__NATIVE());

    private int value;
    private ImGuiSliderFlags(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * The value lives on the single CUSTOM instance, so two callers storing different ints here
     * overwrite each other and the last setValue wins.
     */
    public ImGuiSliderFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSliderFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiSliderFlags_None_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_None_NATIVE();
    }

    private static int ImGuiSliderFlags_Logarithmic_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_Logarithmic_NATIVE();
    }

    private static int ImGuiSliderFlags_NoRoundToFormat_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_NoRoundToFormat_NATIVE();
    }

    private static int ImGuiSliderFlags_NoInput_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_NoInput_NATIVE();
    }

    private static int ImGuiSliderFlags_WrapAround_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_WrapAround_NATIVE();
    }

    private static int ImGuiSliderFlags_ClampOnInput_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_ClampOnInput_NATIVE();
    }

    private static int ImGuiSliderFlags_ClampZeroRange_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_ClampZeroRange_NATIVE();
    }

    private static int ImGuiSliderFlags_NoSpeedTweaks_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_NoSpeedTweaks_NATIVE();
    }

    private static int ImGuiSliderFlags_ColorMarkers_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_ColorMarkers_NATIVE();
    }

    /**
     * Like the other helpers it only forwards to JNI_ImGuiSliderFlags; the result is kept once, in
     * the AlwaysClamp constant's value.
     */
    private static int ImGuiSliderFlags_AlwaysClamp_NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_AlwaysClamp_NATIVE();
    }

    private static int ImGuiSliderFlags_InvalidMask__NATIVE() {
        return JNI_ImGuiSliderFlags.ImGuiSliderFlags_InvalidMask__NATIVE();
    }
}
