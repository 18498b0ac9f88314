/*
 * Gives the horizontal and vertical layout values from JNI_ImGuiLayoutType as enum constants, with
 * a CUSTOM constant at 0 that only setValue may change and that getCustom returns.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiLayoutType;

public enum ImGuiLayoutType implements NativeEnum<ImGuiLayoutType> {

    CUSTOM(0),

    Horizontal(ImGuiLayoutType_Horizontal_NATIVE()),
    Vertical(ImGuiLayoutType_Vertical_NATIVE());

    private int value;

    ImGuiLayoutType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiLayoutType setValue(int value) {
        // Horizontal and Vertical stay fixed after initialization; only CUSTOM passes this check.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public ImGuiLayoutType getCustom() {
        return CUSTOM;
    }

    private static int ImGuiLayoutType_Horizontal_NATIVE() { return JNI_ImGuiLayoutType.ImGuiLayoutType_Horizontal_NATIVE(); }
    private static int ImGuiLayoutType_Vertical_NATIVE() { return JNI_ImGuiLayoutType.ImGuiLayoutType_Vertical_NATIVE(); }
}
