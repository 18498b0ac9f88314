/*
 * Exposes item-level option values as enum constants, each initialized from JNI_ImGuiItemFlags
 * when the enum class loads, alongside a CUSTOM constant that starts at 0. Callers read values
 * through getValue. Only CUSTOM can be reassigned through setValue, and getCustom returns that
 * single shared instance, so whatever it holds is seen by all its users.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiItemFlags;

public enum ImGuiItemFlags implements NativeEnum<ImGuiItemFlags> {

    /**
     * Use CUSTOM to hold an int no named constant carries, such as NoTabStop.getValue() |
     * NoNav.getValue(); setting it again replaces that value for every holder.
     */
    CUSTOM(0),

    None(ImGuiItemFlags_None_NATIVE()),
    NoTabStop(ImGuiItemFlags_NoTabStop_NATIVE()),
    NoNav(ImGuiItemFlags_NoNav_NATIVE()),
    NoNavDefaultFocus(ImGuiItemFlags_NoNavDefaultFocus_NATIVE()),
    ButtonRepeat(ImGuiItemFlags_ButtonRepeat_NATIVE()),
    AutoClosePopups(ImGuiItemFlags_AutoClosePopups_NATIVE()),
    AllowDuplicateId(ImGuiItemFlags_AllowDuplicateId_NATIVE()),
    LiveEditOnInputText(ImGuiItemFlags_LiveEditOnInputText_NATIVE()),
    LiveEditOnInputScalar(ImGuiItemFlags_LiveEditOnInputScalar_NATIVE()),
    LiveEditOnInput(ImGuiItemFlags_LiveEditOnInput_NATIVE()),
    Disabled(ImGuiItemFlags_Disabled_NATIVE());

    private int value;

    ImGuiItemFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Throws a RuntimeException for any constant but CUSTOM, so the native-backed values cannot
     * drift after initialization.
     */
    @Override
    public ImGuiItemFlags setValue(int value) {
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public ImGuiItemFlags getCustom() {
        return CUSTOM;
    }

    /**
     * One forwarder to JNI_ImGuiItemFlags per named constant; each is called once, from that
     * constant's initializer.
     */
    private static int ImGuiItemFlags_None_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_None_NATIVE(); }
    private static int ImGuiItemFlags_NoTabStop_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_NoTabStop_NATIVE(); }
    private static int ImGuiItemFlags_NoNav_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_NoNav_NATIVE(); }
    private static int ImGuiItemFlags_NoNavDefaultFocus_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_NoNavDefaultFocus_NATIVE(); }
    private static int ImGuiItemFlags_ButtonRepeat_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_ButtonRepeat_NATIVE(); }
    private static int ImGuiItemFlags_AutoClosePopups_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_AutoClosePopups_NATIVE(); }
    private static int ImGuiItemFlags_AllowDuplicateId_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_AllowDuplicateId_NATIVE(); }
    private static int ImGuiItemFlags_LiveEditOnInputText_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_LiveEditOnInputText_NATIVE(); }
    private static int ImGuiItemFlags_LiveEditOnInputScalar_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_LiveEditOnInputScalar_NATIVE(); }
    private static int ImGuiItemFlags_LiveEditOnInput_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_LiveEditOnInput_NATIVE(); }
    private static int ImGuiItemFlags_Disabled_NATIVE() { return JNI_ImGuiItemFlags.ImGuiItemFlags_Disabled_NATIVE(); }
}
