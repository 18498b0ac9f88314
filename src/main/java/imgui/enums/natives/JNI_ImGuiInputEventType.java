/*
 * Exposes each input event type as a no-argument static native getter that returns its int value;
 * the native library must be loaded before any call.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiInputEventType {

  // enum ImGuiInputEventType

  public static native int ImGuiInputEventType_None_NATIVE();

  public static native int ImGuiInputEventType_MousePos_NATIVE();

  public static native int ImGuiInputEventType_MouseWheel_NATIVE();

  public static native int ImGuiInputEventType_MouseButton_NATIVE();

  public static native int ImGuiInputEventType_MouseViewport_NATIVE();

  public static native int ImGuiInputEventType_Key_NATIVE();

  public static native int ImGuiInputEventType_Text_NATIVE();

  public static native int ImGuiInputEventType_Focus_NATIVE();

  /**
   * COUNT is read from native code like the others rather than fixed in Java.
   */
  public static native int ImGuiInputEventType_COUNT_NATIVE();

}
