// Stand-in for the Dear ImGui Java binding's ImGuiTableFlags enum, with the flags zenlib and the
// game use.
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTableFlags;

/**
 * Values are read from JNI_ImGuiTableFlags at class initialization. or() combines flags on the
 * shared CUSTOM.
 */
public enum ImGuiTableFlags implements NativeEnum<ImGuiTableFlags> {
    CUSTOM(0),
    RowBg(ImGuiTableFlags_RowBg_NATIVE()),
    Borders(ImGuiTableFlags_Borders_NATIVE()),
    SizingStretchSame(ImGuiTableFlags_SizingStretchSame_NATIVE()),
    ;

    private int value;

    private ImGuiTableFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiTableFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiTableFlags getCustom() {
        return ImGuiTableFlags.CUSTOM;
    }

    /**
     * Returns CUSTOM set to the flags of this and other together.
     */
    public ImGuiTableFlags or(ImGuiTableFlags other) {
        return CUSTOM.setValue(value | other.value);
    }

    private static int ImGuiTableFlags_RowBg_NATIVE() {
        return JNI_ImGuiTableFlags.ImGuiTableFlags_RowBg_NATIVE();
    }

    private static int ImGuiTableFlags_Borders_NATIVE() {
        return JNI_ImGuiTableFlags.ImGuiTableFlags_Borders_NATIVE();
    }

    private static int ImGuiTableFlags_SizingStretchSame_NATIVE() {
        return JNI_ImGuiTableFlags.ImGuiTableFlags_SizingStretchSame_NATIVE();
    }
}
