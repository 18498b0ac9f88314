// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiNextWindowDataFlags, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiNextWindowDataFlags {

  public static native int ImGuiNextWindowDataFlags_None_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasPos_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasSize_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasContentSize_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasCollapsed_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasSizeConstraint_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasFocus_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasBgAlpha_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasScroll_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasWindowFlags_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasChildFlags_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasRefreshPolicy_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasViewport_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasDock_NATIVE();

  public static native int ImGuiNextWindowDataFlags_HasWindowClass_NATIVE();

}
