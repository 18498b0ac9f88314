/*
 * Wraps the native nav-cursor rendering flags. None, Compact and AlwaysDraw take their ints from
 * JNI_ImGuiNavRenderCursorFlags during enum initialization, while CUSTOM holds a caller-chosen
 * int, such as an OR of Compact and AlwaysDraw, set through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiNavRenderCursorFlags;

public enum ImGuiNavRenderCursorFlags implements NativeEnum<ImGuiNavRenderCursorFlags> {
    CUSTOM(0),
    None(ImGuiNavRenderCursorFlags_None_NATIVE()),
    Compact(ImGuiNavRenderCursorFlags_Compact_NATIVE()),
    AlwaysDraw(ImGuiNavRenderCursorFlags_AlwaysDraw_NATIVE()),
    ;

    private int value;

    ImGuiNavRenderCursorFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiNavRenderCursorFlags setValue(int newValue) {
        // Any constant other than CUSTOM throws here, so the three native-backed values cannot be
        // overwritten at runtime.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        value = newValue;
        // Returns CUSTOM itself so calls can be chained.
        return this;
    }

    @Override
    public ImGuiNavRenderCursorFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiNavRenderCursorFlags_None_NATIVE() {
        return JNI_ImGuiNavRenderCursorFlags.ImGuiNavRenderCursorFlags_None_NATIVE();
    }

    private static int ImGuiNavRenderCursorFlags_Compact_NATIVE() {
        return JNI_ImGuiNavRenderCursorFlags.ImGuiNavRenderCursorFlags_Compact_NATIVE();
    }

    private static int ImGuiNavRenderCursorFlags_AlwaysDraw_NATIVE() {
        return JNI_ImGuiNavRenderCursorFlags.ImGuiNavRenderCursorFlags_AlwaysDraw_NATIVE();
    }
}
