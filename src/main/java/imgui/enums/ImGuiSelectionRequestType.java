/*
 * Each selection request type gets an int fetched through JNI_ImGuiSelectionRequestType at class
 * initialization; CUSTOM alone starts at the literal 0 and may be reassigned.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSelectionRequestType;

public enum ImGuiSelectionRequestType implements NativeEnum<ImGuiSelectionRequestType> {
    CUSTOM(0),
None(ImGuiSelectionRequestType_None_NATIVE()),
SetAll(ImGuiSelectionRequestType_SetAll_NATIVE()),
SetRange(ImGuiSelectionRequestType_SetRange_NATIVE());

    private int value;
    private ImGuiSelectionRequestType(int value) {
        this.value = value;
    }
    /**
     * Reads the field on every call, so for CUSTOM it reflects the latest setValue, while named
     * constants keep returning their initial looked-up result.
     */
    public int getValue() {
        return value;
    }
    public ImGuiSelectionRequestType setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSelectionRequestType getCustom() {
        return CUSTOM;
    }

    /**
     * Called from the None constant's argument before any instance exists, so it has to be static.
     */
    private static int ImGuiSelectionRequestType_None_NATIVE() {
        return JNI_ImGuiSelectionRequestType.ImGuiSelectionRequestType_None_NATIVE();
    }

    private static int ImGuiSelectionRequestType_SetAll_NATIVE() {
        return JNI_ImGuiSelectionRequestType.ImGuiSelectionRequestType_SetAll_NATIVE();
    }

    private static int ImGuiSelectionRequestType_SetRange_NATIVE() {
        return JNI_ImGuiSelectionRequestType.ImGuiSelectionRequestType_SetRange_NATIVE();
    }
}
