/*
 * Carries the native popup flag constants into Java through the NativeEnum interface. Each named
 * constant is initialized from a JNI_ImGuiPopupFlags call made by its private helper while the
 * enum class initializes. This includes mask and shift entries such as MouseButtonMask_ and
 * MouseButtonShift_, which sit beside the ordinary flags. CUSTOM is the only writable constant;
 * callers put values built from several of these there, for example a mouse-button flag ORed with
 * NoReopen.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiPopupFlags;

public enum ImGuiPopupFlags implements NativeEnum<ImGuiPopupFlags> {
    CUSTOM(0),
    None(ImGuiPopupFlags_None_NATIVE()),
    MouseButtonLeft(ImGuiPopupFlags_MouseButtonLeft_NATIVE()),
    MouseButtonRight(ImGuiPopupFlags_MouseButtonRight_NATIVE()),
    MouseButtonMiddle(ImGuiPopupFlags_MouseButtonMiddle_NATIVE()),
    NoReopen(ImGuiPopupFlags_NoReopen_NATIVE()),
    NoOpenOverExistingPopup(ImGuiPopupFlags_NoOpenOverExistingPopup_NATIVE()),
    NoOpenOverItems(ImGuiPopupFlags_NoOpenOverItems_NATIVE()),
    AnyPopupId(ImGuiPopupFlags_AnyPopupId_NATIVE()),
    AnyPopupLevel(ImGuiPopupFlags_AnyPopupLevel_NATIVE()),
    AnyPopup(ImGuiPopupFlags_AnyPopup_NATIVE()),
    /**
     * Comes from native code like the others. The enum never applies it as a shift or mask, so any
     * such arithmetic is done by callers on getValue results.
     */
    MouseButtonShift_(ImGuiPopupFlags_MouseButtonShift__NATIVE()),
    MouseButtonMask_(ImGuiPopupFlags_MouseButtonMask__NATIVE()),
    InvalidMask_(ImGuiPopupFlags_InvalidMask__NATIVE()),
    ;

    /**
     * Mutable only so CUSTOM can be reassigned; named constants keep the value passed to their
     * constructor.
     */
    private int value;

    ImGuiPopupFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiPopupFlags setValue(int newValue) {
        // For example, AnyPopup.setValue(0) throws a RuntimeException, while CUSTOM.setValue(0)
        // succeeds and returns CUSTOM.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        value = newValue;
        return this;
    }

    @Override
    public ImGuiPopupFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiPopupFlags_None_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_None_NATIVE();
    }

    private static int ImGuiPopupFlags_MouseButtonLeft_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_MouseButtonLeft_NATIVE();
    }

    private static int ImGuiPopupFlags_MouseButtonRight_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_MouseButtonRight_NATIVE();
    }

    private static int ImGuiPopupFlags_MouseButtonMiddle_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_MouseButtonMiddle_NATIVE();
    }

    private static int ImGuiPopupFlags_NoReopen_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_NoReopen_NATIVE();
    }

    private static int ImGuiPopupFlags_NoOpenOverExistingPopup_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_NoOpenOverExistingPopup_NATIVE();
    }

    private static int ImGuiPopupFlags_NoOpenOverItems_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_NoOpenOverItems_NATIVE();
    }

    private static int ImGuiPopupFlags_AnyPopupId_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_AnyPopupId_NATIVE();
    }

    private static int ImGuiPopupFlags_AnyPopupLevel_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_AnyPopupLevel_NATIVE();
    }

    private static int ImGuiPopupFlags_AnyPopup_NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_AnyPopup_NATIVE();
    }

    /**
     * Called while MouseButtonShift_ initializes; like every helper here, it forwards straight to
     * the same-named JNI_ImGuiPopupFlags method.
     */
    private static int ImGuiPopupFlags_MouseButtonShift__NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_MouseButtonShift__NATIVE();
    }

    private static int ImGuiPopupFlags_MouseButtonMask__NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_MouseButtonMask__NATIVE();
    }

    private static int ImGuiPopupFlags_InvalidMask__NATIVE() {
        return JNI_ImGuiPopupFlags.ImGuiPopupFlags_InvalidMask__NATIVE();
    }
}
