/*
 * Supplies internal input flag values, including several masks, through no-argument static native
 * getters. The values come only from the native library, which must be loaded before any call, and
 * nothing in Java checks or combines them.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiInputFlagsPrivate_ {

  // enum ImGuiInputFlagsPrivate_

  public static native int ImGuiInputFlags_RepeatRateDefault_NATIVE();
  public static native int ImGuiInputFlags_RepeatRateNavMove_NATIVE();
  public static native int ImGuiInputFlags_RepeatRateNavTweak_NATIVE();
  public static native int ImGuiInputFlags_RepeatUntilRelease_NATIVE();
  public static native int ImGuiInputFlags_RepeatUntilKeyModsChange_NATIVE();
  public static native int ImGuiInputFlags_RepeatUntilKeyModsChangeFromNone_NATIVE();
  public static native int ImGuiInputFlags_RepeatUntilOtherKeyPress_NATIVE();
  public static native int ImGuiInputFlags_LockThisFrame_NATIVE();
  public static native int ImGuiInputFlags_LockUntilRelease_NATIVE();
  public static native int ImGuiInputFlags_CondHovered_NATIVE();
  public static native int ImGuiInputFlags_CondActive_NATIVE();
  public static native int ImGuiInputFlags_CondDefault__NATIVE();
  /**
   * As the comment below shows for RepeatUntilMask, a getter named Mask here stands for several
   * flags ORed together, so a flag set is tested against it with bitwise AND rather than compared
   * for equality.
   */
  public static native int ImGuiInputFlags_RepeatRateMask__NATIVE();
  // ImGuiInputFlags_RepeatUntilRelease | ImGuiInputFlags_RepeatUntilKeyModsChange | ImGuiInputFlags_RepeatUntilKeyModsChangeFromNone | ImGuiInputFlags_RepeatUntilOtherKeyPress
  public static native int ImGuiInputFlags_RepeatUntilMask__NATIVE();
  public static native int ImGuiInputFlags_RepeatMask__NATIVE();
  public static native int ImGuiInputFlags_CondMask__NATIVE();
  public static native int ImGuiInputFlags_RouteTypeMask__NATIVE();
  public static native int ImGuiInputFlags_RouteOptionsMask__NATIVE();
  /**
   * Each SupportedBy getter just returns one int; these methods themselves restrict no flag set.
   */
  public static native int ImGuiInputFlags_SupportedByIsKeyPressed_NATIVE();
  public static native int ImGuiInputFlags_SupportedByIsMouseClicked_NATIVE();
  public static native int ImGuiInputFlags_SupportedByShortcut_NATIVE();
  public static native int ImGuiInputFlags_SupportedBySetNextItemShortcut_NATIVE();
  public static native int ImGuiInputFlags_SupportedBySetKeyOwner_NATIVE();
  public static native int ImGuiInputFlags_SupportedBySetItemKeyOwner_NATIVE();
}
