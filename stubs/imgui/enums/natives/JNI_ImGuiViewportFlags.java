// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiViewportFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiViewportFlags {

  public static native int ImGuiViewportFlags_None_NATIVE();

  public static native int ImGuiViewportFlags_IsPlatformWindow_NATIVE();

  public static native int ImGuiViewportFlags_IsPlatformMonitor_NATIVE();

  public static native int ImGuiViewportFlags_OwnedByApp_NATIVE();

  public static native int ImGuiViewportFlags_NoDecoration_NATIVE();

  public static native int ImGuiViewportFlags_NoTaskBarIcon_NATIVE();

  public static native int ImGuiViewportFlags_NoFocusOnAppearing_NATIVE();

  public static native int ImGuiViewportFlags_NoFocusOnClick_NATIVE();

  public static native int ImGuiViewportFlags_NoInputs_NATIVE();

  public static native int ImGuiViewportFlags_NoRendererClear_NATIVE();

  public static native int ImGuiViewportFlags_NoAutoMerge_NATIVE();

  public static native int ImGuiViewportFlags_TopMost_NATIVE();

  public static native int ImGuiViewportFlags_CanHostOtherWindows_NATIVE();

  public static native int ImGuiViewportFlags_IsMinimized_NATIVE();

  public static native int ImGuiViewportFlags_IsFocused_NATIVE();

}
