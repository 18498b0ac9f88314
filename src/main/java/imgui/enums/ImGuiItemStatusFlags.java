/*
 * Represents item status values as enum constants whose ints come from JNI_ImGuiItemStatusFlags at
 * class initialization, together with a CUSTOM constant that starts at 0. Reading goes through
 * getValue. Writing is allowed only on CUSTOM via setValue, and getCustom returns that same
 * instance from any constant. Since CUSTOM is a single object, a value stored in it stays until
 * the next setValue replaces it for every user.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiItemStatusFlags;

public enum ImGuiItemStatusFlags implements NativeEnum<ImGuiItemStatusFlags> {

    /**
     * A caller that needs a value outside the named list, such as Edited.getValue() |
     * Visible.getValue(), writes it into CUSTOM with setValue and reads it back with getValue.
     */
    CUSTOM(0),

    /**
     * None, like every named constant here, is whatever the native getter returns; the code does
     * not assume it is 0.
     */
    None(ImGuiItemStatusFlags_None_NATIVE()),
    HoveredRect(ImGuiItemStatusFlags_HoveredRect_NATIVE()),
    HasDisplayRect(ImGuiItemStatusFlags_HasDisplayRect_NATIVE()),
    Edited(ImGuiItemStatusFlags_Edited_NATIVE()),
    ToggledSelection(ImGuiItemStatusFlags_ToggledSelection_NATIVE()),
    ToggledOpen(ImGuiItemStatusFlags_ToggledOpen_NATIVE()),
    HasDeactivated(ImGuiItemStatusFlags_HasDeactivated_NATIVE()),
    Deactivated(ImGuiItemStatusFlags_Deactivated_NATIVE()),
    HoveredWindow(ImGuiItemStatusFlags_HoveredWindow_NATIVE()),
    Visible(ImGuiItemStatusFlags_Visible_NATIVE()),
    HasClipRect(ImGuiItemStatusFlags_HasClipRect_NATIVE()),
    HasShortcut(ImGuiItemStatusFlags_HasShortcut_NATIVE()),
    EditedInternal(ImGuiItemStatusFlags_EditedInternal_NATIVE());

    /**
     * Written only by the constructor and, for CUSTOM alone, by setValue.
     */
    private int value;

    ImGuiItemStatusFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiItemStatusFlags setValue(int value) {
        // Named constants throw a RuntimeException here, so trying to adjust, say, Visible raises
        // an exception instead of changing Visible.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public ImGuiItemStatusFlags getCustom() {
        return CUSTOM;
    }

    /**
     * Forwarders to JNI_ImGuiItemStatusFlags, each invoked once from its constant's initializer
     * during class initialization.
     */
    private static int ImGuiItemStatusFlags_None_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_None_NATIVE(); }
    private static int ImGuiItemStatusFlags_HoveredRect_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HoveredRect_NATIVE(); }
    private static int ImGuiItemStatusFlags_HasDisplayRect_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HasDisplayRect_NATIVE(); }
    private static int ImGuiItemStatusFlags_Edited_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_Edited_NATIVE(); }
    private static int ImGuiItemStatusFlags_ToggledSelection_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_ToggledSelection_NATIVE(); }
    private static int ImGuiItemStatusFlags_ToggledOpen_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_ToggledOpen_NATIVE(); }
    private static int ImGuiItemStatusFlags_HasDeactivated_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HasDeactivated_NATIVE(); }
    private static int ImGuiItemStatusFlags_Deactivated_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_Deactivated_NATIVE(); }
    private static int ImGuiItemStatusFlags_HoveredWindow_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HoveredWindow_NATIVE(); }
    private static int ImGuiItemStatusFlags_Visible_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_Visible_NATIVE(); }
    private static int ImGuiItemStatusFlags_HasClipRect_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HasClipRect_NATIVE(); }
    private static int ImGuiItemStatusFlags_HasShortcut_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_HasShortcut_NATIVE(); }
    private static int ImGuiItemStatusFlags_EditedInternal_NATIVE() { return JNI_ImGuiItemStatusFlags.ImGuiItemStatusFlags_EditedInternal_NATIVE(); }
}
