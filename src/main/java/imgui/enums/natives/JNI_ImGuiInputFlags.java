/*
 * Supplies the public input flag values through static native getters, one per flag, each
 * returning an int taken from the loaded native library.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiInputFlags {

  // enum ImGuiInputFlags_

  public static native int ImGuiInputFlags_None_NATIVE();

  public static native int ImGuiInputFlags_Repeat_NATIVE();

  /**
   * These getters only return values; they apply no rule on how the route flags may be combined.
   */
  public static native int ImGuiInputFlags_RouteActive_NATIVE();

  public static native int ImGuiInputFlags_RouteFocused_NATIVE();

  public static native int ImGuiInputFlags_RouteGlobal_NATIVE();

  public static native int ImGuiInputFlags_RouteAlways_NATIVE(); // Do not register route, poll keys directly.

  public static native int ImGuiInputFlags_RouteOverFocused_NATIVE();

  public static native int ImGuiInputFlags_RouteOverActive_NATIVE();

  public static native int ImGuiInputFlags_RouteUnlessBgFocused_NATIVE();

  public static native int ImGuiInputFlags_RouteFromRootWindow_NATIVE();

  public static native int ImGuiInputFlags_Tooltip_NATIVE();
}
