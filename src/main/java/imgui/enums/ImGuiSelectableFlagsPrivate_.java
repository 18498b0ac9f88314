/*
 * Holds a second group of selectable flag ints, each read through JNI_ImGuiSelectableFlagsPrivate_
 * as the enum class initializes, plus the CUSTOM slot that begins at 0 and is the only one
 * setValue may change. The helper methods keep the ImGuiSelectableFlags_ prefix while calling into
 * JNI_ImGuiSelectableFlagsPrivate_.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiSelectableFlagsPrivate_;

/**
 * Being a separate enum type, its constants cannot share one typed parameter with
 * ImGuiSelectableFlags; combining the two groups goes through their ints from getValue.
 */
public enum ImGuiSelectableFlagsPrivate_ implements NativeEnum<ImGuiSelectableFlagsPrivate_> {
    CUSTOM(0),
NoHoldingActiveID(ImGuiSelectableFlags_NoHoldingActiveID_NATIVE()),
SelectOnClick(ImGuiSelectableFlags_SelectOnClick_NATIVE()),
SelectOnRelease(ImGuiSelectableFlags_SelectOnRelease_NATIVE()),
SpanAvailWidth(ImGuiSelectableFlags_SpanAvailWidth_NATIVE()),
SetNavIdOnHover(ImGuiSelectableFlags_SetNavIdOnHover_NATIVE()),
NoPadWithHalfSpacing(ImGuiSelectableFlags_NoPadWithHalfSpacing_NATIVE()),
NoSetKeyOwner(ImGuiSelectableFlags_NoSetKeyOwner_NATIVE());

    private int value;
    private ImGuiSelectableFlagsPrivate_(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    public ImGuiSelectableFlagsPrivate_ setValue(int value) {
        // Any named constant, e.g. SelectOnClick.setValue(1), throws a RuntimeException and leaves
        // its value untouched, since the check precedes the write.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    /**
     * Ignores the receiver: NoSetKeyOwner.getCustom() and SpanAvailWidth.getCustom() both return
     * the same CUSTOM instance.
     */
    public ImGuiSelectableFlagsPrivate_ getCustom() {
        return CUSTOM;
    }

    private static int ImGuiSelectableFlags_NoHoldingActiveID_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_NoHoldingActiveID_NATIVE();
    }

    private static int ImGuiSelectableFlags_SelectOnClick_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_SelectOnClick_NATIVE();
    }

    private static int ImGuiSelectableFlags_SelectOnRelease_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_SelectOnRelease_NATIVE();
    }

    private static int ImGuiSelectableFlags_SpanAvailWidth_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_SpanAvailWidth_NATIVE();
    }

    private static int ImGuiSelectableFlags_SetNavIdOnHover_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_SetNavIdOnHover_NATIVE();
    }

    private static int ImGuiSelectableFlags_NoPadWithHalfSpacing_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_NoPadWithHalfSpacing_NATIVE();
    }

    private static int ImGuiSelectableFlags_NoSetKeyOwner_NATIVE() {
        return JNI_ImGuiSelectableFlagsPrivate_.ImGuiSelectableFlags_NoSetKeyOwner_NATIVE();
    }
}
