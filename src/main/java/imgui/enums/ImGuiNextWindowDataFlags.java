/*
 * Supplies the native next-window data flags to Java code as NativeEnum constants. Every named
 * constant, from None through HasWindowClass, is initialized by a private static helper that calls
 * the same-named method on JNI_ImGuiNextWindowDataFlags. All fifteen native reads therefore happen
 * together when the enum class first initializes. Those values never change afterwards; only
 * CUSTOM, reachable through getCustom, holds a mutable int for combinations or values without a
 * named constant.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiNextWindowDataFlags;

public enum ImGuiNextWindowDataFlags implements NativeEnum<ImGuiNextWindowDataFlags> {
    /**
     * Placed first with a Java literal so it needs no native call; its 0 holds until a caller
     * invokes setValue.
     */
    CUSTOM(0),
    None(ImGuiNextWindowDataFlags_None_NATIVE()),
    HasPos(ImGuiNextWindowDataFlags_HasPos_NATIVE()),
    HasSize(ImGuiNextWindowDataFlags_HasSize_NATIVE()),
    HasContentSize(ImGuiNextWindowDataFlags_HasContentSize_NATIVE()),
    HasCollapsed(ImGuiNextWindowDataFlags_HasCollapsed_NATIVE()),
    HasSizeConstraint(ImGuiNextWindowDataFlags_HasSizeConstraint_NATIVE()),
    HasFocus(ImGuiNextWindowDataFlags_HasFocus_NATIVE()),
    HasBgAlpha(ImGuiNextWindowDataFlags_HasBgAlpha_NATIVE()),
    HasScroll(ImGuiNextWindowDataFlags_HasScroll_NATIVE()),
    HasWindowFlags(ImGuiNextWindowDataFlags_HasWindowFlags_NATIVE()),
    HasChildFlags(ImGuiNextWindowDataFlags_HasChildFlags_NATIVE()),
    HasRefreshPolicy(ImGuiNextWindowDataFlags_HasRefreshPolicy_NATIVE()),
    HasViewport(ImGuiNextWindowDataFlags_HasViewport_NATIVE()),
    HasDock(ImGuiNextWindowDataFlags_HasDock_NATIVE()),
    HasWindowClass(ImGuiNextWindowDataFlags_HasWindowClass_NATIVE()),
    ;

    /**
     * For the named constants this is written only by the constructor, since setValue throws for
     * them before reaching the assignment.
     */
    private int value;

    ImGuiNextWindowDataFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiNextWindowDataFlags setValue(int newValue) {
        // Because this compares identity against CUSTOM, an attempt such as HasPos.setValue(5)
        // raises a RuntimeException and HasPos keeps its native value.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        // The write lands on the shared CUSTOM singleton, so every later getValue on CUSTOM, from
        // any caller, returns newValue until the next setValue.
        value = newValue;
        return this;
    }

    @Override
    public ImGuiNextWindowDataFlags getCustom() {
        return CUSTOM;
    }

    /**
     * These static helpers can be called in the constant initializers because they use no enum
     * fields. Each returns the JNI int unchanged.
     */
    private static int ImGuiNextWindowDataFlags_None_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_None_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasPos_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasPos_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasSize_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasSize_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasContentSize_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasContentSize_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasCollapsed_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasCollapsed_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasSizeConstraint_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasSizeConstraint_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasFocus_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasFocus_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasBgAlpha_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasBgAlpha_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasScroll_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasScroll_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasWindowFlags_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasWindowFlags_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasChildFlags_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasChildFlags_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasRefreshPolicy_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasRefreshPolicy_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasViewport_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasViewport_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasDock_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasDock_NATIVE();
    }

    private static int ImGuiNextWindowDataFlags_HasWindowClass_NATIVE() {
        return JNI_ImGuiNextWindowDataFlags.ImGuiNextWindowDataFlags_HasWindowClass_NATIVE();
    }
}
