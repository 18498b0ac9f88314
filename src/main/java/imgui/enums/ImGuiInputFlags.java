package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiInputFlags;

/**
 * These are bit flags, and a combination is no single constant. For example, Repeat with
 * RouteFocused is passed as CUSTOM.setValue(Repeat.getValue() | RouteFocused.getValue()). All
 * values are fetched from JNI_ImGuiInputFlags once, during class initialization.
 */
public enum ImGuiInputFlags implements NativeEnum<ImGuiInputFlags> {
  /**
   * Carries combined or unlisted flag values. It starts at 0, the same as passing no flags at all.
   */
  CUSTOM(0),
  
  /**
   * Default value
   */
  None(ImGuiInputFlags_None_NATIVE()),
  
  /**
   * Enable repeat. Return true on successive repeats. Default for legacy IsKeyPressed(). NOT Default for legacy
   * IsMouseClicked(). <br>
   * Enum name: ImGuiInputFlags_Repeat.
   */
  Repeat(ImGuiInputFlags_Repeat_NATIVE()),
  
  /**
   * Route to active item only. <br>
   * Enum name: ImGuiInputFlags_RouteActive.
   */
  RouteActive(ImGuiInputFlags_RouteActive_NATIVE()),
  
  /**
   * Route to windows that are focused within the active dear imgui context. <br>
   * Enum name: ImGuiInputFlags_RouteFocused.
   */
  RouteFocused(ImGuiInputFlags_RouteFocused_NATIVE()),
  
  /**
   * Global route (unless a focused window or active item registered the route). <br>
   * Enum name: ImGuiInputFlags_RouteGlobal.
   */
  RouteGlobal(ImGuiInputFlags_RouteGlobal_NATIVE()),
  
  /**
   * Do not register route, poll keys directly. <br>
   * Enum name: ImGuiInputFlags_RouteAlways.
   */
  RouteAlways(ImGuiInputFlags_RouteAlways_NATIVE()),
  
  /**
   * Option: global route: higher priority than focused route (unless active item in focused route). <br>
   * Enum name: ImGuiInputFlags_RouteOverFocused.
   */
  RouteOverFocused(ImGuiInputFlags_RouteOverFocused_NATIVE()),
  
  /**
   * Option: global route: higher priority than active item. Unlikely you need to use that: will interfere with every
   * active items, e.g. CTRL+A registered by InputText will be overridden by this. May not be fully honored as user/internal code
   * is likely to always assume they can access keys when active. <br>
   * Enum name: ImGuiInputFlags_RouteOverActive.
   */
  RouteOverActive(ImGuiInputFlags_RouteOverActive_NATIVE()),
  
  /**
   * Option: global route: will not be applied if underlying background/void is focused (== no Dear ImGui windows are
   * focused). Useful for overlay applications. <br>
   * Enum name: ImGuiInputFlags_RouteUnlessBgFocused.
   */
  RouteUnlessBgFocused(ImGuiInputFlags_RouteUnlessBgFocused_NATIVE()),
  
  /**
   * Option: route evaluated from the point of view of root window rather than current window. <br>
   * Enum name: ImGuiInputFlags_RouteFromRootWindow.
   */
  RouteFromRootWindow(ImGuiInputFlags_RouteFromRootWindow_NATIVE()),
  
  /**
   * Enum name: ImGuiInputFlags_Tooltip.
   */
  Tooltip(ImGuiInputFlags_Tooltip_NATIVE());
  
  
  /**
   * Mutable only so CUSTOM can take a new value.
   */
  private int value;
  
  private ImGuiInputFlags(int value) {
    this.value = value;
  }
  
  @Override
  public int getValue() {
    return value;
  }
  
  /**
   * This rewrites the one shared CUSTOM instance, so a later call replaces the value for every
   * holder of CUSTOM. Returning this lets the result be passed straight on. Any other constant
   * throws, keeping the native values fixed.
   */
  @Override
  public ImGuiInputFlags setValue(int value) {
    if(this == CUSTOM) {
      this.value = value;
    }
    else {
      throw new RuntimeException("Cannot change none CUSTOM value");
    }
    return this;
  }
  
  /**
   * Always returns CUSTOM, whichever constant it is called on.
   */
  @Override
  public ImGuiInputFlags getCustom() {
    return CUSTOM;
  }
  
  /**
   * Each helper only forwards to JNI_ImGuiInputFlags. They run once, while the constants above are
   * built, so their order follows the constant order.
   */
  private static int ImGuiInputFlags_None_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_None_NATIVE();
  }
  
  private static int ImGuiInputFlags_Repeat_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_Repeat_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteActive_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteActive_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteFocused_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteFocused_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteGlobal_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteGlobal_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteAlways_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteAlways_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteOverFocused_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteOverFocused_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteOverActive_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteOverActive_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteUnlessBgFocused_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteUnlessBgFocused_NATIVE();
  }
  
  private static int ImGuiInputFlags_RouteFromRootWindow_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_RouteFromRootWindow_NATIVE();
  }
  
  private static int ImGuiInputFlags_Tooltip_NATIVE() {
    return JNI_ImGuiInputFlags.ImGuiInputFlags_Tooltip_NATIVE();
  }
}
