/*
 * Maps each named style color slot to an integer id that comes from the native side. Every
 * constant except CUSTOM gets its id while the enum class is being initialized, through a private
 * static helper that forwards to the matching method of JNI_ImGuiCol. So every one of those native
 * calls runs once, in declaration order, the first time ImGuiCol is touched, and any exception
 * they throw surfaces as a class initialization failure. CUSTOM starts at 0 and is the only
 * constant whose id can be changed later through setValue. getCustom hands every caller that same
 * shared instance.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiCol;

/**
 * Implementing NativeEnum lets generic code read the id with getValue, set it on the settable
 * constant with setValue, and reach that constant through getCustom, all without knowing which
 * enum it holds.
 */
public enum ImGuiCol implements NativeEnum<ImGuiCol> {
    /**
     * CUSTOM is not looked up natively; it starts at 0. Enum constants are singletons, so every
     * holder shares this one object: after CUSTOM.setValue(5), any other code that calls
     * CUSTOM.getValue() also gets 5.
     */
    CUSTOM(0),
    /**
     * From here on each constant's id is whatever its helper returns, so a constant's position in
     * this list (its ordinal) and its id need not match. Text has ordinal 1, but its id is the
     * native result. Callers that pass ids across should use getValue, not ordinal().
     */
    Text(ImGuiCol_Text_NATIVE()),
    TextDisabled(ImGuiCol_TextDisabled_NATIVE()),
    WindowBg(ImGuiCol_WindowBg_NATIVE()),
    ChildBg(ImGuiCol_ChildBg_NATIVE()),
    PopupBg(ImGuiCol_PopupBg_NATIVE()),
    Border(ImGuiCol_Border_NATIVE()),
    BorderShadow(ImGuiCol_BorderShadow_NATIVE()),
    FrameBg(ImGuiCol_FrameBg_NATIVE()),
    FrameBgHovered(ImGuiCol_FrameBgHovered_NATIVE()),
    FrameBgActive(ImGuiCol_FrameBgActive_NATIVE()),
    TitleBg(ImGuiCol_TitleBg_NATIVE()),
    TitleBgActive(ImGuiCol_TitleBgActive_NATIVE()),
    TitleBgCollapsed(ImGuiCol_TitleBgCollapsed_NATIVE()),
    MenuBarBg(ImGuiCol_MenuBarBg_NATIVE()),
    ScrollbarBg(ImGuiCol_ScrollbarBg_NATIVE()),
    ScrollbarGrab(ImGuiCol_ScrollbarGrab_NATIVE()),
    ScrollbarGrabHovered(ImGuiCol_ScrollbarGrabHovered_NATIVE()),
    ScrollbarGrabActive(ImGuiCol_ScrollbarGrabActive_NATIVE()),
    CheckMark(ImGuiCol_CheckMark_NATIVE()),
    CheckboxSelectedBg(ImGuiCol_CheckboxSelectedBg_NATIVE()),
    SliderGrab(ImGuiCol_SliderGrab_NATIVE()),
    SliderGrabActive(ImGuiCol_SliderGrabActive_NATIVE()),
    Button(ImGuiCol_Button_NATIVE()),
    ButtonHovered(ImGuiCol_ButtonHovered_NATIVE()),
    ButtonActive(ImGuiCol_ButtonActive_NATIVE()),
    Header(ImGuiCol_Header_NATIVE()),
    HeaderHovered(ImGuiCol_HeaderHovered_NATIVE()),
    HeaderActive(ImGuiCol_HeaderActive_NATIVE()),
    Separator(ImGuiCol_Separator_NATIVE()),
    SeparatorHovered(ImGuiCol_SeparatorHovered_NATIVE()),
    SeparatorActive(ImGuiCol_SeparatorActive_NATIVE()),
    ResizeGrip(ImGuiCol_ResizeGrip_NATIVE()),
    ResizeGripHovered(ImGuiCol_ResizeGripHovered_NATIVE()),
    ResizeGripActive(ImGuiCol_ResizeGripActive_NATIVE()),
    InputTextCursor(ImGuiCol_InputTextCursor_NATIVE()),
    TabHovered(ImGuiCol_TabHovered_NATIVE()),
    Tab(ImGuiCol_Tab_NATIVE()),
    TabSelected(ImGuiCol_TabSelected_NATIVE()),
    TabSelectedOverline(ImGuiCol_TabSelectedOverline_NATIVE()),
    TabDimmed(ImGuiCol_TabDimmed_NATIVE()),
    TabDimmedSelected(ImGuiCol_TabDimmedSelected_NATIVE()),
    TabDimmedSelectedOverline(ImGuiCol_TabDimmedSelectedOverline_NATIVE()),
    DockingPreview(ImGuiCol_DockingPreview_NATIVE()),
    DockingEmptyBg(ImGuiCol_DockingEmptyBg_NATIVE()),
    PlotLines(ImGuiCol_PlotLines_NATIVE()),
    PlotLinesHovered(ImGuiCol_PlotLinesHovered_NATIVE()),
    PlotHistogram(ImGuiCol_PlotHistogram_NATIVE()),
    PlotHistogramHovered(ImGuiCol_PlotHistogramHovered_NATIVE()),
    TableHeaderBg(ImGuiCol_TableHeaderBg_NATIVE()),
    TableBorderStrong(ImGuiCol_TableBorderStrong_NATIVE()),
    TableBorderLight(ImGuiCol_TableBorderLight_NATIVE()),
    TableRowBg(ImGuiCol_TableRowBg_NATIVE()),
    TableRowBgAlt(ImGuiCol_TableRowBgAlt_NATIVE()),
    TextLink(ImGuiCol_TextLink_NATIVE()),
    TextSelectedBg(ImGuiCol_TextSelectedBg_NATIVE()),
    TreeLines(ImGuiCol_TreeLines_NATIVE()),
    DragDropTarget(ImGuiCol_DragDropTarget_NATIVE()),
    DragDropTargetBg(ImGuiCol_DragDropTargetBg_NATIVE()),
    UnsavedMarker(ImGuiCol_UnsavedMarker_NATIVE()),
    NavCursor(ImGuiCol_NavCursor_NATIVE()),
    NavWindowingHighlight(ImGuiCol_NavWindowingHighlight_NATIVE()),
    NavWindowingDimBg(ImGuiCol_NavWindowingDimBg_NATIVE()),
    /**
     * The semicolon closes the constant list. The constants are built in the order written, so the
     * native lookups also run in this order during class initialization.
     */
    ModalWindowDimBg(ImGuiCol_ModalWindowDimBg_NATIVE());

