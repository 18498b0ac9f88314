/*
 * Maps each Dear ImGui key, gamepad input, mouse alias and modifier flag to its integer code,
 * which it reads from JNI_ImGuiKey when the enum class initializes. Every constant except CUSTOM
 * is built by calling one private static helper. That helper forwards to the matching JNI_ImGuiKey
 * method, and the int it returns is stored in the value field. Callers read codes through
 * getValue. Only CUSTOM can be given an arbitrary code, through setValue, and getCustom returns it
 * when called on any constant. All codes are fetched during class initialization, so JNI_ImGuiKey
 * must be able to answer before ImGuiKey is first referenced.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiKey;

/**
 * A key identifier (ImGui-side enum)
 */
public enum ImGuiKey implements NativeEnum<ImGuiKey> {
    /**
     * CUSTOM is built from a literal 0 rather than a native lookup, so it is the only constant
     * whose starting value does not depend on JNI_ImGuiKey. setValue can replace that value later,
     * so code must not assume CUSTOM still reads 0. If another constant's native code is also 0,
     * getValue cannot tell the two apart until CUSTOM is changed.
     */
    CUSTOM(0),
    /* Keyboard */
    // Keyboard Keys (including modifiers).
    // - Note that "Keys" related to physical keys and are not the same concept as "Characters" (the later are low-level UTF-8/UTF-16 inputs sent by the OS)
    // - Keys >= ImGuiKey_NamedKey_BEGIN and < ImGuiKey_NamedKey_END are considered keyboard keys.
    None(ImGuiKey_None_NATIVE()),
    /**
     * This marker and NamedKey_END are range bounds, not keys. A range test should compare
     * getValue() against their values rather than use ordinal(), because declaration order here
     * need not match the native code order.
     */
    NamedKey_BEGIN(ImGuiKey_NamedKey_BEGIN_NATIVE()),  // First valid key value (other than 0)
    Tab(ImGuiKey_Tab_NATIVE()),
    LeftArrow(ImGuiKey_LeftArrow_NATIVE()), RightArrow(ImGuiKey_RightArrow_NATIVE()), UpArrow(ImGuiKey_UpArrow_NATIVE()), DownArrow(ImGuiKey_DownArrow_NATIVE()), PageUp(ImGuiKey_PageUp_NATIVE()), PageDown(ImGuiKey_PageDown_NATIVE()),
    Home(ImGuiKey_Home_NATIVE()), End(ImGuiKey_End_NATIVE()), Insert(ImGuiKey_Insert_NATIVE()), Delete(ImGuiKey_Delete_NATIVE()),
    Backspace(ImGuiKey_Backspace_NATIVE()), Space(ImGuiKey_Space_NATIVE()),
    Enter(ImGuiKey_Enter_NATIVE()), Escape(ImGuiKey_Escape_NATIVE()),
    /**
     * The left and right modifier keys are constants separate from the ImGuiMod_ flags further
     * down. Nothing here links LeftCtrl or RightCtrl to ImGuiMod_Ctrl, so code that accepts either
     * Ctrl key as a physical key must check both constants.
     */
    LeftCtrl(ImGuiKey_LeftCtrl_NATIVE()), LeftShift(ImGuiKey_LeftShift_NATIVE()), LeftAlt(ImGuiKey_LeftAlt_NATIVE()), LeftSuper(ImGuiKey_LeftSuper_NATIVE()), RightCtrl(ImGuiKey_RightCtrl_NATIVE()), RightShift(ImGuiKey_RightShift_NATIVE()), RightAlt(ImGuiKey_RightAlt_NATIVE()), RightSuper(ImGuiKey_RightSuper_NATIVE()), Menu(ImGuiKey_Menu_NATIVE()),
    /*alpha&num keys*/
    Num_0(ImGuiKey_0_NATIVE()),
    /**
     * Like Num_0 above, the main-row digits carry a Num_ prefix because a Java identifier cannot
     * begin with a digit. Their helpers keep the bare form, for example ImGuiKey_1_NATIVE.
     */
    Num_1(ImGuiKey_1_NATIVE()),
    Num_2(ImGuiKey_2_NATIVE()),
    Num_3(ImGuiKey_3_NATIVE()),
    Num_4(ImGuiKey_4_NATIVE()),
    Num_5(ImGuiKey_5_NATIVE()),
    Num_6(ImGuiKey_6_NATIVE()),
    Num_7(ImGuiKey_7_NATIVE()),
    Num_8(ImGuiKey_8_NATIVE()),
    Num_9(ImGuiKey_9_NATIVE()),
    A(ImGuiKey_A_NATIVE()),
    B(ImGuiKey_B_NATIVE()),
    C(ImGuiKey_C_NATIVE()),
    D(ImGuiKey_D_NATIVE()),
    E(ImGuiKey_E_NATIVE()),
    F(ImGuiKey_F_NATIVE()),
    G(ImGuiKey_G_NATIVE()),
    H(ImGuiKey_H_NATIVE()),
    I(ImGuiKey_I_NATIVE()),
    J(ImGuiKey_J_NATIVE()),
    K(ImGuiKey_K_NATIVE()),
    L(ImGuiKey_L_NATIVE()),
    M(ImGuiKey_M_NATIVE()),
    N(ImGuiKey_N_NATIVE()),
    O(ImGuiKey_O_NATIVE()),
    P(ImGuiKey_P_NATIVE()),
    Q(ImGuiKey_Q_NATIVE()),
    R(ImGuiKey_R_NATIVE()),
    S(ImGuiKey_S_NATIVE()),
    T(ImGuiKey_T_NATIVE()),
    U(ImGuiKey_U_NATIVE()),
    V(ImGuiKey_V_NATIVE()),
    W(ImGuiKey_W_NATIVE()),
    X(ImGuiKey_X_NATIVE()),
    Y(ImGuiKey_Y_NATIVE()),
    Z(ImGuiKey_Z_NATIVE()),
    F1(ImGuiKey_F1_NATIVE()),
    F2(ImGuiKey_F2_NATIVE()),
    F3(ImGuiKey_F3_NATIVE()),
    F4(ImGuiKey_F4_NATIVE()),
    F5(ImGuiKey_F5_NATIVE()),
    F6(ImGuiKey_F6_NATIVE()),
    F7(ImGuiKey_F7_NATIVE()),
    F8(ImGuiKey_F8_NATIVE()),
    F9(ImGuiKey_F9_NATIVE()),
    F10(ImGuiKey_F10_NATIVE()),
    F11(ImGuiKey_F11_NATIVE()),
    F12(ImGuiKey_F12_NATIVE()),
    F13(ImGuiKey_F13_NATIVE()),
    F14(ImGuiKey_F14_NATIVE()),
    F15(ImGuiKey_F15_NATIVE()),
    F16(ImGuiKey_F16_NATIVE()),
    F17(ImGuiKey_F17_NATIVE()),
    F18(ImGuiKey_F18_NATIVE()),
    F19(ImGuiKey_F19_NATIVE()),
    F20(ImGuiKey_F20_NATIVE()),
    F21(ImGuiKey_F21_NATIVE()),
    F22(ImGuiKey_F22_NATIVE()),
    F23(ImGuiKey_F23_NATIVE()),
    F24(ImGuiKey_F24_NATIVE()),
    Apostrophe(ImGuiKey_Apostrophe_NATIVE()), // '
    Comma(ImGuiKey_Comma_NATIVE()), // ,
    Minus(ImGuiKey_Minus_NATIVE()), // -
    Period(ImGuiKey_Period_NATIVE()), // .
    Slash(ImGuiKey_Slash_NATIVE()), // /
    Semicolon(ImGuiKey_Semicolon_NATIVE()), // ;
    Equal(ImGuiKey_Equal_NATIVE()), // =
    LeftBracket(ImGuiKey_LeftBracket_NATIVE()), // [
    Backslash(ImGuiKey_Backslash_NATIVE()), // \ (this text inhibit multiline comment caused by backslash)
    RightBracket(ImGuiKey_RightBracket_NATIVE()), // ]
    GraveAccent(ImGuiKey_GraveAccent_NATIVE()), // `
    CapsLock(ImGuiKey_CapsLock_NATIVE()),
    ScrollLock(ImGuiKey_ScrollLock_NATIVE()),
    NumLock(ImGuiKey_NumLock_NATIVE()),
    PrintScreen(ImGuiKey_PrintScreen_NATIVE()),
    Pause(ImGuiKey_Pause_NATIVE()),
    /**
     * Keypad0 to Keypad9 have codes separate from Num_0 to Num_9, so accepting a digit typed on
     * either row means testing both constants.
     */
    Keypad0(ImGuiKey_Keypad0_NATIVE()),
    Keypad1(ImGuiKey_Keypad1_NATIVE()),
    Keypad2(ImGuiKey_Keypad2_NATIVE()),
    Keypad3(ImGuiKey_Keypad3_NATIVE()),
    Keypad4(ImGuiKey_Keypad4_NATIVE()),
    Keypad5(ImGuiKey_Keypad5_NATIVE()),
    Keypad6(ImGuiKey_Keypad6_NATIVE()),
    Keypad7(ImGuiKey_Keypad7_NATIVE()),
    Keypad8(ImGuiKey_Keypad8_NATIVE()),
    Keypad9(ImGuiKey_Keypad9_NATIVE()),
    KeypadDecimal(ImGuiKey_KeypadDecimal_NATIVE()),
    KeypadDivide(ImGuiKey_KeypadDivide_NATIVE()),
    KeypadMultiply(ImGuiKey_KeypadMultiply_NATIVE()),
    KeypadSubtract(ImGuiKey_KeypadSubtract_NATIVE()),
    KeypadAdd(ImGuiKey_KeypadAdd_NATIVE()),
    /**
     * KeypadEnter has its own code apart from Enter, so a handler that should react to either
     * Enter key must test both.
     */
    KeypadEnter(ImGuiKey_KeypadEnter_NATIVE()),
    KeypadEqual(ImGuiKey_KeypadEqual_NATIVE()),
    AppBack(ImGuiKey_AppBack_NATIVE()), // Available on some keyboard/mouses. Often referred as "Browser Back"
    AppForward(ImGuiKey_AppForward_NATIVE()),
    Oem102(ImGuiKey_Oem102_NATIVE()), // Non-US backslash.
    /*Gamepad*/
    GamepadStart(ImGuiKey_GamepadStart_NATIVE()), // Menu (Xbox)      + (Switch)   Start/Options (PS)
    GamepadBack(ImGuiKey_GamepadBack_NATIVE()), // View (Xbox)      - (Switch)   Share (PS)
    GamepadFaceLeft(ImGuiKey_GamepadFaceLeft_NATIVE()), // X (Xbox)         Y (Switch)   Square (PS)        // Tap: Toggle Menu. Hold: Windowing mode (Focus/Move/Resize windows)
    GamepadFaceRight(ImGuiKey_GamepadFaceRight_NATIVE()), // B (Xbox)         A (Switch)   Circle (PS)        // Cancel / Close / Exit
    GamepadFaceUp(ImGuiKey_GamepadFaceUp_NATIVE()), // Y (Xbox)         X (Switch)   Triangle (PS)      // Text Input / On-screen Keyboard
    GamepadFaceDown(ImGuiKey_GamepadFaceDown_NATIVE()), // A (Xbox)         B (Switch)   Cross (PS)         // Activate / Open / Toggle / Tweak
    GamepadDpadLeft(ImGuiKey_GamepadDpadLeft_NATIVE()), // D-pad Left                                       // Move / Tweak / Resize Window (in Windowing mode)
    GamepadDpadRight(ImGuiKey_GamepadDpadRight_NATIVE()), // D-pad Right                                      // Move / Tweak / Resize Window (in Windowing mode)
    GamepadDpadUp(ImGuiKey_GamepadDpadUp_NATIVE()), // D-pad Up                                         // Move / Tweak / Resize Window (in Windowing mode)
    GamepadDpadDown(ImGuiKey_GamepadDpadDown_NATIVE()), // D-pad Down                                       // Move / Tweak / Resize Window (in Windowing mode)
    GamepadL1(ImGuiKey_GamepadL1_NATIVE()), // L Bumper (Xbox)  L (Switch)   L1 (PS)            // Tweak Slower / Focus Previous (in Windowing mode)
    GamepadR1(ImGuiKey_GamepadR1_NATIVE()), // R Bumper (Xbox)  R (Switch)   R1 (PS)            // Tweak Faster / Focus Next (in Windowing mode)
    GamepadL2(ImGuiKey_GamepadL2_NATIVE()), // L Trig. (Xbox)   ZL (Switch)  L2 (PS) [Analog]
    GamepadR2(ImGuiKey_GamepadR2_NATIVE()), // R Trig. (Xbox)   ZR (Switch)  R2 (PS) [Analog]
    GamepadL3(ImGuiKey_GamepadL3_NATIVE()), // L Stick (Xbox)   L3 (Switch)  L3 (PS)
    GamepadR3(ImGuiKey_GamepadR3_NATIVE()), // R Stick (Xbox)   R3 (Switch)  R3 (PS)
    GamepadLStickLeft(ImGuiKey_GamepadLStickLeft_NATIVE()), // [Analog]                                         // Move Window (in Windowing mode)
    GamepadLStickRight(ImGuiKey_GamepadLStickRight_NATIVE()), // [Analog]                                         // Move Window (in Windowing mode)
    GamepadLStickUp(ImGuiKey_GamepadLStickUp_NATIVE()), // [Analog]                                         // Move Window (in Windowing mode)
    GamepadLStickDown(ImGuiKey_GamepadLStickDown_NATIVE()), // [Analog]                                         // Move Window (in Windowing mode)
    GamepadRStickLeft(ImGuiKey_GamepadRStickLeft_NATIVE()), // [Analog]
    GamepadRStickRight(ImGuiKey_GamepadRStickRight_NATIVE()), // [Analog]
    GamepadRStickUp(ImGuiKey_GamepadRStickUp_NATIVE()), // [Analog]
    GamepadRStickDown(ImGuiKey_GamepadRStickDown_NATIVE()), // [Analog]
    /* Keys from here can only be used as shortcuts*/
    // Aliases: Mouse Buttons (auto-submitted from AddMouseButtonEvent() calls)
    MouseLeft(ImGuiKey_MouseLeft_NATIVE()), MouseRight(ImGuiKey_MouseRight_NATIVE()), MouseMiddle(ImGuiKey_MouseMiddle_NATIVE()), MouseX1(ImGuiKey_MouseX1_NATIVE()), MouseX2(ImGuiKey_MouseX2_NATIVE()), MouseWheelX(ImGuiKey_MouseWheelX_NATIVE()), MouseWheelY(ImGuiKey_MouseWheelY_NATIVE()),
    /*Internal use*/
    // [Internal] Reserved for mod storage
    ReservedForModCtrl(ImGuiKey_ReservedForModCtrl_NATIVE()),
    /**
     * The four ReservedForMod constants are still fetched and declared, so they appear in
     * values(). Any loop that lists every constant as a user-selectable key will include them
     * unless it filters them out.
     */
    ReservedForModShift(ImGuiKey_ReservedForModShift_NATIVE()),
    ReservedForModAlt(ImGuiKey_ReservedForModAlt_NATIVE()),
    ReservedForModSuper(ImGuiKey_ReservedForModSuper_NATIVE()),
    /**
     * The value of this bound is read like any other constant's. It is not a key itself: a loop
     * over values() that treats each entry as a key will also meet NamedKey_END, NamedKey_BEGIN,
     * None and CUSTOM.
     */
    NamedKey_END(ImGuiKey_NamedKey_END_NATIVE()),

