// Stand-in for the Dear ImGui Java binding's ImGuiTableColumnFlags enum, with the flag zenlib and
// the game use.
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTableColumnFlags;

/**
 * Values are read from JNI_ImGuiTableColumnFlags at class initialization.
 */
public enum ImGuiTableColumnFlags implements NativeEnum<ImGuiTableColumnFlags> {
    CUSTOM(0),
    WidthStretch(ImGuiTableColumnFlags_WidthStretch_NATIVE()),
    ;

    private int value;

    private ImGuiTableColumnFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiTableColumnFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiTableColumnFlags getCustom() {
        return ImGuiTableColumnFlags.CUSTOM;
    }

    private static int ImGuiTableColumnFlags_WidthStretch_NATIVE() {
        return JNI_ImGuiTableColumnFlags.ImGuiTableColumnFlags_WidthStretch_NATIVE();
    }
}
