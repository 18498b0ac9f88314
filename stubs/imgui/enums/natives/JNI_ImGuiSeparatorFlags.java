// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSeparatorFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSeparatorFlags {

  public static native int ImGuiSeparatorFlags_None_NATIVE();

  public static native int ImGuiSeparatorFlags_Horizontal_NATIVE();

  public static native int ImGuiSeparatorFlags_Vertical_NATIVE();

  public static native int ImGuiSeparatorFlags_SpanAllColumns_NATIVE();

}
