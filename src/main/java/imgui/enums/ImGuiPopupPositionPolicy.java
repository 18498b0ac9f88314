/*
 * Maps each popup position policy name to an int fetched through JNI_ImGuiPopupPositionPolicy
 * while the enum class initializes, with CUSTOM as the one constant whose int a caller may
 * overwrite.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiPopupPositionPolicy;

public enum ImGuiPopupPositionPolicy implements NativeEnum<ImGuiPopupPositionPolicy> {
    CUSTOM(0),
/**
 * Each constant's argument is a static helper call, so every lookup runs once, in declaration
 * order, during enum initialization.
 */
Default(ImGuiPopupPositionPolicy_Default_NATIVE()),
ComboBox(ImGuiPopupPositionPolicy_ComboBox_NATIVE()),
Tooltip(ImGuiPopupPositionPolicy_Tooltip_NATIVE());

    private int value;
    private ImGuiPopupPositionPolicy(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    public ImGuiPopupPositionPolicy setValue(int value) {
        // Named constants keep the value they were built with; only CUSTOM passes this check.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiPopupPositionPolicy getCustom() {
        return CUSTOM;
    }

    private static int ImGuiPopupPositionPolicy_Default_NATIVE() {
        return JNI_ImGuiPopupPositionPolicy.ImGuiPopupPositionPolicy_Default_NATIVE();
    }

    private static int ImGuiPopupPositionPolicy_ComboBox_NATIVE() {
        return JNI_ImGuiPopupPositionPolicy.ImGuiPopupPositionPolicy_ComboBox_NATIVE();
    }

    private static int ImGuiPopupPositionPolicy_Tooltip_NATIVE() {
        return JNI_ImGuiPopupPositionPolicy.ImGuiPopupPositionPolicy_Tooltip_NATIVE();
    }
}
