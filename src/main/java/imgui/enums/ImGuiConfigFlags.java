/*
 * Holds the configuration flag numbers, each taken from JNI_ImGuiConfigFlags while the enum class
 * is being initialized, behind the NativeEnum getters. Named constants never change after that.
 * CUSTOM is the only mutable entry: it starts at 0, setValue replaces its number, and getCustom on
 * any constant returns that same shared instance. Any code that sets CUSTOM therefore affects
 * every later reader of it.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiConfigFlags;

public enum ImGuiConfigFlags implements NativeEnum<ImGuiConfigFlags> {
    CUSTOM(0),
    None(ImGuiConfigFlags_None_NATIVE()),
    NavEnableKeyboard(ImGuiConfigFlags_NavEnableKeyboard_NATIVE()),
    NavEnableGamepad(ImGuiConfigFlags_NavEnableGamepad_NATIVE()),
    NoMouse(ImGuiConfigFlags_NoMouse_NATIVE()),
    NoMouseCursorChange(ImGuiConfigFlags_NoMouseCursorChange_NATIVE()),
    NoKeyboard(ImGuiConfigFlags_NoKeyboard_NATIVE()),
    DockingEnable(ImGuiConfigFlags_DockingEnable_NATIVE()),
    ViewportsEnable(ImGuiConfigFlags_ViewportsEnable_NATIVE()),
    IsSRGB(ImGuiConfigFlags_IsSRGB_NATIVE()),
    IsTouchScreen(ImGuiConfigFlags_IsTouchScreen_NATIVE()),
    ;

    /**
     * Mutable only so CUSTOM can change; for every named constant, the constructor's assignment is
     * the only write.
     */
    private int value;

    private ImGuiConfigFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiConfigFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiConfigFlags getCustom() {
        return ImGuiConfigFlags.CUSTOM;
    }

    /**
     * Each helper below returns the matching JNI_ImGuiConfigFlags result unchanged; none caches or
     * checks the number it forwards.
     */
    private static int ImGuiConfigFlags_None_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_None_NATIVE();
    }

    private static int ImGuiConfigFlags_NavEnableKeyboard_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_NavEnableKeyboard_NATIVE();
    }

    private static int ImGuiConfigFlags_NavEnableGamepad_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_NavEnableGamepad_NATIVE();
    }

    private static int ImGuiConfigFlags_NoMouse_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_NoMouse_NATIVE();
    }

    private static int ImGuiConfigFlags_NoMouseCursorChange_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_NoMouseCursorChange_NATIVE();
    }

    private static int ImGuiConfigFlags_NoKeyboard_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_NoKeyboard_NATIVE();
    }

    private static int ImGuiConfigFlags_DockingEnable_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_DockingEnable_NATIVE();
    }

    private static int ImGuiConfigFlags_ViewportsEnable_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_ViewportsEnable_NATIVE();
    }

    private static int ImGuiConfigFlags_IsSRGB_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_IsSRGB_NATIVE();
    }

    private static int ImGuiConfigFlags_IsTouchScreen_NATIVE() {
        return JNI_ImGuiConfigFlags.ImGuiConfigFlags_IsTouchScreen_NATIVE();
    }
}
