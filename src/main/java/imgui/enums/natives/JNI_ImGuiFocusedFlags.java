package imgui.enums.natives;

/**
 * The values come from native code, so RootAndChildWindows stays equal to the OR of its two parts
 * in whatever build is loaded.
 */
@SuppressWarnings("unused")
public final class JNI_ImGuiFocusedFlags {

  // enum ImGuiFocusedFlags_

  public static native int ImGuiFocusedFlags_None_NATIVE();

  /**
   * Alone, this widens the test from the current window to its children. Pair it with RootWindow
   * to cover a whole hierarchy.
   */
  public static native int ImGuiFocusedFlags_ChildWindows_NATIVE();        // Return true if any children of the window is focused

  public static native int ImGuiFocusedFlags_RootWindow_NATIVE();          // Test from root window (top most parent of the current hierarchy)

  public static native int ImGuiFocusedFlags_AnyWindow_NATIVE();           // Return true if any window is focused. Important: If you are trying to tell how to dispatch your low-level inputs, do NOT use this. Use 'io.WantCaptureMouse' instead! Please read the FAQ!

  public static native int ImGuiFocusedFlags_NoPopupHierarchy_NATIVE();  // Do not consider popup hierarchy (do not treat popup emitter as parent of popup) (when used with ChildWindows or RootWindow)

  public static native int ImGuiFocusedFlags_DockHierarchy_NATIVE();     // Consider docking hierarchy (treat dockspace host as parent of docked window) (when used with ChildWindows or RootWindow)

  public static native int ImGuiFocusedFlags_RootAndChildWindows_NATIVE(); // ImGuiFocusedFlags_RootWindow | ImGuiFocusedFlags_ChildWindows
}
