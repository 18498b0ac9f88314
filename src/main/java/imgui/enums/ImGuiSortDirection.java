/*
 * Gives the sort directions None, Ascending and Descending ints read through
 * JNI_ImGuiSortDirection at class initialization, with CUSTOM holding 0 until setValue changes it.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSortDirection;

public enum ImGuiSortDirection implements NativeEnum<ImGuiSortDirection> {
    CUSTOM(0),
None(ImGuiSortDirection_None_NATIVE()),
Ascending(ImGuiSortDirection_Ascending_NATIVE()),
Descending(ImGuiSortDirection_Descending_NATIVE());

    private int value;
    private ImGuiSortDirection(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * Only CUSTOM reaches the assignment; for example CUSTOM.setValue(-1) returns CUSTOM whose
     * getValue is then -1, and no range is enforced.
     */
    public ImGuiSortDirection setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSortDirection getCustom() {
        return CUSTOM;
    }

    private static int ImGuiSortDirection_None_NATIVE() {
        return JNI_ImGuiSortDirection.ImGuiSortDirection_None_NATIVE();
    }

    private static int ImGuiSortDirection_Ascending_NATIVE() {
        return JNI_ImGuiSortDirection.ImGuiSortDirection_Ascending_NATIVE();
    }

    /**
     * Runs after the Ascending helper because constants initialize in declaration order.
     */
    private static int ImGuiSortDirection_Descending_NATIVE() {
        return JNI_ImGuiSortDirection.ImGuiSortDirection_Descending_NATIVE();
    }
}
