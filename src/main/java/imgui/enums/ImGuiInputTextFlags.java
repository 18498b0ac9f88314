/*
 * Maps each named input-text option to an int fetched from JNI_ImGuiInputTextFlags when the enum
 * class initializes, and adds one CUSTOM constant whose int a caller may overwrite. The
 * constructor sets each named constant's value once, and getValue reads it back. setValue accepts
 * changes only on CUSTOM, and getCustom hands back that CUSTOM instance. Because enum constants
 * are singletons, the value stored in CUSTOM is shared by every piece of code that uses it, so the
 * last setValue call wins for all of them.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputTextFlags;

public enum ImGuiInputTextFlags implements NativeEnum<ImGuiInputTextFlags> {

    /**
     * CUSTOM starts at a literal 0 instead of a native lookup and is the only constant setValue
     * will change; a caller can, for example, store CharsDecimal.getValue() | ReadOnly.getValue()
     * here to hold a combined value that no named constant carries.
     */
    CUSTOM(0),

    /**
     * Every named constant calls its native getter while the enum class is being initialized, in
     * declaration order, so the JNI side must be usable before ImGuiInputTextFlags is first
     * touched. If one of these calls throws, class initialization fails and later uses of the enum
     * fail as well. None takes whatever the native side reports rather than assuming 0.
     */
    None(ImGuiInputTextFlags_None_NATIVE()),
    CharsDecimal(ImGuiInputTextFlags_CharsDecimal_NATIVE()),
    CharsHexadecimal(ImGuiInputTextFlags_CharsHexadecimal_NATIVE()),
    CharsScientific(ImGuiInputTextFlags_CharsScientific_NATIVE()),
    CharsUppercase(ImGuiInputTextFlags_CharsUppercase_NATIVE()),
    CharsNoBlank(ImGuiInputTextFlags_CharsNoBlank_NATIVE()),
    AllowTabInput(ImGuiInputTextFlags_AllowTabInput_NATIVE()),
    EnterReturnsTrue(ImGuiInputTextFlags_EnterReturnsTrue_NATIVE()),
    EscapeClearsAll(ImGuiInputTextFlags_EscapeClearsAll_NATIVE()),
    CtrlEnterForNewLine(ImGuiInputTextFlags_CtrlEnterForNewLine_NATIVE()),
    ReadOnly(ImGuiInputTextFlags_ReadOnly_NATIVE()),
    Password(ImGuiInputTextFlags_Password_NATIVE()),
    AlwaysOverwrite(ImGuiInputTextFlags_AlwaysOverwrite_NATIVE()),
    AutoSelectAll(ImGuiInputTextFlags_AutoSelectAll_NATIVE()),
    ParseEmptyRefVal(ImGuiInputTextFlags_ParseEmptyRefVal_NATIVE()),
    DisplayEmptyRefVal(ImGuiInputTextFlags_DisplayEmptyRefVal_NATIVE()),
    NoHorizontalScroll(ImGuiInputTextFlags_NoHorizontalScroll_NATIVE()),
    NoUndoRedo(ImGuiInputTextFlags_NoUndoRedo_NATIVE()),
    ElideLeft(ImGuiInputTextFlags_ElideLeft_NATIVE()),
    CallbackCompletion(ImGuiInputTextFlags_CallbackCompletion_NATIVE()),
    CallbackHistory(ImGuiInputTextFlags_CallbackHistory_NATIVE()),
    CallbackAlways(ImGuiInputTextFlags_CallbackAlways_NATIVE()),
    CallbackCharFilter(ImGuiInputTextFlags_CallbackCharFilter_NATIVE()),
    CallbackResize(ImGuiInputTextFlags_CallbackResize_NATIVE()),
    CallbackEdit(ImGuiInputTextFlags_CallbackEdit_NATIVE()),
    WordWrap(ImGuiInputTextFlags_WordWrap_NATIVE());

    /**
     * Left non-final only so that setValue can rewrite CUSTOM; for every other constant it keeps
     * its constructor value.
     */
    private int value;

    ImGuiInputTextFlags(int value) {
        this.value = value;
    }

    /**
     * Returns the stored int, not the ordinal, so reordering the constants does not change what
     * callers receive.
     */
    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiInputTextFlags setValue(int value) {
        // The identity check runs before the assignment, so calling setValue on any named constant
        // throws a RuntimeException and leaves its value untouched.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        // Returns CUSTOM itself, so calls chain: getCustom().setValue(x).getValue() yields x.
        return this;
    }

    /**
     * Returns the same CUSTOM singleton whichever constant it is called on, so a value set through
     * one constant's getCustom is visible through every other.
     */
    @Override
    public ImGuiInputTextFlags getCustom() {
        return CUSTOM;
    }

    /**
     * Each private static helper only forwards to the matching method of JNI_ImGuiInputTextFlags
     * and is called once, from its constant's initializer; adding an option takes both a constant
     * and a helper here.
     */
    private static int ImGuiInputTextFlags_None_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_None_NATIVE(); }
    private static int ImGuiInputTextFlags_CharsDecimal_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CharsDecimal_NATIVE(); }
    private static int ImGuiInputTextFlags_CharsHexadecimal_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CharsHexadecimal_NATIVE(); }
    private static int ImGuiInputTextFlags_CharsScientific_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CharsScientific_NATIVE(); }
    private static int ImGuiInputTextFlags_CharsUppercase_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CharsUppercase_NATIVE(); }
    private static int ImGuiInputTextFlags_CharsNoBlank_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CharsNoBlank_NATIVE(); }
    private static int ImGuiInputTextFlags_AllowTabInput_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_AllowTabInput_NATIVE(); }
    private static int ImGuiInputTextFlags_EnterReturnsTrue_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_EnterReturnsTrue_NATIVE(); }
    private static int ImGuiInputTextFlags_EscapeClearsAll_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_EscapeClearsAll_NATIVE(); }
    private static int ImGuiInputTextFlags_CtrlEnterForNewLine_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CtrlEnterForNewLine_NATIVE(); }
    private static int ImGuiInputTextFlags_ReadOnly_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_ReadOnly_NATIVE(); }
    private static int ImGuiInputTextFlags_Password_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_Password_NATIVE(); }
    private static int ImGuiInputTextFlags_AlwaysOverwrite_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_AlwaysOverwrite_NATIVE(); }
    private static int ImGuiInputTextFlags_AutoSelectAll_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_AutoSelectAll_NATIVE(); }
    private static int ImGuiInputTextFlags_ParseEmptyRefVal_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_ParseEmptyRefVal_NATIVE(); }
    private static int ImGuiInputTextFlags_DisplayEmptyRefVal_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_DisplayEmptyRefVal_NATIVE(); }
    private static int ImGuiInputTextFlags_NoHorizontalScroll_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_NoHorizontalScroll_NATIVE(); }
    private static int ImGuiInputTextFlags_NoUndoRedo_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_NoUndoRedo_NATIVE(); }
    private static int ImGuiInputTextFlags_ElideLeft_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_ElideLeft_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackCompletion_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackCompletion_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackHistory_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackHistory_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackAlways_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackAlways_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackCharFilter_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackCharFilter_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackResize_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackResize_NATIVE(); }
    private static int ImGuiInputTextFlags_CallbackEdit_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_CallbackEdit_NATIVE(); }
    private static int ImGuiInputTextFlags_WordWrap_NATIVE() { return JNI_ImGuiInputTextFlags.ImGuiInputTextFlags_WordWrap_NATIVE(); }
}
