// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiKey, as the vendored imgui
// package calls them. They are implemented by Dear ImGui's native library, which is not available
// here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiKey {

  public static native int ImGuiKey_None_NATIVE();

  public static native int ImGuiKey_NamedKey_BEGIN_NATIVE();

  public static native int ImGuiKey_Tab_NATIVE();

  public static native int ImGuiKey_LeftArrow_NATIVE();

  public static native int ImGuiKey_RightArrow_NATIVE();

  public static native int ImGuiKey_UpArrow_NATIVE();

  public static native int ImGuiKey_DownArrow_NATIVE();

  public static native int ImGuiKey_PageUp_NATIVE();

  public static native int ImGuiKey_PageDown_NATIVE();

  public static native int ImGuiKey_Home_NATIVE();

  public static native int ImGuiKey_End_NATIVE();

  public static native int ImGuiKey_Insert_NATIVE();

  public static native int ImGuiKey_Delete_NATIVE();

  public static native int ImGuiKey_Backspace_NATIVE();

  public static native int ImGuiKey_Space_NATIVE();

  public static native int ImGuiKey_Enter_NATIVE();

  public static native int ImGuiKey_Escape_NATIVE();

  public static native int ImGuiKey_LeftCtrl_NATIVE();

  public static native int ImGuiKey_LeftShift_NATIVE();

  public static native int ImGuiKey_LeftAlt_NATIVE();

  public static native int ImGuiKey_LeftSuper_NATIVE();

  public static native int ImGuiKey_RightCtrl_NATIVE();

  public static native int ImGuiKey_RightShift_NATIVE();

  public static native int ImGuiKey_RightAlt_NATIVE();

  public static native int ImGuiKey_RightSuper_NATIVE();

  public static native int ImGuiKey_Menu_NATIVE();

  public static native int ImGuiKey_0_NATIVE();

  public static native int ImGuiKey_1_NATIVE();

  public static native int ImGuiKey_2_NATIVE();

  public static native int ImGuiKey_3_NATIVE();

  public static native int ImGuiKey_4_NATIVE();

  public static native int ImGuiKey_5_NATIVE();

  public static native int ImGuiKey_6_NATIVE();

  public static native int ImGuiKey_7_NATIVE();

  public static native int ImGuiKey_8_NATIVE();

  public static native int ImGuiKey_9_NATIVE();

  public static native int ImGuiKey_A_NATIVE();

  public static native int ImGuiKey_B_NATIVE();

  public static native int ImGuiKey_C_NATIVE();

  public static native int ImGuiKey_D_NATIVE();

  public static native int ImGuiKey_E_NATIVE();

  public static native int ImGuiKey_F_NATIVE();

  public static native int ImGuiKey_G_NATIVE();

  public static native int ImGuiKey_H_NATIVE();

  public static native int ImGuiKey_I_NATIVE();

  public static native int ImGuiKey_J_NATIVE();

  public static native int ImGuiKey_K_NATIVE();

  public static native int ImGuiKey_L_NATIVE();

  public static native int ImGuiKey_M_NATIVE();

  public static native int ImGuiKey_N_NATIVE();

  public static native int ImGuiKey_O_NATIVE();

  public static native int ImGuiKey_P_NATIVE();

  public static native int ImGuiKey_Q_NATIVE();

  public static native int ImGuiKey_R_NATIVE();

  public static native int ImGuiKey_S_NATIVE();

  public static native int ImGuiKey_T_NATIVE();

  public static native int ImGuiKey_U_NATIVE();

  public static native int ImGuiKey_V_NATIVE();

  public static native int ImGuiKey_W_NATIVE();

  public static native int ImGuiKey_X_NATIVE();

  public static native int ImGuiKey_Y_NATIVE();

  public static native int ImGuiKey_Z_NATIVE();

  public static native int ImGuiKey_F1_NATIVE();

  public static native int ImGuiKey_F2_NATIVE();

  public static native int ImGuiKey_F3_NATIVE();

  public static native int ImGuiKey_F4_NATIVE();

  public static native int ImGuiKey_F5_NATIVE();

  public static native int ImGuiKey_F6_NATIVE();

  public static native int ImGuiKey_F7_NATIVE();

  public static native int ImGuiKey_F8_NATIVE();

  public static native int ImGuiKey_F9_NATIVE();

  public static native int ImGuiKey_F10_NATIVE();

  public static native int ImGuiKey_F11_NATIVE();

  public static native int ImGuiKey_F12_NATIVE();

  public static native int ImGuiKey_F13_NATIVE();

  public static native int ImGuiKey_F14_NATIVE();

  public static native int ImGuiKey_F15_NATIVE();

  public static native int ImGuiKey_F16_NATIVE();

  public static native int ImGuiKey_F17_NATIVE();

  public static native int ImGuiKey_F18_NATIVE();

  public static native int ImGuiKey_F19_NATIVE();

  public static native int ImGuiKey_F20_NATIVE();

  public static native int ImGuiKey_F21_NATIVE();

  public static native int ImGuiKey_F22_NATIVE();

  public static native int ImGuiKey_F23_NATIVE();

  public static native int ImGuiKey_F24_NATIVE();

  public static native int ImGuiKey_Apostrophe_NATIVE();

  public static native int ImGuiKey_Comma_NATIVE();

  public static native int ImGuiKey_Minus_NATIVE();

  public static native int ImGuiKey_Period_NATIVE();

  public static native int ImGuiKey_Slash_NATIVE();

  public static native int ImGuiKey_Semicolon_NATIVE();

  public static native int ImGuiKey_Equal_NATIVE();

  public static native int ImGuiKey_LeftBracket_NATIVE();

  public static native int ImGuiKey_Backslash_NATIVE();

  public static native int ImGuiKey_RightBracket_NATIVE();

  public static native int ImGuiKey_GraveAccent_NATIVE();

  public static native int ImGuiKey_CapsLock_NATIVE();

  public static native int ImGuiKey_ScrollLock_NATIVE();

  public static native int ImGuiKey_NumLock_NATIVE();

  public static native int ImGuiKey_PrintScreen_NATIVE();

  public static native int ImGuiKey_Pause_NATIVE();

  public static native int ImGuiKey_Keypad0_NATIVE();

  public static native int ImGuiKey_Keypad1_NATIVE();

  public static native int ImGuiKey_Keypad2_NATIVE();

  public static native int ImGuiKey_Keypad3_NATIVE();

  public static native int ImGuiKey_Keypad4_NATIVE();

  public static native int ImGuiKey_Keypad5_NATIVE();

  public static native int ImGuiKey_Keypad6_NATIVE();

  public static native int ImGuiKey_Keypad7_NATIVE();

  public static native int ImGuiKey_Keypad8_NATIVE();

  public static native int ImGuiKey_Keypad9_NATIVE();

  public static native int ImGuiKey_KeypadDecimal_NATIVE();

  public static native int ImGuiKey_KeypadDivide_NATIVE();

  public static native int ImGuiKey_KeypadMultiply_NATIVE();

  public static native int ImGuiKey_KeypadSubtract_NATIVE();

  public static native int ImGuiKey_KeypadAdd_NATIVE();

  public static native int ImGuiKey_KeypadEnter_NATIVE();

  public static native int ImGuiKey_KeypadEqual_NATIVE();

  public static native int ImGuiKey_AppBack_NATIVE();

  public static native int ImGuiKey_AppForward_NATIVE();

  public static native int ImGuiKey_Oem102_NATIVE();

  public static native int ImGuiKey_GamepadStart_NATIVE();

  public static native int ImGuiKey_GamepadBack_NATIVE();

  public static native int ImGuiKey_GamepadFaceLeft_NATIVE();

  public static native int ImGuiKey_GamepadFaceRight_NATIVE();

  public static native int ImGuiKey_GamepadFaceUp_NATIVE();

  public static native int ImGuiKey_GamepadFaceDown_NATIVE();

  public static native int ImGuiKey_GamepadDpadLeft_NATIVE();

  public static native int ImGuiKey_GamepadDpadRight_NATIVE();

  public static native int ImGuiKey_GamepadDpadUp_NATIVE();

  public static native int ImGuiKey_GamepadDpadDown_NATIVE();

  public static native int ImGuiKey_GamepadL1_NATIVE();

  public static native int ImGuiKey_GamepadR1_NATIVE();

  public static native int ImGuiKey_GamepadL2_NATIVE();

  public static native int ImGuiKey_GamepadR2_NATIVE();

  public static native int ImGuiKey_GamepadL3_NATIVE();

  public static native int ImGuiKey_GamepadR3_NATIVE();

  public static native int ImGuiKey_GamepadLStickLeft_NATIVE();

  public static native int ImGuiKey_GamepadLStickRight_NATIVE();

  public static native int ImGuiKey_GamepadLStickUp_NATIVE();

  public static native int ImGuiKey_GamepadLStickDown_NATIVE();

  public static native int ImGuiKey_GamepadRStickLeft_NATIVE();

  public static native int ImGuiKey_GamepadRStickRight_NATIVE();

  public static native int ImGuiKey_GamepadRStickUp_NATIVE();

  public static native int ImGuiKey_GamepadRStickDown_NATIVE();

  public static native int ImGuiKey_MouseLeft_NATIVE();

  public static native int ImGuiKey_MouseRight_NATIVE();

  public static native int ImGuiKey_MouseMiddle_NATIVE();

  public static native int ImGuiKey_MouseX1_NATIVE();

  public static native int ImGuiKey_MouseX2_NATIVE();

  public static native int ImGuiKey_MouseWheelX_NATIVE();

  public static native int ImGuiKey_MouseWheelY_NATIVE();

  public static native int ImGuiKey_ReservedForModCtrl_NATIVE();

  public static native int ImGuiKey_ReservedForModShift_NATIVE();

  public static native int ImGuiKey_ReservedForModAlt_NATIVE();

  public static native int ImGuiKey_ReservedForModSuper_NATIVE();

  public static native int ImGuiKey_NamedKey_END_NATIVE();

  public static native int ImGuiMod_None_NATIVE();

  public static native int ImGuiMod_Ctrl_NATIVE();

  public static native int ImGuiMod_Shift_NATIVE();

  public static native int ImGuiMod_Alt_NATIVE();

  public static native int ImGuiMod_Super_NATIVE();

  public static native int ImGuiMod_Mask__NATIVE();

}
