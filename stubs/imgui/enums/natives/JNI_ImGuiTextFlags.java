// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTextFlags, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTextFlags {

  public static native int ImGuiTextFlags_None_NATIVE();

  public static native int ImGuiTextFlags_NoWidthForLargeClippedText_NATIVE();

}
