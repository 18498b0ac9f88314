// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSelectableFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSelectableFlags {

  public static native int ImGuiSelectableFlags_None_NATIVE();

  public static native int ImGuiSelectableFlags_NoAutoClosePopups_NATIVE();

  public static native int ImGuiSelectableFlags_SpanAllColumns_NATIVE();

  public static native int ImGuiSelectableFlags_AllowDoubleClick_NATIVE();

  public static native int ImGuiSelectableFlags_Disabled_NATIVE();

  public static native int ImGuiSelectableFlags_AllowOverlap_NATIVE();

  public static native int ImGuiSelectableFlags_Highlight_NATIVE();

  public static native int ImGuiSelectableFlags_SelectOnNav_NATIVE();

}