    // Flags for ImGui::GetKeyMods() (exclude non-modifiers)
    ImGuiMod_None(ImGuiMod_None_NATIVE()), ImGuiMod_Ctrl(ImGuiMod_Ctrl_NATIVE()), // Ctrl
    ImGuiMod_Shift(ImGuiMod_Shift_NATIVE()), // Shift
    ImGuiMod_Alt(ImGuiMod_Alt_NATIVE()), // Option/Menu
    ImGuiMod_Super(ImGuiMod_Super_NATIVE()), // Windows/Super (Meta)
    /**
     * The trailing underscore is part of the constant's name. The helper therefore ends in a
     * double underscore, ImGuiMod_Mask__NATIVE, because _NATIVE is appended to the full name.
     */
    ImGuiMod_Mask_(ImGuiMod_Mask__NATIVE())
    ;

    /** need by customEnum*/
    private int value;

    /**
     * Runs once per constant during class initialization and receives either the literal 0 or a
     * helper's result. The static helpers can be called from constant arguments because they read
     * no static fields, which might not yet be set at that point.
     */
    ImGuiKey(int value) {
        this.value = value;
    }

    /**
     * Returns the current code. For every constant but CUSTOM this is fixed once the class has
     * initialized. CUSTOM returns whatever the last setValue stored, or 0 before any call.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Only CUSTOM accepts a new value; any other constant throws RuntimeException and keeps its
     * native code. Each enum constant is one shared instance, so setting CUSTOM changes it for
     * every holder in the program. For example, after setValue(5) and then setValue(7), all
     * readers see 7. The method returns this, so ImGuiKey.CUSTOM.setValue(n) can be passed
     * straight to a call that expects an ImGuiKey.
     */
    @Override
    public ImGuiKey setValue(int value) {
        // An identity comparison is enough here because each enum constant exists exactly once.
        if (this == ImGuiKey.CUSTOM)
            this.value = value;
        else
            throw new RuntimeException("Cannot change none CUSTOM value");
        // This line is reached only for CUSTOM, since every other constant leaves through the
        // throw.
        return this;
    }

