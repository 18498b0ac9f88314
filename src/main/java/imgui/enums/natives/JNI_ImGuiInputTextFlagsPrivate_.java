package imgui.enums.natives;

/**
 * Internal bits extending the public set. The widgets named beside each bit set it, so user code
 * normally leaves these out.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiInputTextFlagsPrivate_ {

  // Extend ImGuiInputTextFlags_
  // [Internal]
  // enum ImGuiInputTextFlagsPrivate_

  public static native int ImGuiInputTextFlags_Multiline_NATIVE();            // For internal use by InputTextMultiline()

  public static native int ImGuiInputTextFlags_TempInput_NATIVE();            // For internal use by TempInputText(), will skip calling ItemAdd(). Require bounding-box to strictly match.

  public static native int ImGuiInputTextFlags_LocalizeDecimalPoint_NATIVE(); // For internal use by InputScalar() and TempInputScalar()

}
