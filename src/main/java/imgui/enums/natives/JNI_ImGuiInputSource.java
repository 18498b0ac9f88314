package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiInputSource {

  // Enumerate input sources
  // enum ImGuiInputSource

  public static native int ImGuiInputSource_None_NATIVE();

  public static native int ImGuiInputSource_Mouse_NATIVE(); // Note: may be Mouse or TouchScreen or Pen. See io.MouseSource to distinguish them.

  public static native int ImGuiInputSource_Keyboard_NATIVE();

  public static native int ImGuiInputSource_Gamepad_NATIVE();

  /**
   * COUNT is the number of sources, not a source itself. Use it to size per-source arrays.
   */
  public static native int ImGuiInputSource_COUNT_NATIVE();

}
