/*
 * Supplies three more input-text option values, each read from JNI_ImGuiInputTextFlagsPrivate_
 * during enum initialization, plus a CUSTOM constant at 0 that is the only one setValue may
 * overwrite; getCustom returns that shared CUSTOM.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputTextFlagsPrivate_;

public enum ImGuiInputTextFlagsPrivate_ implements NativeEnum<ImGuiInputTextFlagsPrivate_> {

    CUSTOM(0),

    Multiline(ImGuiInputTextFlags_Multiline_NATIVE()),
    TempInput(ImGuiInputTextFlags_TempInput_NATIVE()),
    LocalizeDecimalPoint(ImGuiInputTextFlags_LocalizeDecimalPoint_NATIVE());

    private int value;

    ImGuiInputTextFlagsPrivate_(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiInputTextFlagsPrivate_ setValue(int value) {
        // Any constant other than CUSTOM throws here before its value is touched, so the three
        // native-backed values stay as they were read at initialization.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public ImGuiInputTextFlagsPrivate_ getCustom() {
        return CUSTOM;
    }

    private static int ImGuiInputTextFlags_Multiline_NATIVE() { return JNI_ImGuiInputTextFlagsPrivate_.ImGuiInputTextFlags_Multiline_NATIVE(); }
    private static int ImGuiInputTextFlags_TempInput_NATIVE() { return JNI_ImGuiInputTextFlagsPrivate_.ImGuiInputTextFlags_TempInput_NATIVE(); }
    private static int ImGuiInputTextFlags_LocalizeDecimalPoint_NATIVE() { return JNI_ImGuiInputTextFlagsPrivate_.ImGuiInputTextFlags_LocalizeDecimalPoint_NATIVE(); }
}
