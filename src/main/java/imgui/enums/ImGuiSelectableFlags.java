/*
 * Binds each selectable flag name to an int obtained from JNI_ImGuiSelectableFlags during class
 * initialization, keeping CUSTOM aside as a mutable slot that starts at 0. Values flow out through
 * getValue; only CUSTOM accepts setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSelectableFlags;

/**
 * Nothing here checks that the looked-up ints are distinct, so two constants may report the same
 * getValue, and CUSTOM's 0 may equal a named one.
 */
public enum ImGuiSelectableFlags implements NativeEnum<ImGuiSelectableFlags> {
    CUSTOM(0),
None(ImGuiSelectableFlags_None_NATIVE()),
NoAutoClosePopups(ImGuiSelectableFlags_NoAutoClosePopups_NATIVE()),
SpanAllColumns(ImGuiSelectableFlags_SpanAllColumns_NATIVE()),
AllowDoubleClick(ImGuiSelectableFlags_AllowDoubleClick_NATIVE()),
Disabled(ImGuiSelectableFlags_Disabled_NATIVE()),
AllowOverlap(ImGuiSelectableFlags_AllowOverlap_NATIVE()),
Highlight(ImGuiSelectableFlags_Highlight_NATIVE()),
SelectOnNav(ImGuiSelectableFlags_SelectOnNav_NATIVE());

    private int value;
    /**
     * Implicitly private like every enum constructor; it runs once per constant, taking the value
     * already computed by that constant's helper call.
     */
    private ImGuiSelectableFlags(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * CUSTOM is a single instance, so a value set here is seen by every other holder of CUSTOM
     * until the next setValue.
     */
    public ImGuiSelectableFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiSelectableFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiSelectableFlags_None_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_None_NATIVE();
    }

    private static int ImGuiSelectableFlags_NoAutoClosePopups_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_NoAutoClosePopups_NATIVE();
    }

    private static int ImGuiSelectableFlags_SpanAllColumns_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_SpanAllColumns_NATIVE();
    }

    private static int ImGuiSelectableFlags_AllowDoubleClick_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_AllowDoubleClick_NATIVE();
    }

    private static int ImGuiSelectableFlags_Disabled_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_Disabled_NATIVE();
    }

    private static int ImGuiSelectableFlags_AllowOverlap_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_AllowOverlap_NATIVE();
    }

    private static int ImGuiSelectableFlags_Highlight_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_Highlight_NATIVE();
    }

    private static int ImGuiSelectableFlags_SelectOnNav_NATIVE() {
        return JNI_ImGuiSelectableFlags.ImGuiSelectableFlags_SelectOnNav_NATIVE();
    }
}
