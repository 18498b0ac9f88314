// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTreeNodeFlagsPrivate_, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTreeNodeFlagsPrivate_ {

  public static native int ImGuiTreeNodeFlags_NoNavFocus_NATIVE();

  public static native int ImGuiTreeNodeFlags_ClipLabelForTrailingButton_NATIVE();

  public static native int ImGuiTreeNodeFlags_UpsideDownArrow_NATIVE();

  public static native int ImGuiTreeNodeFlags_OpenOnMask__NATIVE();

  public static native int ImGuiTreeNodeFlags_DrawLinesMask__NATIVE();

}
