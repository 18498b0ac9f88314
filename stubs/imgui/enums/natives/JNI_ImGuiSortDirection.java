// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSortDirection, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSortDirection {

  public static native int ImGuiSortDirection_None_NATIVE();

  public static native int ImGuiSortDirection_Ascending_NATIVE();

  public static native int ImGuiSortDirection_Descending_NATIVE();

}
