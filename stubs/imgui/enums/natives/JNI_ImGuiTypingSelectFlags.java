// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTypingSelectFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTypingSelectFlags {

  public static native int ImGuiTypingSelectFlags_None_NATIVE();

  public static native int ImGuiTypingSelectFlags_AllowBackspace_NATIVE();

  public static native int ImGuiTypingSelectFlags_AllowSingleCharMode_NATIVE();

}
