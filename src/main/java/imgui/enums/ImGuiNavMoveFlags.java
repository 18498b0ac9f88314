/*
 * Exposes the native navigation-move flag constants as a Java enum implementing NativeEnum. Each
 * named constant gets its int once, during enum class initialization, through a private static
 * helper that calls JNI_ImGuiNavMoveFlags. If that call throws, the enum class fails to
 * initialize. CUSTOM, seeded with 0 and returned by getCustom, carries any value that has no named
 * constant, such as several flags combined with bitwise OR.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiNavMoveFlags;

public enum ImGuiNavMoveFlags implements NativeEnum<ImGuiNavMoveFlags> {
    /**
     * This is a Java literal 0, not read from native code. It stays 0 until setValue replaces it,
     * and because enum constants are singletons the new value is seen by every user of CUSTOM.
     */
    CUSTOM(0),
    None(ImGuiNavMoveFlags_None_NATIVE()),
    LoopX(ImGuiNavMoveFlags_LoopX_NATIVE()),
    LoopY(ImGuiNavMoveFlags_LoopY_NATIVE()),
    WrapX(ImGuiNavMoveFlags_WrapX_NATIVE()),
    WrapY(ImGuiNavMoveFlags_WrapY_NATIVE()),
    /**
     * This value is whatever mask the native side reports; the enum does not build it from WrapX
     * and WrapY.
     */
    WrapMask_(ImGuiNavMoveFlags_WrapMask__NATIVE()),
    AllowCurrentNavId(ImGuiNavMoveFlags_AllowCurrentNavId_NATIVE()),
    AlsoScoreVisibleSet(ImGuiNavMoveFlags_AlsoScoreVisibleSet_NATIVE()),
    ScrollToEdgeY(ImGuiNavMoveFlags_ScrollToEdgeY_NATIVE()),
    Forwarded(ImGuiNavMoveFlags_Forwarded_NATIVE()),
    DebugNoResult(ImGuiNavMoveFlags_DebugNoResult_NATIVE()),
    FocusApi(ImGuiNavMoveFlags_FocusApi_NATIVE()),
    IsTabbing(ImGuiNavMoveFlags_IsTabbing_NATIVE()),
    IsPageMove(ImGuiNavMoveFlags_IsPageMove_NATIVE()),
    Activate(ImGuiNavMoveFlags_Activate_NATIVE()),
    NoSelect(ImGuiNavMoveFlags_NoSelect_NATIVE()),
    NoSetNavCursorVisible(ImGuiNavMoveFlags_NoSetNavCursorVisible_NATIVE()),
    NoClearActiveId(ImGuiNavMoveFlags_NoClearActiveId_NATIVE()),
    ;

    /**
     * Not final so that setValue can overwrite it for CUSTOM; named constants never reach the
     * assignment in setValue.
     */
    private int value;

    ImGuiNavMoveFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiNavMoveFlags setValue(int newValue) {
        // The identity check keeps the native-derived values fixed: calling setValue on, say,
        // Activate throws before value is touched.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        value = newValue;
        // Returns the same CUSTOM instance, so a caller can write CUSTOM.setValue(LoopX.getValue()
        // | WrapY.getValue()) and pass the result on directly.
        return this;
    }

    @Override
    public ImGuiNavMoveFlags getCustom() {
        return CUSTOM;
    }

    /**
     * Each helper below is called only from one constant's initializer and forwards to the
     * matching JNI_ImGuiNavMoveFlags method.
     */
    private static int ImGuiNavMoveFlags_None_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_None_NATIVE();
    }

    private static int ImGuiNavMoveFlags_LoopX_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_LoopX_NATIVE();
    }

    private static int ImGuiNavMoveFlags_LoopY_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_LoopY_NATIVE();
    }

    private static int ImGuiNavMoveFlags_WrapX_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_WrapX_NATIVE();
    }

    private static int ImGuiNavMoveFlags_WrapY_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_WrapY_NATIVE();
    }

    private static int ImGuiNavMoveFlags_WrapMask__NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_WrapMask__NATIVE();
    }

    private static int ImGuiNavMoveFlags_AllowCurrentNavId_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_AllowCurrentNavId_NATIVE();
    }

    private static int ImGuiNavMoveFlags_AlsoScoreVisibleSet_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_AlsoScoreVisibleSet_NATIVE();
    }

    private static int ImGuiNavMoveFlags_ScrollToEdgeY_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_ScrollToEdgeY_NATIVE();
    }

    private static int ImGuiNavMoveFlags_Forwarded_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_Forwarded_NATIVE();
    }

    private static int ImGuiNavMoveFlags_DebugNoResult_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_DebugNoResult_NATIVE();
    }

    private static int ImGuiNavMoveFlags_FocusApi_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_FocusApi_NATIVE();
    }

    private static int ImGuiNavMoveFlags_IsTabbing_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_IsTabbing_NATIVE();
    }

    private static int ImGuiNavMoveFlags_IsPageMove_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_IsPageMove_NATIVE();
    }

    private static int ImGuiNavMoveFlags_Activate_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_Activate_NATIVE();
    }

    private static int ImGuiNavMoveFlags_NoSelect_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_NoSelect_NATIVE();
    }

    private static int ImGuiNavMoveFlags_NoSetNavCursorVisible_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_NoSetNavCursorVisible_NATIVE();
    }

    private static int ImGuiNavMoveFlags_NoClearActiveId_NATIVE() {
        return JNI_ImGuiNavMoveFlags.ImGuiNavMoveFlags_NoClearActiveId_NATIVE();
    }
}
