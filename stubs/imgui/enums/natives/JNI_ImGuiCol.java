// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiCol, as the vendored imgui
// package calls them. They are implemented by Dear ImGui's native library, which is not available
// here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiCol {

  public static native int ImGuiCol_Text_NATIVE();

  public static native int ImGuiCol_TextDisabled_NATIVE();

  public static native int ImGuiCol_WindowBg_NATIVE();

  public static native int ImGuiCol_ChildBg_NATIVE();

  public static native int ImGuiCol_PopupBg_NATIVE();

  public static native int ImGuiCol_Border_NATIVE();

  public static native int ImGuiCol_BorderShadow_NATIVE();

  public static native int ImGuiCol_FrameBg_NATIVE();

  public static native int ImGuiCol_FrameBgHovered_NATIVE();

  public static native int ImGuiCol_FrameBgActive_NATIVE();

  public static native int ImGuiCol_TitleBg_NATIVE();

  public static native int ImGuiCol_TitleBgActive_NATIVE();

  public static native int ImGuiCol_TitleBgCollapsed_NATIVE();

  public static native int ImGuiCol_MenuBarBg_NATIVE();

  public static native int ImGuiCol_ScrollbarBg_NATIVE();

  public static native int ImGuiCol_ScrollbarGrab_NATIVE();

  public static native int ImGuiCol_ScrollbarGrabHovered_NATIVE();

  public static native int ImGuiCol_ScrollbarGrabActive_NATIVE();

  public static native int ImGuiCol_CheckMark_NATIVE();

  public static native int ImGuiCol_CheckboxSelectedBg_NATIVE();

  public static native int ImGuiCol_SliderGrab_NATIVE();

  public static native int ImGuiCol_SliderGrabActive_NATIVE();

  public static native int ImGuiCol_Button_NATIVE();

  public static native int ImGuiCol_ButtonHovered_NATIVE();

  public static native int ImGuiCol_ButtonActive_NATIVE();

  public static native int ImGuiCol_Header_NATIVE();

  public static native int ImGuiCol_HeaderHovered_NATIVE();

  public static native int ImGuiCol_HeaderActive_NATIVE();

  public static native int ImGuiCol_Separator_NATIVE();

  public static native int ImGuiCol_SeparatorHovered_NATIVE();

  public static native int ImGuiCol_SeparatorActive_NATIVE();

  public static native int ImGuiCol_ResizeGrip_NATIVE();

  public static native int ImGuiCol_ResizeGripHovered_NATIVE();

  public static native int ImGuiCol_ResizeGripActive_NATIVE();

  public static native int ImGuiCol_InputTextCursor_NATIVE();

  public static native int ImGuiCol_TabHovered_NATIVE();

  public static native int ImGuiCol_Tab_NATIVE();

  public static native int ImGuiCol_TabSelected_NATIVE();

  public static native int ImGuiCol_TabSelectedOverline_NATIVE();

  public static native int ImGuiCol_TabDimmed_NATIVE();

  public static native int ImGuiCol_TabDimmedSelected_NATIVE();

  public static native int ImGuiCol_TabDimmedSelectedOverline_NATIVE();

  public static native int ImGuiCol_DockingPreview_NATIVE();

  public static native int ImGuiCol_DockingEmptyBg_NATIVE();

  public static native int ImGuiCol_PlotLines_NATIVE();

  public static native int ImGuiCol_PlotLinesHovered_NATIVE();

  public static native int ImGuiCol_PlotHistogram_NATIVE();

  public static native int ImGuiCol_PlotHistogramHovered_NATIVE();

  public static native int ImGuiCol_TableHeaderBg_NATIVE();

  public static native int ImGuiCol_TableBorderStrong_NATIVE();

  public static native int ImGuiCol_TableBorderLight_NATIVE();

  public static native int ImGuiCol_TableRowBg_NATIVE();

  public static native int ImGuiCol_TableRowBgAlt_NATIVE();

  public static native int ImGuiCol_TextLink_NATIVE();

  public static native int ImGuiCol_TextSelectedBg_NATIVE();

  public static native int ImGuiCol_TreeLines_NATIVE();

  public static native int ImGuiCol_DragDropTarget_NATIVE();

  public static native int ImGuiCol_DragDropTargetBg_NATIVE();

  public static native int ImGuiCol_UnsavedMarker_NATIVE();

  public static native int ImGuiCol_NavCursor_NATIVE();

  public static native int ImGuiCol_NavWindowingHighlight_NATIVE();

  public static native int ImGuiCol_NavWindowingDimBg_NATIVE();

  public static native int ImGuiCol_ModalWindowDimBg_NATIVE();

}
