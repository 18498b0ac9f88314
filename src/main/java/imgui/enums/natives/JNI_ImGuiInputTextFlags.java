package imgui.enums.natives;

/**
 * These bits combine with OR into the single flags int passed to text input. The values come from
 * the native build, not from Java literals.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiInputTextFlags {

  // Flags for InputText*()
  // enum ImGuiInputTextFlags_

  public static native int ImGuiInputTextFlags_None_NATIVE();

  /**
   * The Chars* bits filter typed characters. Per the comments, the Scientific set is the Decimal
   * set plus 'e' and 'E'.
   */
  public static native int ImGuiInputTextFlags_CharsDecimal_NATIVE();      // Allow 0123456789.+-*/

  public static native int ImGuiInputTextFlags_CharsHexadecimal_NATIVE();  // Allow 0123456789ABCDEFabcdef

  // Allow 0123456789.+-*/eE (Scientific notation input)
  public static native int ImGuiInputTextFlags_CharsScientific_NATIVE();

  public static native int ImGuiInputTextFlags_CharsUppercase_NATIVE();    // Turn a..z into A..Z

  public static native int ImGuiInputTextFlags_CharsNoBlank_NATIVE();      // Filter out spaces, tabs

  /**
   * Without this bit, Tab moves focus instead of inserting a tab character.
   */
  public static native int ImGuiInputTextFlags_AllowTabInput_NATIVE();

  /**
   * Makes the widget return true when Enter is pressed, instead of on every edit.
   */
  public static native int ImGuiInputTextFlags_EnterReturnsTrue_NATIVE();

  public static native int ImGuiInputTextFlags_EscapeClearsAll_NATIVE();   // Escape key clears content if not empty, and deactivate otherwise (contrast to default behavior of Escape to revert)

  public static native int ImGuiInputTextFlags_CtrlEnterForNewLine_NATIVE(); // In multi-line mode, validate with Enter, add new line with Ctrl+Enter (default is opposite: validate with Ctrl+Enter, add line with Enter).

  /**
   * Text is shown and can be selected but not edited.
   */
  public static native int ImGuiInputTextFlags_ReadOnly_NATIVE();

  public static native int ImGuiInputTextFlags_Password_NATIVE();          // Display all characters as '*'

  public static native int ImGuiInputTextFlags_AlwaysOverwrite_NATIVE();   // Disable insert mode

  public static native int ImGuiInputTextFlags_AutoSelectAll_NATIVE();     // Select entire text when first taking mouse focus

  // InputFloat, InputInt, InputScalar etc. only: parse empty string as zero value.
  public static native int ImGuiInputTextFlags_ParseEmptyRefVal_NATIVE();

  // InputFloat, InputInt, InputScalar etc. only: when value is zero, do not display it. Generally used with ImGuiInputTextFlags_ParseEmptyRefVal.
  public static native int ImGuiInputTextFlags_DisplayEmptyRefVal_NATIVE();

  public static native int ImGuiInputTextFlags_NoHorizontalScroll_NATIVE(); // Disable following the cursor horizontally

  // Disable undo/redo. Note that input text owns the text data while active, if you want to provide your own undo/redo stack you need e.g. to call ClearActiveID().
  public static native int ImGuiInputTextFlags_NoUndoRedo_NATIVE();

  /**
   * Affects only how overflowing text is displayed.
   */
  public static native int ImGuiInputTextFlags_ElideLeft_NATIVE();         // When text doesn't fit, elide left side to ensure right side stays visible.

  /**
   * Each Callback* bit names one event that invokes the callback, and several can be set together.
   */
  public static native int ImGuiInputTextFlags_CallbackCompletion_NATIVE(); // Callback on pressing TAB (for completion handling)

  // Callback on pressing Up/Down arrows (for history handling)
  public static native int ImGuiInputTextFlags_CallbackHistory_NATIVE();

  // Callback on each iteration. User code may query cursor position, modify text buffer.
  public static native int ImGuiInputTextFlags_CallbackAlways_NATIVE();

  // Callback on character inputs to replace or discard them. Modify 'EventChar' to replace or discard, or return 1 in callback to discard.
  public static native int ImGuiInputTextFlags_CallbackCharFilter_NATIVE();

  // Callback on buffer capacity changes request (beyond 'buf_size' parameter value), allowing the string to grow. Notify when the string wants to be resized (for string types which hold a cache of their Size). You will be provided a new BufSize in the callback and NEED to honor it. (see misc/cpp/imgui_stdlib.h for an example of using this)
  public static native int ImGuiInputTextFlags_CallbackResize_NATIVE();

  // Callback on any edit (note that InputText() already returns true on edit, the callback is useful mainly to manipulate the underlying buffer while focus is active)
  public static native int ImGuiInputTextFlags_CallbackEdit_NATIVE();

  // Word-wrap lines that are too long.
  public static native int ImGuiInputTextFlags_WordWrap_NATIVE();
}
