/*
 * Exposes internal item flag values as no-argument static native getters whose ints come from the
 * loaded native library.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiItemFlagsPrivate_ {

  // enum ImGuiItemFlagsPrivate_

  public static native int ImGuiItemFlags_ReadOnly_NATIVE();

  public static native int ImGuiItemFlags_MixedValue_NATIVE();

  public static native int ImGuiItemFlags_NoWindowHoverableCheck_NATIVE();

  public static native int ImGuiItemFlags_AllowOverlap_NATIVE();

  public static native int ImGuiItemFlags_NoNavDisableMouseHover_NATIVE();

  public static native int ImGuiItemFlags_NoMarkEdited_NATIVE();

  public static native int ImGuiItemFlags_NoFocus_NATIVE();

  public static native int ImGuiItemFlags_Inputable_NATIVE();

  public static native int ImGuiItemFlags_HasSelectionUserData_NATIVE();

  public static native int ImGuiItemFlags_IsMultiSelect_NATIVE();

  /**
   * Default_ is also read from native code, so Java holds no assumption about which flags it
   * includes.
   */
  public static native int ImGuiItemFlags_Default__NATIVE();
}