    /**
     * Not final, because setValue overwrites it for CUSTOM. Every other constant keeps the id its
     * constructor stored.
     */
    private int value;

    /**
     * Runs exactly once per constant while the class initializes. The argument has already been
     * evaluated, which for every constant but CUSTOM means its native helper has already been
     * called.
     */
    private ImGuiCol(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiCol setValue(int value) {
        // Uses an identity check, which is reliable for enums because each constant has exactly
        // one instance.
        if(this == CUSTOM) {
            this.value = value;
        }
        else {
            // Throwing rather than ignoring the call keeps ids that came from the native side from
            // being silently replaced.
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    @Override
    public ImGuiCol getCustom() {
        return CUSTOM;
    }

    /**
     * These helpers are static so the constant declarations above can call them as constructor
     * arguments before any instance exists. Each one only forwards to the same-named method on
     * JNI_ImGuiCol and keeps nothing itself. The stored copy lives in the constant's value field,
     * so each native method is called once per class initialization.
     */
    private static int ImGuiCol_Text_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Text_NATIVE();
    }

    /**
     * This and each following helper has the same shape as the one above: one forwarding call, its
     * result returned unchanged. Only the JNI_ImGuiCol method called differs, matched by name to
     * one constant.
     */
    private static int ImGuiCol_TextDisabled_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TextDisabled_NATIVE();
    }

    private static int ImGuiCol_WindowBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_WindowBg_NATIVE();
    }

