/*
 * Holds two more slider flag ints, Vertical and ReadOnly, fetched through
 * JNI_ImGuiSliderFlagsPrivate_ at class initialization, plus the resettable CUSTOM slot starting
 * at 0.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSliderFlagsPrivate_;

public enum ImGuiSliderFlagsPrivate_ implements NativeEnum<ImGuiSliderFlagsPrivate_> {
    CUSTOM(0),
Vertical(ImGuiSliderFlags_Vertical_NATIVE()),
ReadOnly(ImGuiSliderFlags_ReadOnly_NATIVE());

    private int value;
    private ImGuiSliderFlagsPrivate_(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * Vertical.setValue(x) and ReadOnly.setValue(x) throw RuntimeException for any x;
     * CUSTOM.setValue(x) stores x and returns CUSTOM.
     */
    public ImGuiSliderFlagsPrivate_ setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSliderFlagsPrivate_ getCustom() {
        return CUSTOM;
    }

    /**
     * Helper names keep the ImGuiSliderFlags_ prefix though they call
     * JNI_ImGuiSliderFlagsPrivate_.
     */
    private static int ImGuiSliderFlags_Vertical_NATIVE() {
        return JNI_ImGuiSliderFlagsPrivate_.ImGuiSliderFlags_Vertical_NATIVE();
    }

    private static int ImGuiSliderFlags_ReadOnly_NATIVE() {
        return JNI_ImGuiSliderFlagsPrivate_.ImGuiSliderFlags_ReadOnly_NATIVE();
    }
}
