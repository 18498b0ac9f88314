/*
 * Turns each condition name into an int read through JNI_ImGuiCond when the enum initializes. A
 * failing native call leaves the whole type unusable. CUSTOM starts at 0 and, alone among the
 * constants, accepts a new number through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiCond;

public enum ImGuiCond implements NativeEnum<ImGuiCond> {
    CUSTOM(0),
    None(ImGuiCond_None_NATIVE()),
    Always(ImGuiCond_Always_NATIVE()),
    Once(ImGuiCond_Once_NATIVE()),
    FirstUseEver(ImGuiCond_FirstUseEver_NATIVE()),
    Appearing(ImGuiCond_Appearing_NATIVE()),
    ;

    private int value;

    private ImGuiCond(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiCond setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiCond getCustom() {
        return ImGuiCond.CUSTOM;
    }

    /**
     * Forwards to JNI_ImGuiCond; it and its siblings are called only from the constant
     * initializers above, in declaration order.
     */
    private static int ImGuiCond_None_NATIVE() {
        return JNI_ImGuiCond.ImGuiCond_None_NATIVE();
    }

    private static int ImGuiCond_Always_NATIVE() {
        return JNI_ImGuiCond.ImGuiCond_Always_NATIVE();
    }

    private static int ImGuiCond_Once_NATIVE() {
        return JNI_ImGuiCond.ImGuiCond_Once_NATIVE();
    }

    private static int ImGuiCond_FirstUseEver_NATIVE() {
        return JNI_ImGuiCond.ImGuiCond_FirstUseEver_NATIVE();
    }

    private static int ImGuiCond_Appearing_NATIVE() {
        return JNI_ImGuiCond.ImGuiCond_Appearing_NATIVE();
    }
}
