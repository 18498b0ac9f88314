// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDockNodeFlagsPrivate_, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDockNodeFlagsPrivate_ {

  public static native int ImGuiDockNodeFlags_DockSpace_NATIVE();

  public static native int ImGuiDockNodeFlags_CentralNode_NATIVE();

  public static native int ImGuiDockNodeFlags_NoTabBar_NATIVE();

  public static native int ImGuiDockNodeFlags_HiddenTabBar_NATIVE();

  public static native int ImGuiDockNodeFlags_NoWindowMenuButton_NATIVE();

  public static native int ImGuiDockNodeFlags_NoCloseButton_NATIVE();

  public static native int ImGuiDockNodeFlags_NoResizeX_NATIVE();

  public static native int ImGuiDockNodeFlags_NoResizeY_NATIVE();

  public static native int ImGuiDockNodeFlags_DockedWindowsInFocusRoute_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingSplitOther_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingOverMe_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingOverOther_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDockingOverEmpty_NATIVE();

  public static native int ImGuiDockNodeFlags_NoDocking_NATIVE();

  public static native int ImGuiDockNodeFlags_SharedFlagsInheritMask__NATIVE();

  public static native int ImGuiDockNodeFlags_NoResizeFlagsMask__NATIVE();

  public static native int ImGuiDockNodeFlags_LocalFlagsTransferMask__NATIVE();

  public static native int ImGuiDockNodeFlags_SavedFlagsMask__NATIVE();

}
