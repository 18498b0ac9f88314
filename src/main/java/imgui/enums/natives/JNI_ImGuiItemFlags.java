/*
 * Exposes the public item flag values as static native getters, one per flag, each returning an
 * int read from the native library once it is loaded.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiItemFlags {

  // enum ImGuiItemFlags_

  public static native int ImGuiItemFlags_None_NATIVE();

  public static native int ImGuiItemFlags_NoTabStop_NATIVE();

  public static native int ImGuiItemFlags_NoNav_NATIVE();

  public static native int ImGuiItemFlags_NoNavDefaultFocus_NATIVE();

  public static native int ImGuiItemFlags_ButtonRepeat_NATIVE();

  public static native int ImGuiItemFlags_AutoClosePopups_NATIVE();

  public static native int ImGuiItemFlags_AllowDuplicateId_NATIVE();

  public static native int ImGuiItemFlags_LiveEditOnInputText_NATIVE();

  public static native int ImGuiItemFlags_LiveEditOnInputScalar_NATIVE();

  /**
   * LiveEditOnInput is fetched from native code like the rest, never derived in Java from the Text
   * and Scalar variants.
   */
  public static native int ImGuiItemFlags_LiveEditOnInput_NATIVE();

  public static native int ImGuiItemFlags_Disabled_NATIVE();
}
