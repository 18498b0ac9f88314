/*
 * Holds a second set of item option values, each obtained from JNI_ImGuiItemFlagsPrivate_ as the
 * enum initializes, plus a CUSTOM constant at 0. getValue reports the stored int. setValue
 * rewrites only CUSTOM and rejects every other constant, and getCustom gives back the single
 * CUSTOM instance, whose value is shared by all code that uses it.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiItemFlagsPrivate_;

public enum ImGuiItemFlagsPrivate_ implements NativeEnum<ImGuiItemFlagsPrivate_> {

    /**
     * Unlike the others, CUSTOM gets a fixed 0 and no native call, so it reads as 0 until a caller
     * stores something else in it.
     */
    CUSTOM(0),

    ReadOnly(ImGuiItemFlags_ReadOnly_NATIVE()),
    MixedValue(ImGuiItemFlags_MixedValue_NATIVE()),
    NoWindowHoverableCheck(ImGuiItemFlags_NoWindowHoverableCheck_NATIVE()),
    AllowOverlap(ImGuiItemFlags_AllowOverlap_NATIVE()),
    NoNavDisableMouseHover(ImGuiItemFlags_NoNavDisableMouseHover_NATIVE()),
    NoMarkEdited(ImGuiItemFlags_NoMarkEdited_NATIVE()),
    NoFocus(ImGuiItemFlags_NoFocus_NATIVE()),
    Inputable(ImGuiItemFlags_Inputable_NATIVE()),
    HasSelectionUserData(ImGuiItemFlags_HasSelectionUserData_NATIVE()),
    IsMultiSelect(ImGuiItemFlags_IsMultiSelect_NATIVE()),
    /**
     * Default_ gets its value from its native getter alone; nothing here builds it by combining
     * the constants above.
     */
    Default_(ImGuiItemFlags_Default__NATIVE());

    private int value;

    ImGuiItemFlagsPrivate_(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiItemFlagsPrivate_ setValue(int value) {
        // The exception fires before the assignment, so a rejected call leaves the named
        // constant's value unchanged.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public ImGuiItemFlagsPrivate_ getCustom() {
        return CUSTOM;
    }

    /**
     * Each helper forwards to the identically named method of JNI_ImGuiItemFlagsPrivate_ and runs
     * once, while the constant that uses it is constructed.
     */
    private static int ImGuiItemFlags_ReadOnly_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_ReadOnly_NATIVE(); }
    private static int ImGuiItemFlags_MixedValue_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_MixedValue_NATIVE(); }
    private static int ImGuiItemFlags_NoWindowHoverableCheck_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_NoWindowHoverableCheck_NATIVE(); }
    private static int ImGuiItemFlags_AllowOverlap_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_AllowOverlap_NATIVE(); }
    private static int ImGuiItemFlags_NoNavDisableMouseHover_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_NoNavDisableMouseHover_NATIVE(); }
    private static int ImGuiItemFlags_NoMarkEdited_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_NoMarkEdited_NATIVE(); }
    private static int ImGuiItemFlags_NoFocus_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_NoFocus_NATIVE(); }
    private static int ImGuiItemFlags_Inputable_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_Inputable_NATIVE(); }
    private static int ImGuiItemFlags_HasSelectionUserData_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_HasSelectionUserData_NATIVE(); }
    private static int ImGuiItemFlags_IsMultiSelect_NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_IsMultiSelect_NATIVE(); }
    private static int ImGuiItemFlags_Default__NATIVE() { return JNI_ImGuiItemFlagsPrivate_.ImGuiItemFlags_Default__NATIVE(); }
}
