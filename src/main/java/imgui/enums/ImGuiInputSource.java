/*
 * Mirrors the native input source identifiers (none, mouse, keyboard, gamepad and a count) as a
 * Java enum whose codes come from JNI_ImGuiInputSource calls during class initialization; only
 * CUSTOM, starting at 0, can have its code replaced.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputSource;

public enum ImGuiInputSource implements NativeEnum<ImGuiInputSource> {
  CUSTOM(0),
  
  /**
   * Enum name: ImGuiInputSource_None.
   */
  None(ImGuiInputSource_None_NATIVE()),
  
  /**
   * Enum name: ImGuiInputSource_Mouse.
   */
  Mouse(ImGuiInputSource_Mouse_NATIVE()),
  
  /**
   * Enum name: ImGuiInputSource_Keyboard.
   */
  Keyboard(ImGuiInputSource_Keyboard_NATIVE()),
  
  /**
   * Enum name: ImGuiInputSource_Gamepad.
   */
  Gamepad(ImGuiInputSource_Gamepad_NATIVE()),
  
  /**
   * Enum name: ImGuiInputSource_COUNT.
   */
  COUNT(ImGuiInputSource_COUNT_NATIVE());
  
  private int value;
  
  private ImGuiInputSource(int value) {
    this.value = value;
  }
  
  @Override
  public int getValue() {
    return value;
  }
  
  @Override
  public ImGuiInputSource setValue(int value) {
    // Named constants such as Keyboard reject setValue with a RuntimeException; CUSTOM.setValue(2)
    // stores 2 and returns CUSTOM itself, which all callers share.
    if(this == CUSTOM) {
      this.value = value;
    }
    else {
      throw new RuntimeException("Cannot change none CUSTOM value");
    }
    return this;
  }
  
  @Override
  public ImGuiInputSource getCustom() {
    return CUSTOM;
  }
  
  private static int ImGuiInputSource_None_NATIVE() {
    return JNI_ImGuiInputSource.ImGuiInputSource_None_NATIVE();
  }
  
  private static int ImGuiInputSource_Mouse_NATIVE() {
    return JNI_ImGuiInputSource.ImGuiInputSource_Mouse_NATIVE();
  }
  
  private static int ImGuiInputSource_Keyboard_NATIVE() {
    return JNI_ImGuiInputSource.ImGuiInputSource_Keyboard_NATIVE();
  }
  
  private static int ImGuiInputSource_Gamepad_NATIVE() {
    return JNI_ImGuiInputSource.ImGuiInputSource_Gamepad_NATIVE();
  }
  
  /**
   * COUNT's code, like the others, is read from native rather than computed from the number of
   * Java constants, a number that here also includes CUSTOM.
   */
  private static int ImGuiInputSource_COUNT_NATIVE() {
    return JNI_ImGuiInputSource.ImGuiInputSource_COUNT_NATIVE();
  }
}
