// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiWindowBgClickFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiWindowBgClickFlags {

  public static native int ImGuiWindowBgClickFlags_None_NATIVE();

  public static native int ImGuiWindowBgClickFlags_Move_NATIVE();

}
