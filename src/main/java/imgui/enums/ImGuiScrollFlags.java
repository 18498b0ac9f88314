/*
 * Gives each scroll flag name an int read through JNI_ImGuiScrollFlags when the enum class
 * initializes; CUSTOM starts at 0 and is the only constant whose int may be replaced later.
 * Callers read ints with getValue, and getCustom hands back CUSTOM from any constant, so an
 * arbitrary int can be passed where an ImGuiScrollFlags is expected.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiScrollFlags;

public enum ImGuiScrollFlags implements NativeEnum<ImGuiScrollFlags> {
    /**
     * CUSTOM is declared first, so its ordinal is 0 and its starting value is the literal 0 rather
     * than a looked-up result.
     */
    CUSTOM(0),
None(ImGuiScrollFlags_None_NATIVE()),
KeepVisibleEdgeX(ImGuiScrollFlags_KeepVisibleEdgeX_NATIVE()),
KeepVisibleEdgeY(ImGuiScrollFlags_KeepVisibleEdgeY_NATIVE()),
KeepVisibleCenterX(ImGuiScrollFlags_KeepVisibleCenterX_NATIVE()),
KeepVisibleCenterY(ImGuiScrollFlags_KeepVisibleCenterY_NATIVE()),
AlwaysCenterX(ImGuiScrollFlags_AlwaysCenterX_NATIVE()),
AlwaysCenterY(ImGuiScrollFlags_AlwaysCenterY_NATIVE()),
NoScrollParent(ImGuiScrollFlags_NoScrollParent_NATIVE()),
MaskX_(ImGuiScrollFlags_MaskX__NATIVE()),
MaskY_(ImGuiScrollFlags_MaskY__NATIVE());

    /**
     * Not final: setValue writes it, though only on CUSTOM.
     */
    private int value;
    private ImGuiScrollFlags(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    /**
     * Returns this so the call can be chained, e.g. None.getCustom().setValue(3) yields CUSTOM
     * holding 3.
     */
    public ImGuiScrollFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    public ImGuiScrollFlags getCustom() {
        return CUSTOM;
    }

    /**
     * A throw from this call aborts the enum's class initialization, and later uses of
     * ImGuiScrollFlags then fail with NoClassDefFoundError.
     */
    private static int ImGuiScrollFlags_None_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_None_NATIVE();
    }

    private static int ImGuiScrollFlags_KeepVisibleEdgeX_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_KeepVisibleEdgeX_NATIVE();
    }

    private static int ImGuiScrollFlags_KeepVisibleEdgeY_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_KeepVisibleEdgeY_NATIVE();
    }

    private static int ImGuiScrollFlags_KeepVisibleCenterX_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_KeepVisibleCenterX_NATIVE();
    }

    private static int ImGuiScrollFlags_KeepVisibleCenterY_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_KeepVisibleCenterY_NATIVE();
    }

    private static int ImGuiScrollFlags_AlwaysCenterX_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_AlwaysCenterX_NATIVE();
    }

    private static int ImGuiScrollFlags_AlwaysCenterY_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_AlwaysCenterY_NATIVE();
    }

    private static int ImGuiScrollFlags_NoScrollParent_NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_NoScrollParent_NATIVE();
    }

    private static int ImGuiScrollFlags_MaskX__NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_MaskX__NATIVE();
    }

    private static int ImGuiScrollFlags_MaskY__NATIVE() {
        return JNI_ImGuiScrollFlags.ImGuiScrollFlags_MaskY__NATIVE();
    }
}
