// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTableFlags, as the
// ImGuiTableFlags stand-in calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTableFlags {

  public static native int ImGuiTableFlags_RowBg_NATIVE();

  public static native int ImGuiTableFlags_Borders_NATIVE();

  public static native int ImGuiTableFlags_SizingStretchSame_NATIVE();

}
