/*
 * Mirrors the native input event type identifiers as a Java enum whose constants get their int
 * codes from JNI accessor calls made while the enum class initializes, not from Java literals.
 * Callers read a code with getValue. CUSTOM starts at 0 and is the only constant whose code
 * setValue can overwrite, so code can carry a value that has no named constant.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputEventType;

public enum ImGuiInputEventType implements NativeEnum<ImGuiInputEventType> {
  /**
   * CUSTOM is one shared instance, so setting its value changes what every holder of CUSTOM sees;
   * no call creates a fresh copy.
   */
  CUSTOM(0),
  
  /**
   * Enum name: ImGuiInputEventType_None.
   */
  None(ImGuiInputEventType_None_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_MousePos.
   */
  MousePos(ImGuiInputEventType_MousePos_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_MouseWheel.
   */
  MouseWheel(ImGuiInputEventType_MouseWheel_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_MouseButton.
   */
  MouseButton(ImGuiInputEventType_MouseButton_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_MouseViewport.
   */
  MouseViewport(ImGuiInputEventType_MouseViewport_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_Key.
   */
  Key(ImGuiInputEventType_Key_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_Text.
   */
  Text(ImGuiInputEventType_Text_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_Focus.
   */
  Focus(ImGuiInputEventType_Focus_NATIVE()),
  
  /**
   * Enum name: ImGuiInputEventType_COUNT.
   */
  COUNT(ImGuiInputEventType_COUNT_NATIVE());
  
  /**
   * Not final only so that setValue can overwrite it on CUSTOM; every other constant keeps the
   * value its constructor received.
   */
  private int value;
  
  private ImGuiInputEventType(int value) {
    this.value = value;
  }
  
  @Override
  public int getValue() {
    return value;
  }
  
  @Override
  public ImGuiInputEventType setValue(int value) {
    // The identity check keeps the named constants fixed: for example MousePos.setValue(5) throws,
    // while CUSTOM.setValue(5) makes CUSTOM.getValue() return 5.
    if(this == CUSTOM) {
      this.value = value;
    }
    else {
      throw new RuntimeException("Cannot change none CUSTOM value");
    }
    return this;
  }
  
  @Override
  public ImGuiInputEventType getCustom() {
    return CUSTOM;
  }
  
  /**
   * Each of these helpers runs once, as the argument for its constant during class initialization,
   * and forwards to the single matching JNI_ImGuiInputEventType call.
   */
  private static int ImGuiInputEventType_None_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_None_NATIVE();
  }
  
  private static int ImGuiInputEventType_MousePos_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_MousePos_NATIVE();
  }
  
  private static int ImGuiInputEventType_MouseWheel_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_MouseWheel_NATIVE();
  }
  
  private static int ImGuiInputEventType_MouseButton_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_MouseButton_NATIVE();
  }
  
  private static int ImGuiInputEventType_MouseViewport_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_MouseViewport_NATIVE();
  }
  
  private static int ImGuiInputEventType_Key_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_Key_NATIVE();
  }
  
  private static int ImGuiInputEventType_Text_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_Text_NATIVE();
  }
  
  private static int ImGuiInputEventType_Focus_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_Focus_NATIVE();
  }
  
  private static int ImGuiInputEventType_COUNT_NATIVE() {
    return JNI_ImGuiInputEventType.ImGuiInputEventType_COUNT_NATIVE();
  }
}
