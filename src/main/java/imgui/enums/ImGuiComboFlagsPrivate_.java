/*
 * Wraps one natively supplied combo-flag value, CustomPreview, read through
 * JNI_ImGuiComboFlagsPrivate_ at class initialization, plus a replaceable CUSTOM entry that starts
 * at 0.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiComboFlagsPrivate_;

public enum ImGuiComboFlagsPrivate_ implements NativeEnum<ImGuiComboFlagsPrivate_> {
    CUSTOM(0),
    CustomPreview(ImGuiComboFlags_CustomPreview_NATIVE()),
    ;

    private int value;

    private ImGuiComboFlagsPrivate_(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiComboFlagsPrivate_ setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiComboFlagsPrivate_ getCustom() {
        return ImGuiComboFlagsPrivate_.CUSTOM;
    }

    private static int ImGuiComboFlags_CustomPreview_NATIVE() {
        return JNI_ImGuiComboFlagsPrivate_.ImGuiComboFlags_CustomPreview_NATIVE();
    }
}
