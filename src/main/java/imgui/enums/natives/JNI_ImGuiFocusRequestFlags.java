package imgui.enums.natives;

/**
 * These bits are read from native code and are combined with bitwise OR into one int argument.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiFocusRequestFlags {

  // enum ImGuiFocusRequestFlags_

  public static native int ImGuiFocusRequestFlags_None_NATIVE();

  public static native int ImGuiFocusRequestFlags_RestoreFocusedChild_NATIVE(); // Find last focused child (if any) and focus it instead.

  public static native int ImGuiFocusRequestFlags_UnlessBelowModal_NATIVE();    // Ignore request if current window is below a modal.
}
