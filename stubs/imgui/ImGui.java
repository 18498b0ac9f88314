// Stand-in for the Dear ImGui Java binding's ImGui class: the functions zenlib and the imgui.gdx
// stand-ins call, each forwarded to its entry point in the vendored JNI_ImGui.
package imgui;

import com.github.xpenatan.jparser.runtime.helper.NativeBoolArray;
import com.github.xpenatan.jparser.runtime.helper.NativeFloatArray;

import imgui.enums.ImGuiCol;
import imgui.enums.ImGuiCond;
import imgui.enums.ImGuiTableColumnFlags;
import imgui.enums.ImGuiTableFlags;
import imgui.enums.ImGuiTreeNodeFlags;
import imgui.natives.JNI_ImGui;

/**
 * Dear ImGui's functions. Arrays are passed by the address of their first value, which the
 * widget reads and writes during the call.
 */
public final class ImGui {

    private static ImGuiIO ioCache;
    private static ImDrawData drawDataCache;

    /**
     * Creates a context and makes it current. A context that could not be created reports
     * native_isNULL().
     */
    public static ImGuiContext CreateContext() {
        ImGuiContext ctx = ImGuiContext.native_new();
        ctx.internal_reset(JNI_ImGui.internal_native_CreateContext_addr(), false);
        return ctx;
    }

    public static void DestroyContext() {
        JNI_ImGui.internal_native_DestroyContext();
    }

    /**
     * Returns the same wrapper on every call, repointed at the IO of the current context.
     */
    public static ImGuiIO GetIO() {
        if(ioCache == null) {
            ioCache = ImGuiIO.native_new();
        }
        ioCache.internal_reset(JNI_ImGui.internal_native_GetIO_addr(), false);
        return ioCache;
    }

    public static void NewFrame() {
        JNI_ImGui.internal_native_NewFrame();
    }

    public static void Render() {
        JNI_ImGui.internal_native_Render();
    }

    /**
     * Returns the same wrapper on every call, repointed at the data of the last Render().
     */
    public static ImDrawData GetDrawData() {
        if(drawDataCache == null) {
            drawDataCache = ImDrawData.native_new();
        }
        drawDataCache.internal_reset(JNI_ImGui.internal_native_GetDrawData_addr(), false);
        return drawDataCache;
    }

    public static void ShowDemoWindow(NativeBoolArray open) {
        JNI_ImGui.internal_native_ShowDemoWindow(open.native_void_address);
    }

    public static void ShowMetricsWindow(NativeBoolArray open) {
        JNI_ImGui.internal_native_ShowMetricsWindow(open.native_void_address);
    }

    public static void ShowDebugLogWindow(NativeBoolArray open) {
        JNI_ImGui.internal_native_ShowDebugLogWindow(open.native_void_address);
    }

    public static void ShowIDStackToolWindow(NativeBoolArray open) {
        JNI_ImGui.internal_native_ShowIDStackToolWindow(open.native_void_address);
    }

    public static void ShowAboutWindow(NativeBoolArray open) {
        JNI_ImGui.internal_native_ShowAboutWindow(open.native_void_address);
    }

    public static void ShowStyleEditor() {
        JNI_ImGui.internal_native_ShowStyleEditor();
    }

    public static boolean Begin(String name) {
        return JNI_ImGui.internal_native_Begin(name);
    }

    public static void End() {
        JNI_ImGui.internal_native_End();
    }

    public static boolean BeginChild(String str_id, ImVec2 size) {
        return JNI_ImGui.internal_native_BeginChild__0(str_id, size.native_address);
    }

    public static void EndChild() {
        JNI_ImGui.internal_native_EndChild();
    }

    public static boolean IsWindowCollapsed() {
        return JNI_ImGui.internal_native_IsWindowCollapsed();
    }

    public static void SetNextWindowPos(ImVec2 pos, ImGuiCond cond) {
        JNI_ImGui.internal_native_SetNextWindowPos(pos.native_address, cond.getValue());
    }

    public static void SetNextWindowSize(ImVec2 size, ImGuiCond cond) {
        JNI_ImGui.internal_native_SetNextWindowSize(size.native_address, cond.getValue());
    }

    public static void SetNextWindowCollapsed(boolean collapsed, ImGuiCond cond) {
        JNI_ImGui.internal_native_SetNextWindowCollapsed(collapsed, cond.getValue());
    }

    public static void SetScrollHereY(float center_y_ratio) {
        JNI_ImGui.internal_native_SetScrollHereY(center_y_ratio);
    }

    /**
     * col is a packed 32-bit color, 0xAABBGGRR.
     */
    public static void PushStyleColor(ImGuiCol idx, int col) {
        JNI_ImGui.internal_native_PushStyleColor__0(idx.getValue(), col);
    }

    public static void PopStyleColor() {
        JNI_ImGui.internal_native_PopStyleColor();
    }

    public static void SameLine() {
        JNI_ImGui.internal_native_SameLine();
    }

    public static void Indent() {
        JNI_ImGui.internal_native_Indent();
    }

    public static void Unindent() {
        JNI_ImGui.internal_native_Unindent();
    }

    public static void PushID(int int_id) {
        JNI_ImGui.internal_native_PushID__3(int_id);
    }

    public static void PopID() {
        JNI_ImGui.internal_native_PopID();
    }

    public static void TextUnformatted(String text) {
        JNI_ImGui.internal_native_TextUnformatted(text);
    }

    public static void TextDisabled(String text) {
        JNI_ImGui.internal_native_TextDisabled(text);
    }

    public static boolean Button(String label) {
        return JNI_ImGui.internal_native_Button(label);
    }

    public static boolean Checkbox(String label, NativeBoolArray v) {
        return JNI_ImGui.internal_native_Checkbox(label, v.native_void_address);
    }

    public static boolean BeginCombo(String label, String preview_value) {
        return JNI_ImGui.internal_native_BeginCombo(label, preview_value);
    }

    public static void EndCombo() {
        JNI_ImGui.internal_native_EndCombo();
    }

    public static boolean SliderFloat(String label, NativeFloatArray v, float v_min, float v_max) {
        return JNI_ImGui.internal_native_SliderFloat(label, v.native_void_address, v_min, v_max);
    }

    public static boolean TreeNode(String label) {
        return JNI_ImGui.internal_native_TreeNode__0(label);
    }

    public static void TreePop() {
        JNI_ImGui.internal_native_TreePop();
    }

    public static boolean CollapsingHeader(String label) {
        return JNI_ImGui.internal_native_CollapsingHeader__0(label);
    }

    public static boolean CollapsingHeader(String label, ImGuiTreeNodeFlags flags) {
        return JNI_ImGui.internal_native_CollapsingHeader__0(label, flags.getValue());
    }

    public static boolean Selectable(String label, boolean selected) {
        return JNI_ImGui.internal_native_Selectable__0(label, selected);
    }

    public static boolean BeginTable(String str_id, int columns, ImGuiTableFlags flags) {
        return JNI_ImGui.internal_native_BeginTable(str_id, columns, flags.getValue());
    }

    public static void EndTable() {
        JNI_ImGui.internal_native_EndTable();
    }

    public static void TableSetupColumn(String label, ImGuiTableColumnFlags flags) {
        JNI_ImGui.internal_native_TableSetupColumn(label, flags.getValue());
    }

    public static void TableHeadersRow() {
        JNI_ImGui.internal_native_TableHeadersRow();
    }

    public static void TableNextRow() {
        JNI_ImGui.internal_native_TableNextRow();
    }

    public static boolean TableNextColumn() {
        return JNI_ImGui.internal_native_TableNextColumn();
    }

}
