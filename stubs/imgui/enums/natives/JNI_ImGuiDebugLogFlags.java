// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDebugLogFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDebugLogFlags {

  public static native int ImGuiDebugLogFlags_None_NATIVE();

  public static native int ImGuiDebugLogFlags_EventError_NATIVE();

  public static native int ImGuiDebugLogFlags_EventActiveId_NATIVE();

  public static native int ImGuiDebugLogFlags_EventFocus_NATIVE();

  public static native int ImGuiDebugLogFlags_EventPopup_NATIVE();

  public static native int ImGuiDebugLogFlags_EventNav_NATIVE();

  public static native int ImGuiDebugLogFlags_EventClipper_NATIVE();

  public static native int ImGuiDebugLogFlags_EventSelection_NATIVE();

  public static native int ImGuiDebugLogFlags_EventTable_NATIVE();

  public static native int ImGuiDebugLogFlags_EventIO_NATIVE();

  public static native int ImGuiDebugLogFlags_EventFont_NATIVE();

  public static native int ImGuiDebugLogFlags_EventInputRouting_NATIVE();

  public static native int ImGuiDebugLogFlags_EventDocking_NATIVE();

  public static native int ImGuiDebugLogFlags_EventViewport_NATIVE();

  public static native int ImGuiDebugLogFlags_EventMask__NATIVE();

  public static native int ImGuiDebugLogFlags_OutputToTTY_NATIVE();

  public static native int ImGuiDebugLogFlags_OutputToDebugger_NATIVE();

  public static native int ImGuiDebugLogFlags_OutputToTestEngine_NATIVE();

}
