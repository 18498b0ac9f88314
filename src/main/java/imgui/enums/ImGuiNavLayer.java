/*
 * Mirrors the native navigation-layer constants as Java enum values. Each named constant reads its
 * int from a JNI_ImGuiNavLayer call while the enum class initializes. CUSTOM starts at 0 and is
 * the one constant whose value may later be replaced through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiNavLayer;

public enum ImGuiNavLayer implements NativeEnum<ImGuiNavLayer> {
    CUSTOM(0),
    Main(ImGuiNavLayer_Main_NATIVE()),
    Menu(ImGuiNavLayer_Menu_NATIVE()),
    COUNT(ImGuiNavLayer_COUNT_NATIVE()),
    ;

    private int value;

    ImGuiNavLayer(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiNavLayer setValue(int newValue) {
        // Named constants keep their native value; only CUSTOM may change.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        value = newValue;
        return this;
    }

    @Override
    public ImGuiNavLayer getCustom() {
        return CUSTOM;
    }

    private static int ImGuiNavLayer_Main_NATIVE() {
        return JNI_ImGuiNavLayer.ImGuiNavLayer_Main_NATIVE();
    }

    private static int ImGuiNavLayer_Menu_NATIVE() {
        return JNI_ImGuiNavLayer.ImGuiNavLayer_Menu_NATIVE();
    }

    private static int ImGuiNavLayer_COUNT_NATIVE() {
        return JNI_ImGuiNavLayer.ImGuiNavLayer_COUNT_NATIVE();
    }
}
