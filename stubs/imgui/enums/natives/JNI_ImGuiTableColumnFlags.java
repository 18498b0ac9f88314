// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTableColumnFlags, as the
// ImGuiTableColumnFlags stand-in calls them. They are implemented by Dear ImGui's native library,
// which is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTableColumnFlags {

  public static native int ImGuiTableColumnFlags_WidthStretch_NATIVE();

}
