/*
 * Exposes internal input flag codes as a Java enum backed by native values: repeat rates,
 * repeat-until conditions, key-owner locks, ownership conditions, masks, and groups named for the
 * calls that accept them. Each named constant gets its int from a private static helper that
 * forwards to JNI_ImGuiInputFlagsPrivate_. Those helpers run once, in declaration order, when the
 * enum class is first initialized. getValue hands the code to callers. Only CUSTOM, which starts
 * at 0, accepts a new code through setValue, and getCustom returns that same shared CUSTOM
 * instance.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputFlagsPrivate_;

public enum ImGuiInputFlagsPrivate_ implements NativeEnum<ImGuiInputFlagsPrivate_> {
  /**
   * Starts at 0 and is the one constant setValue will modify; because enum constants are
   * singletons, a change here is visible to every reference to CUSTOM across the program.
   */
  CUSTOM(0),
  
  RepeatRateDefault(ImGuiInputFlags_RepeatRateDefault_NATIVE()),
  
  RepeatRateNavMove(ImGuiInputFlags_RepeatRateNavMove_NATIVE()),
  
  RepeatRateNavTweak(ImGuiInputFlags_RepeatRateNavTweak_NATIVE()),
  
  RepeatUntilRelease(ImGuiInputFlags_RepeatUntilRelease_NATIVE()),
  
  RepeatUntilKeyModsChange(ImGuiInputFlags_RepeatUntilKeyModsChange_NATIVE()),
  
  RepeatUntilKeyModsChangeFromNone(ImGuiInputFlags_RepeatUntilKeyModsChangeFromNone_NATIVE()),
  
  RepeatUntilOtherKeyPress(ImGuiInputFlags_RepeatUntilOtherKeyPress_NATIVE()),
  
  // _LockThisFrame and _LockUntilRelease are valid for SetKeyOwner()/SetItemKeyOwner() only.
  LockThisFrame(ImGuiInputFlags_LockThisFrame_NATIVE()),
  
  LockUntilRelease(ImGuiInputFlags_LockUntilRelease_NATIVE()),
  
  // - Condition for SetKeyOwner()
  CondHovered(ImGuiInputFlags_CondHovered_NATIVE()),
  
  CondActive(ImGuiInputFlags_CondActive_NATIVE()),
  
  
  /**
   * Like every other constant here, its code is whatever the native side returns; nothing in this
   * enum combines the other constants to build it.
   */
  CondDefault_(ImGuiInputFlags_CondDefault__NATIVE()),
  
  // [Internal] Masks
  RepeatRateMask_(ImGuiInputFlags_RepeatRateMask__NATIVE()),
  
  RepeatUntilMask_(ImGuiInputFlags_RepeatUntilMask__NATIVE()),
  
  RepeatMask_(ImGuiInputFlags_RepeatMask__NATIVE()),
  
  CondMask_(ImGuiInputFlags_CondMask__NATIVE()),
  
  RouteTypeMask_(ImGuiInputFlags_RouteTypeMask__NATIVE()),
  
  RouteOptionsMask_(ImGuiInputFlags_RouteOptionsMask__NATIVE()),
  
  // [Internal]
  SupportedByIsKeyPressed(ImGuiInputFlags_SupportedByIsKeyPressed_NATIVE()),
  
  SupportedByIsMouseClicked(ImGuiInputFlags_SupportedByIsMouseClicked_NATIVE()),
  
  SupportedByShortcut(ImGuiInputFlags_SupportedByShortcut_NATIVE()),
  
  SupportedBySetNextItemShortcut(ImGuiInputFlags_SupportedBySetNextItemShortcut_NATIVE()),
  
  SupportedBySetKeyOwner(ImGuiInputFlags_SupportedBySetKeyOwner_NATIVE()),
  
  SupportedBySetItemKeyOwner(ImGuiInputFlags_SupportedBySetItemKeyOwner_NATIVE());
  
  /**
   * Holds the native code and is left non-final so CUSTOM can be rewritten. No lookup from an int
   * back to a constant exists here, so codes read elsewhere stay plain ints.
   */
  private int value;
  
  /**
   * Private, as for any enum: only the constant list above creates instances, each receiving the
   * result of its helper call.
   */
  private ImGuiInputFlagsPrivate_(int value) {
    this.value = value;
  }
  
  @Override
  public int getValue() {
    return value;
  }
  
  @Override
  public ImGuiInputFlagsPrivate_ setValue(int value) {
    // The identity check on CUSTOM decides the outcome. For example, CondHovered.setValue(3)
    // throws a RuntimeException and leaves CondHovered unchanged, while CUSTOM.setValue(3) stores
    // 3 and returns CUSTOM so the call can be chained.
    if(this == CUSTOM) {
      this.value = value;
    }
    else {
      throw new RuntimeException("Cannot change none CUSTOM value");
    }
    return this;
  }
  
  /**
   * Returns the shared CUSTOM constant from any instance, so code holding only some
   * ImGuiInputFlagsPrivate_ value can still reach the writable one.
   */
  @Override
  public ImGuiInputFlagsPrivate_ getCustom() {
    return CUSTOM;
  }
  
  /**
   * Each helper below forwards to the same-named JNI_ImGuiInputFlagsPrivate_ method and is called
   * only from its constant's initializer. An exception thrown by any of them aborts initialization
   * of the whole enum, so no constant becomes usable.
   */
  private static int ImGuiInputFlags_RepeatRateDefault_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatRateDefault_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatRateNavMove_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatRateNavMove_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatRateNavTweak_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatRateNavTweak_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatUntilRelease_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatUntilRelease_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatUntilKeyModsChange_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatUntilKeyModsChange_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatUntilKeyModsChangeFromNone_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatUntilKeyModsChangeFromNone_NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatUntilOtherKeyPress_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatUntilOtherKeyPress_NATIVE();
  }
  
  // _LockThisFrame and _LockUntilRelease are valid for SetKeyOwner()/SetItemKeyOwner() only.
  private static int ImGuiInputFlags_LockThisFrame_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_LockThisFrame_NATIVE();
  }
  
  private static int ImGuiInputFlags_LockUntilRelease_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_LockUntilRelease_NATIVE();
  }
  
  // - Condition for SetKeyOwner()
  private static int ImGuiInputFlags_CondHovered_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_CondHovered_NATIVE();
  }
  
  private static int ImGuiInputFlags_CondActive_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_CondActive_NATIVE();
  }
  
  /**
   * The doubled underscore comes from the constant's trailing underscore plus the _NATIVE suffix;
   * the JNI method it calls carries the same name.
   */
  private static int ImGuiInputFlags_CondDefault__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_CondDefault__NATIVE();
  }
  
  // [Internal] Masks
  private static int ImGuiInputFlags_RepeatRateMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatRateMask__NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatUntilMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatUntilMask__NATIVE();
  }
  
  private static int ImGuiInputFlags_RepeatMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RepeatMask__NATIVE();
  }
  
  private static int ImGuiInputFlags_CondMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_CondMask__NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteTypeMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RouteTypeMask__NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteOptionsMask__NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_RouteOptionsMask__NATIVE();
  }
  
  // [Internal]
  private static int ImGuiInputFlags_SupportedByIsKeyPressed_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedByIsKeyPressed_NATIVE();
  }
  
  private static int ImGuiInputFlags_SupportedByIsMouseClicked_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedByIsMouseClicked_NATIVE();
  }
  
  private static int ImGuiInputFlags_SupportedByShortcut_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedByShortcut_NATIVE();
  }
  
  private static int ImGuiInputFlags_SupportedBySetNextItemShortcut_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedBySetNextItemShortcut_NATIVE();
  }
  
  private static int ImGuiInputFlags_SupportedBySetKeyOwner_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedBySetKeyOwner_NATIVE();
  }
  
  /**
   * Feeds SupportedBySetItemKeyOwner, the last constant declared, so this is the final JNI call
   * made while the enum initializes.
   */
  private static int ImGuiInputFlags_SupportedBySetItemKeyOwner_NATIVE() {
    return JNI_ImGuiInputFlagsPrivate_.ImGuiInputFlags_SupportedBySetItemKeyOwner_NATIVE();
  }
}