    /**
     * Ignores the receiver and always returns CUSTOM, so ImGuiKey.Tab.getCustom() and
     * ImGuiKey.CUSTOM.getCustom() return the same instance. Generic NativeEnum code can therefore
     * reach the custom slot from any constant it happens to hold.
     */
    @Override
    public ImGuiKey getCustom() {
        return CUSTOM;
    }

    /**
     * Each helper from here to the end forwards to the same-named static method on JNI_ImGuiKey
     * and returns the int unchanged, with no caching or checks. Each one is called once, from the
     * constant list above, while the class initializes. If any of them throws, ImGuiKey fails to
     * initialize, and later attempts to use the class throw NoClassDefFoundError.
     */
    private static int ImGuiKey_None_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_None_NATIVE();
    }

    /**
     * The result becomes the value of NamedKey_BEGIN, the lower bound of the keyboard range
     * described at the top of the constant list.
     */
    private static int ImGuiKey_NamedKey_BEGIN_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_NamedKey_BEGIN_NATIVE();
    }

    private static int ImGuiKey_Tab_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Tab_NATIVE();
    }

    private static int ImGuiKey_LeftArrow_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftArrow_NATIVE();
    }

    private static int ImGuiKey_RightArrow_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightArrow_NATIVE();
    }

    private static int ImGuiKey_UpArrow_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_UpArrow_NATIVE();
    }

    private static int ImGuiKey_DownArrow_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_DownArrow_NATIVE();
    }

    private static int ImGuiKey_PageUp_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_PageUp_NATIVE();
    }

    private static int ImGuiKey_PageDown_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_PageDown_NATIVE();
    }

    private static int ImGuiKey_Home_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Home_NATIVE();
    }

    private static int ImGuiKey_End_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_End_NATIVE();
    }

    private static int ImGuiKey_Insert_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Insert_NATIVE();
    }

    private static int ImGuiKey_Delete_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Delete_NATIVE();
    }

    private static int ImGuiKey_Backspace_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Backspace_NATIVE();
    }

    private static int ImGuiKey_Space_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Space_NATIVE();
    }

    private static int ImGuiKey_Enter_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Enter_NATIVE();
    }

    private static int ImGuiKey_Escape_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Escape_NATIVE();
    }

    private static int ImGuiKey_LeftCtrl_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftCtrl_NATIVE();
    }

    private static int ImGuiKey_LeftShift_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftShift_NATIVE();
    }

    private static int ImGuiKey_LeftAlt_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftAlt_NATIVE();
    }

    private static int ImGuiKey_LeftSuper_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftSuper_NATIVE();
    }

    private static int ImGuiKey_RightCtrl_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightCtrl_NATIVE();
    }

    private static int ImGuiKey_RightShift_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightShift_NATIVE();
    }

    private static int ImGuiKey_RightAlt_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightAlt_NATIVE();
    }

    private static int ImGuiKey_RightSuper_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightSuper_NATIVE();
    }

    private static int ImGuiKey_Menu_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Menu_NATIVE();
    }

    /**
     * The digit helpers are named with the bare number, as in ImGuiKey_0_NATIVE, while the
     * constant is Num_0. Searching for a digit constant's name will therefore not find its helper.
     */
    private static int ImGuiKey_0_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_0_NATIVE();
    }

    private static int ImGuiKey_1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_1_NATIVE();
    }

    private static int ImGuiKey_2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_2_NATIVE();
    }

    private static int ImGuiKey_3_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_3_NATIVE();
    }

    private static int ImGuiKey_4_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_4_NATIVE();
    }

    private static int ImGuiKey_5_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_5_NATIVE();
    }

    private static int ImGuiKey_6_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_6_NATIVE();
    }

    private static int ImGuiKey_7_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_7_NATIVE();
    }

    private static int ImGuiKey_8_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_8_NATIVE();
    }

    private static int ImGuiKey_9_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_9_NATIVE();
    }

    private static int ImGuiKey_A_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_A_NATIVE();
    }

    private static int ImGuiKey_B_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_B_NATIVE();
    }

    private static int ImGuiKey_C_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_C_NATIVE();
    }

    private static int ImGuiKey_D_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_D_NATIVE();
    }

    private static int ImGuiKey_E_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_E_NATIVE();
    }

    private static int ImGuiKey_F_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F_NATIVE();
    }

    private static int ImGuiKey_G_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_G_NATIVE();
    }

    private static int ImGuiKey_H_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_H_NATIVE();
    }

    private static int ImGuiKey_I_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_I_NATIVE();
    }

    private static int ImGuiKey_J_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_J_NATIVE();
    }

    private static int ImGuiKey_K_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_K_NATIVE();
    }

    private static int ImGuiKey_L_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_L_NATIVE();
    }

    private static int ImGuiKey_M_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_M_NATIVE();
    }

    private static int ImGuiKey_N_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_N_NATIVE();
    }

    private static int ImGuiKey_O_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_O_NATIVE();
    }

    private static int ImGuiKey_P_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_P_NATIVE();
    }

    private static int ImGuiKey_Q_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Q_NATIVE();
    }

    private static int ImGuiKey_R_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_R_NATIVE();
    }

    private static int ImGuiKey_S_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_S_NATIVE();
    }

    private static int ImGuiKey_T_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_T_NATIVE();
    }

    private static int ImGuiKey_U_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_U_NATIVE();
    }

    private static int ImGuiKey_V_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_V_NATIVE();
    }

    private static int ImGuiKey_W_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_W_NATIVE();
    }

    private static int ImGuiKey_X_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_X_NATIVE();
    }

    private static int ImGuiKey_Y_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Y_NATIVE();
    }

    private static int ImGuiKey_Z_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Z_NATIVE();
    }

    /**
     * One helper follows per function key up to F24. Adding a key means three steps: add a
     * constant above that names its helper, add the helper here, and add the matching static
     * method on JNI_ImGuiKey. Without that method the helper cannot compile.
     */
    private static int ImGuiKey_F1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F1_NATIVE();
    }

    private static int ImGuiKey_F2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F2_NATIVE();
    }

    private static int ImGuiKey_F3_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F3_NATIVE();
    }

    private static int ImGuiKey_F4_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F4_NATIVE();
    }

    private static int ImGuiKey_F5_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F5_NATIVE();
    }

    private static int ImGuiKey_F6_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F6_NATIVE();
    }

    private static int ImGuiKey_F7_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F7_NATIVE();
    }

    private static int ImGuiKey_F8_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F8_NATIVE();
    }

    private static int ImGuiKey_F9_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F9_NATIVE();
    }

    private static int ImGuiKey_F10_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F10_NATIVE();
    }

    private static int ImGuiKey_F11_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F11_NATIVE();
    }

    private static int ImGuiKey_F12_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F12_NATIVE();
    }

    private static int ImGuiKey_F13_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F13_NATIVE();
    }

    private static int ImGuiKey_F14_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F14_NATIVE();
    }

    private static int ImGuiKey_F15_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F15_NATIVE();
    }

    private static int ImGuiKey_F16_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F16_NATIVE();
    }

    private static int ImGuiKey_F17_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F17_NATIVE();
    }

    private static int ImGuiKey_F18_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F18_NATIVE();
    }

    private static int ImGuiKey_F19_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F19_NATIVE();
    }

    private static int ImGuiKey_F20_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F20_NATIVE();
    }

    private static int ImGuiKey_F21_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F21_NATIVE();
    }

    private static int ImGuiKey_F22_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F22_NATIVE();
    }

    private static int ImGuiKey_F23_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F23_NATIVE();
    }

    private static int ImGuiKey_F24_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_F24_NATIVE();
    }

    private static int ImGuiKey_Apostrophe_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Apostrophe_NATIVE();
    }

    private static int ImGuiKey_Comma_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Comma_NATIVE();
    }

    private static int ImGuiKey_Minus_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Minus_NATIVE();
    }

    private static int ImGuiKey_Period_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Period_NATIVE();
    }

    private static int ImGuiKey_Slash_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Slash_NATIVE();
    }

    private static int ImGuiKey_Semicolon_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Semicolon_NATIVE();
    }

    private static int ImGuiKey_Equal_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Equal_NATIVE();
    }

    private static int ImGuiKey_LeftBracket_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_LeftBracket_NATIVE();
    }

    private static int ImGuiKey_Backslash_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Backslash_NATIVE();
    }

    private static int ImGuiKey_RightBracket_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_RightBracket_NATIVE();
    }

    private static int ImGuiKey_GraveAccent_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GraveAccent_NATIVE();
    }

    private static int ImGuiKey_CapsLock_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_CapsLock_NATIVE();
    }

    private static int ImGuiKey_ScrollLock_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_ScrollLock_NATIVE();
    }

    private static int ImGuiKey_NumLock_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_NumLock_NATIVE();
    }

    private static int ImGuiKey_PrintScreen_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_PrintScreen_NATIVE();
    }

    private static int ImGuiKey_Pause_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Pause_NATIVE();
    }

    /**
     * The order of the helpers mirrors the constant list but has no effect at run time. A
     * constant's code depends only on which helper its constructor argument calls. A constant
     * pointing at a neighbour's helper would take that neighbour's code without any error.
     */
    private static int ImGuiKey_Keypad0_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad0_NATIVE();
    }

    private static int ImGuiKey_Keypad1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad1_NATIVE();
    }

    private static int ImGuiKey_Keypad2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad2_NATIVE();
    }

    private static int ImGuiKey_Keypad3_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad3_NATIVE();
    }

    private static int ImGuiKey_Keypad4_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad4_NATIVE();
    }

    private static int ImGuiKey_Keypad5_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad5_NATIVE();
    }

    private static int ImGuiKey_Keypad6_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad6_NATIVE();
    }

    private static int ImGuiKey_Keypad7_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad7_NATIVE();
    }

    private static int ImGuiKey_Keypad8_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad8_NATIVE();
    }

    private static int ImGuiKey_Keypad9_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Keypad9_NATIVE();
    }

    private static int ImGuiKey_KeypadDecimal_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadDecimal_NATIVE();
    }

    private static int ImGuiKey_KeypadDivide_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadDivide_NATIVE();
    }

    private static int ImGuiKey_KeypadMultiply_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadMultiply_NATIVE();
    }

    private static int ImGuiKey_KeypadSubtract_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadSubtract_NATIVE();
    }

    private static int ImGuiKey_KeypadAdd_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadAdd_NATIVE();
    }

    private static int ImGuiKey_KeypadEnter_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadEnter_NATIVE();
    }

    private static int ImGuiKey_KeypadEqual_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_KeypadEqual_NATIVE();
    }

    private static int ImGuiKey_AppBack_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_AppBack_NATIVE();
    }

    private static int ImGuiKey_AppForward_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_AppForward_NATIVE();
    }

    private static int ImGuiKey_Oem102_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_Oem102_NATIVE();
    }

    /**
     * Gamepad codes are fetched the same way as keyboard ones, and nothing in this enum separates
     * the two groups. Telling a gamepad input from a keyboard key must be done by comparing values
     * or by naming the constants, not by any field stored here.
     */
    private static int ImGuiKey_GamepadStart_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadStart_NATIVE();
    }

    private static int ImGuiKey_GamepadBack_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadBack_NATIVE();
    }

    private static int ImGuiKey_GamepadFaceLeft_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadFaceLeft_NATIVE();
    }

    private static int ImGuiKey_GamepadFaceRight_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadFaceRight_NATIVE();
    }

    private static int ImGuiKey_GamepadFaceUp_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadFaceUp_NATIVE();
    }

    private static int ImGuiKey_GamepadFaceDown_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadFaceDown_NATIVE();
    }

    private static int ImGuiKey_GamepadDpadLeft_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadDpadLeft_NATIVE();
    }

    private static int ImGuiKey_GamepadDpadRight_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadDpadRight_NATIVE();
    }

    private static int ImGuiKey_GamepadDpadUp_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadDpadUp_NATIVE();
    }

    private static int ImGuiKey_GamepadDpadDown_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadDpadDown_NATIVE();
    }

    private static int ImGuiKey_GamepadL1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadL1_NATIVE();
    }

    private static int ImGuiKey_GamepadR1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadR1_NATIVE();
    }

    private static int ImGuiKey_GamepadL2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadL2_NATIVE();
    }

    private static int ImGuiKey_GamepadR2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadR2_NATIVE();
    }

    private static int ImGuiKey_GamepadL3_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadL3_NATIVE();
    }

    private static int ImGuiKey_GamepadR3_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadR3_NATIVE();
    }

    private static int ImGuiKey_GamepadLStickLeft_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadLStickLeft_NATIVE();
    }

    private static int ImGuiKey_GamepadLStickRight_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadLStickRight_NATIVE();
    }

    private static int ImGuiKey_GamepadLStickUp_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadLStickUp_NATIVE();
    }

    private static int ImGuiKey_GamepadLStickDown_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadLStickDown_NATIVE();
    }

    private static int ImGuiKey_GamepadRStickLeft_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadRStickLeft_NATIVE();
    }

    private static int ImGuiKey_GamepadRStickRight_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadRStickRight_NATIVE();
    }

    private static int ImGuiKey_GamepadRStickUp_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadRStickUp_NATIVE();
    }

    private static int ImGuiKey_GamepadRStickDown_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_GamepadRStickDown_NATIVE();
    }

    /**
     * The five mouse-button helpers and the two wheel helpers give the mouse aliases their codes.
     * getValue on, say, MouseWheelY returns that code like any other key, with no separate axis
     * amount attached.
     */
    private static int ImGuiKey_MouseLeft_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseLeft_NATIVE();
    }

    private static int ImGuiKey_MouseRight_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseRight_NATIVE();
    }

    private static int ImGuiKey_MouseMiddle_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseMiddle_NATIVE();
    }

    private static int ImGuiKey_MouseX1_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseX1_NATIVE();
    }

    private static int ImGuiKey_MouseX2_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseX2_NATIVE();
    }

    private static int ImGuiKey_MouseWheelX_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseWheelX_NATIVE();
    }

    private static int ImGuiKey_MouseWheelY_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_MouseWheelY_NATIVE();
    }

    /**
     * The reserved modifier-storage codes are fetched even though the constants are marked
     * internal. Their values are whatever JNI_ImGuiKey returns, with nothing here keeping them
     * distinct from other codes.
     */
    private static int ImGuiKey_ReservedForModCtrl_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_ReservedForModCtrl_NATIVE();
    }

    private static int ImGuiKey_ReservedForModShift_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_ReservedForModShift_NATIVE();
    }

    private static int ImGuiKey_ReservedForModAlt_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_ReservedForModAlt_NATIVE();
    }

    private static int ImGuiKey_ReservedForModSuper_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_ReservedForModSuper_NATIVE();
    }

    /**
     * Supplies the exclusive upper bound of the keyboard range. The mouse aliases and reserved
     * constants are declared before NamedKey_END, but only a comparison of values shows whether
     * they actually fall inside the range.
     */
    private static int ImGuiKey_NamedKey_END_NATIVE() {
        return JNI_ImGuiKey.ImGuiKey_NamedKey_END_NATIVE();
    }

    /**
     * Nothing in this enum keeps codes unique. If ImGuiMod_None's code equals None's, or CUSTOM's
     * initial 0, a reverse lookup from int to constant that takes the first match in declaration
     * order returns the earlier constant.
     */
    private static int ImGuiMod_None_NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_None_NATIVE();
    }

    /**
     * The modifier flags are single values. A combined value such as ImGuiMod_Ctrl.getValue() |
     * ImGuiMod_Shift.getValue() matches none of these constants, and CUSTOM, through setValue, is
     * the only constant here that can hold such an int.
     */
    private static int ImGuiMod_Ctrl_NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_Ctrl_NATIVE();
    }

    private static int ImGuiMod_Shift_NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_Shift_NATIVE();
    }

    private static int ImGuiMod_Alt_NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_Alt_NATIVE();
    }

    private static int ImGuiMod_Super_NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_Super_NATIVE();
    }

    /**
     * The mask code is fetched like the others. Given a combined modifier int mods, (mods &
     * ImGuiMod_Mask_.getValue()) keeps only the modifier bits, and a single flag is present when
     * (mods & flag.getValue()) != 0.
     */
    private static int ImGuiMod_Mask__NATIVE() {
        return JNI_ImGuiKey.ImGuiMod_Mask__NATIVE();
    }
}
