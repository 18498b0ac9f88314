// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiPopupFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiPopupFlags {

  public static native int ImGuiPopupFlags_None_NATIVE();

  public static native int ImGuiPopupFlags_MouseButtonLeft_NATIVE();

  public static native int ImGuiPopupFlags_MouseButtonRight_NATIVE();

  public static native int ImGuiPopupFlags_MouseButtonMiddle_NATIVE();

  public static native int ImGuiPopupFlags_NoReopen_NATIVE();

  public static native int ImGuiPopupFlags_NoOpenOverExistingPopup_NATIVE();

  public static native int ImGuiPopupFlags_NoOpenOverItems_NATIVE();

  public static native int ImGuiPopupFlags_AnyPopupId_NATIVE();

  public static native int ImGuiPopupFlags_AnyPopupLevel_NATIVE();

  public static native int ImGuiPopupFlags_AnyPopup_NATIVE();

  public static native int ImGuiPopupFlags_MouseButtonShift__NATIVE();

  public static native int ImGuiPopupFlags_MouseButtonMask__NATIVE();

  public static native int ImGuiPopupFlags_InvalidMask__NATIVE();

}
