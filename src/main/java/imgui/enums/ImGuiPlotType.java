/*
 * Maps the native plot types to Java. Lines and Histogram read their ints from JNI_ImGuiPlotType
 * at enum initialization, and CUSTOM, starting at 0, can be set to any other int through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiPlotType;

public enum ImGuiPlotType implements NativeEnum<ImGuiPlotType> {
    CUSTOM(0),
    Lines(ImGuiPlotType_Lines_NATIVE()),
    Histogram(ImGuiPlotType_Histogram_NATIVE()),
    ;

    private int value;

    ImGuiPlotType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiPlotType setValue(int newValue) {
        // Rejects the change for Lines and Histogram so their native values stay fixed.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        value = newValue;
        return this;
    }

    @Override
    public ImGuiPlotType getCustom() {
        return CUSTOM;
    }

    private static int ImGuiPlotType_Lines_NATIVE() {
        return JNI_ImGuiPlotType.ImGuiPlotType_Lines_NATIVE();
    }

    private static int ImGuiPlotType_Histogram_NATIVE() {
        return JNI_ImGuiPlotType.ImGuiPlotType_Histogram_NATIVE();
    }
}
