/*
 * Represents the native next-item data flags as a Java enum whose named constants are filled in
 * from JNI_ImGuiNextItemDataFlags when the enum class initializes. Callers read an int through
 * getValue. To pass a value that no single constant names, they obtain CUSTOM via getCustom and
 * assign it with setValue, which rejects every other constant.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiNextItemDataFlags;

public enum ImGuiNextItemDataFlags implements NativeEnum<ImGuiNextItemDataFlags> {
    /**
     * Starts at the literal 0. Since CUSTOM is one shared instance, a value set by one caller
     * replaces whatever any other caller set before.
     */
    CUSTOM(0),
    None(ImGuiNextItemDataFlags_None_NATIVE()),
    HasWidth(ImGuiNextItemDataFlags_HasWidth_NATIVE()),
    HasOpen(ImGuiNextItemDataFlags_HasOpen_NATIVE()),
    HasShortcut(ImGuiNextItemDataFlags_HasShortcut_NATIVE()),
    HasRefVal(ImGuiNextItemDataFlags_HasRefVal_NATIVE()),
    HasStorageID(ImGuiNextItemDataFlags_HasStorageID_NATIVE()),
    HasColorMarker(ImGuiNextItemDataFlags_HasColorMarker_NATIVE()),
    ;

    private int value;

    ImGuiNextItemDataFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiNextItemDataFlags setValue(int newValue) {
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        // Example: CUSTOM.setValue(HasWidth.getValue() | HasOpen.getValue()) stores the OR of both
        // native flags, and getValue then returns that combined int.
        value = newValue;
        return this;
    }

    @Override
    public ImGuiNextItemDataFlags getCustom() {
        return CUSTOM;
    }

    private static int ImGuiNextItemDataFlags_None_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_None_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasWidth_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasWidth_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasOpen_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasOpen_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasShortcut_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasShortcut_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasRefVal_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasRefVal_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasStorageID_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasStorageID_NATIVE();
    }

    private static int ImGuiNextItemDataFlags_HasColorMarker_NATIVE() {
        return JNI_ImGuiNextItemDataFlags.ImGuiNextItemDataFlags_HasColorMarker_NATIVE();
    }
}