    private static int ImGuiCol_ChildBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ChildBg_NATIVE();
    }

    private static int ImGuiCol_PopupBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_PopupBg_NATIVE();
    }

    private static int ImGuiCol_Border_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Border_NATIVE();
    }

    private static int ImGuiCol_BorderShadow_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_BorderShadow_NATIVE();
    }

    private static int ImGuiCol_FrameBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_FrameBg_NATIVE();
    }

    private static int ImGuiCol_FrameBgHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_FrameBgHovered_NATIVE();
    }

    private static int ImGuiCol_FrameBgActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_FrameBgActive_NATIVE();
    }

    private static int ImGuiCol_TitleBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TitleBg_NATIVE();
    }

    private static int ImGuiCol_TitleBgActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TitleBgActive_NATIVE();
    }

    private static int ImGuiCol_TitleBgCollapsed_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TitleBgCollapsed_NATIVE();
    }

    private static int ImGuiCol_MenuBarBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_MenuBarBg_NATIVE();
    }

    private static int ImGuiCol_ScrollbarBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ScrollbarBg_NATIVE();
    }

    private static int ImGuiCol_ScrollbarGrab_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ScrollbarGrab_NATIVE();
    }

    private static int ImGuiCol_ScrollbarGrabHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ScrollbarGrabHovered_NATIVE();
    }

    private static int ImGuiCol_ScrollbarGrabActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ScrollbarGrabActive_NATIVE();
    }

    private static int ImGuiCol_CheckMark_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_CheckMark_NATIVE();
    }

    private static int ImGuiCol_CheckboxSelectedBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_CheckboxSelectedBg_NATIVE();
    }

    private static int ImGuiCol_SliderGrab_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_SliderGrab_NATIVE();
    }

    private static int ImGuiCol_SliderGrabActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_SliderGrabActive_NATIVE();
    }

    private static int ImGuiCol_Button_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Button_NATIVE();
    }

    private static int ImGuiCol_ButtonHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ButtonHovered_NATIVE();
    }

    private static int ImGuiCol_ButtonActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ButtonActive_NATIVE();
    }

    private static int ImGuiCol_Header_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Header_NATIVE();
    }

    private static int ImGuiCol_HeaderHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_HeaderHovered_NATIVE();
    }

    private static int ImGuiCol_HeaderActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_HeaderActive_NATIVE();
    }

    private static int ImGuiCol_Separator_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Separator_NATIVE();
    }

    private static int ImGuiCol_SeparatorHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_SeparatorHovered_NATIVE();
    }

    private static int ImGuiCol_SeparatorActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_SeparatorActive_NATIVE();
    }

    private static int ImGuiCol_ResizeGrip_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ResizeGrip_NATIVE();
    }

    private static int ImGuiCol_ResizeGripHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ResizeGripHovered_NATIVE();
    }

    private static int ImGuiCol_ResizeGripActive_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ResizeGripActive_NATIVE();
    }

    /**
     * Feeds the InputTextCursor constant, which sits between ResizeGripActive and TabHovered in
     * the constant list. The helpers follow the constant list's order, so a new constant needs
     * both a declaration in the list and a helper, or the class will not compile.
     */
    private static int ImGuiCol_InputTextCursor_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_InputTextCursor_NATIVE();
    }

    private static int ImGuiCol_TabHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabHovered_NATIVE();
    }

    /**
     * Tab is declared after TabHovered in the constant list, and its helper follows that same
     * order. Ordering within these helpers has no effect; only the order of the constants decides
     * the sequence of native calls.
     */
    private static int ImGuiCol_Tab_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_Tab_NATIVE();
    }

    private static int ImGuiCol_TabSelected_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabSelected_NATIVE();
    }

    private static int ImGuiCol_TabSelectedOverline_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabSelectedOverline_NATIVE();
    }

    private static int ImGuiCol_TabDimmed_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabDimmed_NATIVE();
    }

    private static int ImGuiCol_TabDimmedSelected_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabDimmedSelected_NATIVE();
    }

    private static int ImGuiCol_TabDimmedSelectedOverline_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TabDimmedSelectedOverline_NATIVE();
    }

    private static int ImGuiCol_DockingPreview_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_DockingPreview_NATIVE();
    }

    private static int ImGuiCol_DockingEmptyBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_DockingEmptyBg_NATIVE();
    }

    private static int ImGuiCol_PlotLines_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_PlotLines_NATIVE();
    }

    private static int ImGuiCol_PlotLinesHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_PlotLinesHovered_NATIVE();
    }

    private static int ImGuiCol_PlotHistogram_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_PlotHistogram_NATIVE();
    }

    private static int ImGuiCol_PlotHistogramHovered_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_PlotHistogramHovered_NATIVE();
    }

    private static int ImGuiCol_TableHeaderBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TableHeaderBg_NATIVE();
    }

    private static int ImGuiCol_TableBorderStrong_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TableBorderStrong_NATIVE();
    }

    private static int ImGuiCol_TableBorderLight_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TableBorderLight_NATIVE();
    }

    private static int ImGuiCol_TableRowBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TableRowBg_NATIVE();
    }

    private static int ImGuiCol_TableRowBgAlt_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TableRowBgAlt_NATIVE();
    }

    private static int ImGuiCol_TextLink_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TextLink_NATIVE();
    }

    private static int ImGuiCol_TextSelectedBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TextSelectedBg_NATIVE();
    }

    private static int ImGuiCol_TreeLines_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_TreeLines_NATIVE();
    }

    private static int ImGuiCol_DragDropTarget_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_DragDropTarget_NATIVE();
    }

    private static int ImGuiCol_DragDropTargetBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_DragDropTargetBg_NATIVE();
    }

    private static int ImGuiCol_UnsavedMarker_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_UnsavedMarker_NATIVE();
    }

    private static int ImGuiCol_NavCursor_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_NavCursor_NATIVE();
    }

    private static int ImGuiCol_NavWindowingHighlight_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_NavWindowingHighlight_NATIVE();
    }

    private static int ImGuiCol_NavWindowingDimBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_NavWindowingDimBg_NATIVE();
    }

    /**
     * Last helper, serving ModalWindowDimBg, the final constant. Removing a helper while its
     * constant still calls it breaks compilation; removing a constant leaves its helper uncalled.
     */
    private static int ImGuiCol_ModalWindowDimBg_NATIVE() {
        return JNI_ImGuiCol.ImGuiCol_ModalWindowDimBg_NATIVE();
    }
}
