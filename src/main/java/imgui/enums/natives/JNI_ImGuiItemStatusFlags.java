package imgui.enums.natives;

/**
 * Status bits come back from native code as one int. Test each with bitwise AND rather than
 * equality, since several can be set at once.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiItemStatusFlags {

  // Status flags for an already submitted item
  // enum ImGuiItemStatusFlags_

  public static native int ImGuiItemStatusFlags_None_NATIVE();

  // Mouse position is within item rectangle (does NOT mean that the window is in correct z-order and can be hovered!, this is only one part of the most-common IsItemHovered test)
  public static native int ImGuiItemStatusFlags_HoveredRect_NATIVE();

  // g.LastItemDisplayRect is valid
  public static native int ImGuiItemStatusFlags_HasDisplayRect_NATIVE();

  // Value exposed by item was edited in the current frame (should match the bool return value of most widgets)
  public static native int ImGuiItemStatusFlags_Edited_NATIVE();

  // Set when Selectable(), TreeNode() reports toggling a selection. We can't report "Selected", only state changes, in order to easily handle clipping with less issues.
  public static native int ImGuiItemStatusFlags_ToggledSelection_NATIVE();

  // Set when TreeNode() reports toggling their open state.
  public static native int ImGuiItemStatusFlags_ToggledOpen_NATIVE();

  /**
   * Check this before reading Deactivated. Without it, a clear Deactivated bit says nothing about
   * whether the item deactivated.
   */
  public static native int ImGuiItemStatusFlags_HasDeactivated_NATIVE();

  // Only valid if ImGuiItemStatusFlags_HasDeactivated is set.
  public static native int ImGuiItemStatusFlags_Deactivated_NATIVE();

  public static native int ImGuiItemStatusFlags_HoveredWindow_NATIVE();

  public static native int ImGuiItemStatusFlags_Visible_NATIVE();

  public static native int ImGuiItemStatusFlags_HasClipRect_NATIVE();

  public static native int ImGuiItemStatusFlags_HasShortcut_NATIVE();

  public static native int ImGuiItemStatusFlags_EditedInternal_NATIVE();
}
