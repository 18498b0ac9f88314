package com.pelvelio.zenlib.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.github.xpenatan.jparser.runtime.helper.NativeBoolArray;

import imgui.ImGui;
import imgui.ImTemp;
import imgui.enums.ImGuiCond;
import imgui.enums.ImGuiTreeNodeFlags;

/**
 * The debug overlay: draws every {@link DebugView} as its own collapsing-header section inside one
 * top-left window. The overlay owns the render scaffolding (ImGui begin/end, collapse state) and
 * never knows any panel by name. Pinned views registered via {@link #always} are drawn first,
 * then the views passed to {@link #render}, then the standard {@link DebugViews#framePool()}.
 */
public class DebugUI {

    private final Array<DebugView> pinned = new Array<>();
    // Always drawn as the last section.
    private final DebugView framePool = DebugViews.framePool();

    /** Last frame's collapse state. */
    private boolean collapsed;
    /** Pending request to toggle the window, applied on the next frame. */
    private boolean toggleRequested;

    /** Request a collapse toggle. Applied at the next {@link #render}. */
    public void toggleCollapsed () {
        toggleRequested = true;
    }

    /** Register views drawn in every frame before the per-frame ones. */
    public DebugUI always (DebugView... views) {
        pinned.addAll(views);
        return this;
    }

    /** Draw the overlay window with the given views, once per frame. */
    public void render (Array<DebugView> entries) {
        // Once applies only the first time the window is set up, so the overlay starts collapsed
        // and later user changes stick.
        ImGui.SetNextWindowCollapsed(true, ImGuiCond.Once);
        // Top-left, full window width, content-height.
        ImGui.SetNextWindowPos(ImTemp.ImVec2_1(0, 0), ImGuiCond.Once);
        // Width is read from the screen once, and later resizes do not change it. A height of 0
        // lets ImGui fit the content.
        ImGui.SetNextWindowSize(ImTemp.ImVec2_1(Gdx.graphics.getWidth(), 0), ImGuiCond.Once);
        // Must come before Begin(). Always overrides the Once above, flipping last frame's
        // recorded state.
        if (toggleRequested) {
            ImGui.SetNextWindowCollapsed(!collapsed, ImGuiCond.Always);
            toggleRequested = false;
        }

        ImGui.Begin("Debug");
        // Record state every frame so a toggle request flips the current state.
        collapsed = ImGui.IsWindowCollapsed();
        tools();
        for (int i = 0; i < pinned.size; i++) section(pinned.get(i));
        for (int i = 0; i < entries.size; i++) section(entries.get(i));
        section(framePool);
        ImGui.End();
    }

    private void section (DebugView entry) {
        ImGuiTreeNodeFlags flags = entry.openByDefault() ? ImGuiTreeNodeFlags.DefaultOpen : ImGuiTreeNodeFlags.None;
        // ImGui keys the header by its title, so two views with the same title share one open
        // state.
        if (ImGui.CollapsingHeader(entry.title(), flags)) {
            // Indent and Unindent must stay paired, or later sections drift right.
            ImGui.Indent();
            entry.draw();
            ImGui.Unindent();
        }
    }

    // ImGui window toggles, one process-wide set.
    private void tools () {
        // Tool windows are only shown while this header is open, even if their box stays checked.
        if (!ImGui.CollapsingHeader("ImGui Tools")) return;

        ImGui.Checkbox("demo", ImGuiTools.demo);
        ImGui.SameLine();
        ImGui.Checkbox("metrics", ImGuiTools.metrics);
        ImGui.SameLine();
        ImGui.Checkbox("debug-log", ImGuiTools.debugLog);
        ImGui.SameLine();
        ImGui.Checkbox("id-stack", ImGuiTools.idStack);
        ImGui.SameLine();
        ImGui.Checkbox("about", ImGuiTools.about);
        ImGui.SameLine();
        ImGui.Checkbox("styles", ImGuiTools.styles);

        // Passing the flag lets each window's close button clear the checkbox.
        if (ImGuiTools.demo.getValue(0)) ImGui.ShowDemoWindow(ImGuiTools.demo);
        if (ImGuiTools.metrics.getValue(0)) ImGui.ShowMetricsWindow(ImGuiTools.metrics);
        if (ImGuiTools.debugLog.getValue(0)) ImGui.ShowDebugLogWindow(ImGuiTools.debugLog);
        if (ImGuiTools.idStack.getValue(0)) ImGui.ShowIDStackToolWindow(ImGuiTools.idStack);
        if (ImGuiTools.about.getValue(0)) ImGui.ShowAboutWindow(ImGuiTools.about);
        // The style editor takes no flag, so only the checkbox turns it off.
        if (ImGuiTools.styles.getValue(0)) ImGui.ShowStyleEditor();
    }

    /**
     * Static, so these toggles are shared by every DebugUI.
     */
    private static class ImGuiTools {
        static final NativeBoolArray demo = new NativeBoolArray(1);
        static final NativeBoolArray metrics = new NativeBoolArray(1);
        static final NativeBoolArray debugLog = new NativeBoolArray(1);
        static final NativeBoolArray idStack = new NativeBoolArray(1);
        static final NativeBoolArray about = new NativeBoolArray(1);
        static final NativeBoolArray styles = new NativeBoolArray(1);
    }

}
