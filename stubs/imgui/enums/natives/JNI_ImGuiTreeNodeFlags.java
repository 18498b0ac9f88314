// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiTreeNodeFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiTreeNodeFlags {

  public static native int ImGuiTreeNodeFlags_None_NATIVE();

  public static native int ImGuiTreeNodeFlags_Selected_NATIVE();

  public static native int ImGuiTreeNodeFlags_Framed_NATIVE();

  public static native int ImGuiTreeNodeFlags_AllowOverlap_NATIVE();

  public static native int ImGuiTreeNodeFlags_NoTreePushOnOpen_NATIVE();

  public static native int ImGuiTreeNodeFlags_NoAutoOpenOnLog_NATIVE();

  public static native int ImGuiTreeNodeFlags_DefaultOpen_NATIVE();

  public static native int ImGuiTreeNodeFlags_OpenOnDoubleClick_NATIVE();

  public static native int ImGuiTreeNodeFlags_OpenOnArrow_NATIVE();

  public static native int ImGuiTreeNodeFlags_Leaf_NATIVE();

  public static native int ImGuiTreeNodeFlags_Bullet_NATIVE();

  public static native int ImGuiTreeNodeFlags_FramePadding_NATIVE();

  public static native int ImGuiTreeNodeFlags_SpanAvailWidth_NATIVE();

  public static native int ImGuiTreeNodeFlags_SpanFullWidth_NATIVE();

  public static native int ImGuiTreeNodeFlags_SpanLabelWidth_NATIVE();

  public static native int ImGuiTreeNodeFlags_SpanAllColumns_NATIVE();

  public static native int ImGuiTreeNodeFlags_LabelSpanAllColumns_NATIVE();

  public static native int ImGuiTreeNodeFlags_NavLeftJumpsToParent_NATIVE();

  public static native int ImGuiTreeNodeFlags_CollapsingHeader_NATIVE();

  public static native int ImGuiTreeNodeFlags_DrawLinesNone_NATIVE();

  public static native int ImGuiTreeNodeFlags_DrawLinesFull_NATIVE();

  public static native int ImGuiTreeNodeFlags_DrawLinesToNodes_NATIVE();

}
