/*
 * Exposes separator flag ints read through JNI_ImGuiSeparatorFlags when the enum class
 * initializes, with CUSTOM as the single constant whose value can change after that.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSeparatorFlags;

public enum ImGuiSeparatorFlags implements NativeEnum<ImGuiSeparatorFlags> {
    CUSTOM(0),
None(ImGuiSeparatorFlags_None_NATIVE()),
Horizontal(ImGuiSeparatorFlags_Horizontal_NATIVE()),
Vertical(ImGuiSeparatorFlags_Vertical_NATIVE()),
SpanAllColumns(ImGuiSeparatorFlags_SpanAllColumns_NATIVE());

    /**
     * Written by the constructor for every constant, and afterwards only through setValue on
     * CUSTOM.
     */
    private int value;
    private ImGuiSeparatorFlags(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * For example, Horizontal.setValue(2) throws, whereas CUSTOM.setValue(2) returns CUSTOM with a
     * getValue of 2.
     */
    public ImGuiSeparatorFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSeparatorFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiSeparatorFlags_None_NATIVE() {
        return JNI_ImGuiSeparatorFlags.ImGuiSeparatorFlags_None_NATIVE();
    }

    private static int ImGuiSeparatorFlags_Horizontal_NATIVE() {
        return JNI_ImGuiSeparatorFlags.ImGuiSeparatorFlags_Horizontal_NATIVE();
    }

    private static int ImGuiSeparatorFlags_Vertical_NATIVE() {
        return JNI_ImGuiSeparatorFlags.ImGuiSeparatorFlags_Vertical_NATIVE();
    }

    /**
     * Last helper invoked during initialization, since SpanAllColumns is the final constant
     * declared.
     */
    private static int ImGuiSeparatorFlags_SpanAllColumns_NATIVE() {
        return JNI_ImGuiSeparatorFlags.ImGuiSeparatorFlags_SpanAllColumns_NATIVE();
    }
}
