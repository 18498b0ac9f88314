package imgui.enums.natives;

/**
 * Hover test bits, combined with OR. Several getters below return multi-bit shortcuts, so test
 * membership with AND, not equality.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiHoveredFlags {

  // enum ImGuiHoveredFlags_

  public static native int ImGuiHoveredFlags_None_NATIVE();

  public static native int ImGuiHoveredFlags_ChildWindows_NATIVE();        // Return true if any children of the window is hovered

  public static native int ImGuiHoveredFlags_RootWindow_NATIVE();          // Test from root window (top most parent of the current hierarchy)

  public static native int ImGuiHoveredFlags_AnyWindow_NATIVE();           // Return true if any window is hovered

  public static native int ImGuiHoveredFlags_NoPopupHierarchy_NATIVE();  // Do not consider popup hierarchy (do not treat popup emitter as parent of popup) (when used with ChildWindows or RootWindow)

  public static native int ImGuiHoveredFlags_DockHierarchy_NATIVE();     // Consider docking hierarchy (treat dockspace host as parent of docked window) (when used with ChildWindows or RootWindow)

  /**
   * Each AllowWhen* bit relaxes one blocking condition, so a hover test can succeed despite
   * popups, active items, overlap or disabled state.
   */
  public static native int ImGuiHoveredFlags_AllowWhenBlockedByPopup_NATIVE();

  public static native int ImGuiHoveredFlags_AllowWhenBlockedByActiveItem_NATIVE();

  public static native int ImGuiHoveredFlags_AllowWhenOverlappedByItem_NATIVE();

  public static native int ImGuiHoveredFlags_AllowWhenOverlappedByWindow_NATIVE();

  public static native int ImGuiHoveredFlags_AllowWhenDisabled_NATIVE();

  public static native int ImGuiHoveredFlags_NoNavOverride_NATIVE();

  public static native int ImGuiHoveredFlags_AllowWhenOverlapped_NATIVE(); // ImGuiHoveredFlags_AllowWhenOverlappedByItem | ImGuiHoveredFlags_AllowWhenOverlappedByWindow

  public static native int ImGuiHoveredFlags_RectOnly_NATIVE();          // ImGuiHoveredFlags_AllowWhenBlockedByPopup | ImGuiHoveredFlags_AllowWhenBlockedByActiveItem | ImGuiHoveredFlags_AllowWhenOverlapped

  /**
   * Shortcut for RootWindow | ChildWindows, matching the focused-flag counterpart.
   */
  public static native int ImGuiHoveredFlags_RootAndChildWindows_NATIVE();

  // Shortcut for the standard flags used with tooltips.
  public static native int ImGuiHoveredFlags_ForTooltip_NATIVE();

  public static native int ImGuiHoveredFlags_Stationary_NATIVE();

  /**
   * DelayNone, DelayShort and DelayNormal together make up DelayMask_ in
   * JNI_ImGuiHoveredFlagsPrivate_.
   */
  public static native int ImGuiHoveredFlags_DelayNone_NATIVE();

  // Use the short hover delay.
  public static native int ImGuiHoveredFlags_DelayShort_NATIVE();

  public static native int ImGuiHoveredFlags_DelayNormal_NATIVE(); // Use the normal hover delay.

  public static native int ImGuiHoveredFlags_NoSharedDelay_NATIVE();
}
