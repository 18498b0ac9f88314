package com.pelvelio.zenlib.ui;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.Array;
import com.github.xpenatan.jparser.runtime.helper.NativeBoolArray;

import imgui.ImGui;
import imgui.enums.ImGuiCol;

/**
 * The screen-debug stage as one declarative list: each entry is either a button that acts
 * directly, or a <em>spawner</em> — an armed tool owning a spawn callback.
 * Arming one spawner disarms the others; a click in the world runs the armed spawn and, unless
 * {@code sticky} is held, disarms. Keyboard shortcuts and buttons do the same thing.
 *
 * <p>{@code defaultClick} is the fallback used when nothing is explicitly armed.
 */
public class DebugActions implements DebugView {

    // ImGui button highlight for the armed spawner.
    private static final int ARMED_COLOR = 0xff2a9d2a;

    /** Spawn a tool at a click position. */
    @FunctionalInterface
    public interface Spawn {
        void at (int x, int y);
    }

    /**
     * Exactly one of run and spawn is non-null: add() leaves spawn null and arm() leaves run null.
     * Key 0 means no shortcut is shown in the label.
     */
    private record Action (String label, int key, Runnable run, Spawn spawn) {
        String buttonLabel () { return key == 0 ? label : label + " (" + Input.Keys.toString(key) + ")"; }
    }

    private final Array<Action> actions = new Array<>();

    /**
     * Only ever holds a spawner, because trigger() arms only actions whose run is null.
     */
    private Action armed;
    private Spawn defaultClick;

    /** A plain button that runs its action. */
    public DebugActions add (String label, int key, Runnable run) {
        actions.add(new Action(label, key, run, null));
        return this;
    }

    /** A spawner: arms a tool that places its object on the next click. */
    public DebugActions arm (String label, int key, Spawn spawn) {
        actions.add(new Action(label, key, null, spawn));
        return this;
    }

    /** Fallback for clicks while nothing is explicitly armed. */
    public DebugActions defaultClick (Spawn spawn) {
        this.defaultClick = spawn;
        return this;
    }

    public boolean isArmed () { return armed != null; }

    public void disarm () { armed = null; }

    /** Trigger the action bound to {@code keycode}. Returns whether one was triggered. */
    public boolean key (int keycode) {
        // The first action registered with this key wins. Later duplicates are never triggered by
        // the keyboard.
        for (int i = 0; i < actions.size; i++) {
            Action a = actions.get(i);
            if (a.key == keycode) {
                trigger(a);
                return true;
            }
        }
        return false;
    }

    /** Handle a world click. Returns whether an armed or default spawn consumed it. */
    public boolean click (int x, int y) {
        if (armed != null) {
            // spawn is non-null here because only spawners are ever armed.
            armed.spawn.at(x, y);
            if (!DebugFlags.sticky.getValue(0)) disarm();
            return true;
        }

        // Runs only while nothing is armed. The default is never disarmed, so sticky does not
        // affect it.
        if (defaultClick != null) {
            defaultClick.at(x, y);
            return true;
        }

        return false;
    }

    /**
     * Triggering the armed spawner again disarms it, and triggering another one replaces it, so at
     * most one is armed.
     */
    private void trigger (Action a) {
        if (a.run != null) a.run.run();
        else armed = (armed == a) ? null : a;
    }

    @Override public String title () { return "Screen"; }

    @Override public void draw () {
        boolean first = true;
        for (int i = 0; i < actions.size; i++) {
            Action a = actions.get(i);
            if (a.spawn == null) continue;

            if (!first) ImGui.SameLine();
            first = false;

            // Captured before Button(), which may change armed through trigger(). Re-checking
            // after the click would leave Push and Pop unbalanced.
            boolean on = (a == armed);
            if (on) ImGui.PushStyleColor(ImGuiCol.Button, ARMED_COLOR);
            if (ImGui.Button(a.buttonLabel())) trigger(a);
            if (on) ImGui.PopStyleColor();
        }

        // The sticky box and hint appear only if at least one spawner was drawn. Plain buttons
        // follow, each on its own line.
        if (!first) {
            ImGui.SameLine();
            ImGui.Checkbox("sticky", DebugFlags.sticky);
            if (armed != null) {
                ImGui.SameLine();
                ImGui.TextDisabled("click in the world to spawn " + armed.label);
            } else {
                // Show the default click affordance even before the user arms anything.
                ImGui.SameLine();
                ImGui.TextDisabled(defaultClick != null ? "click: default spawn" : "arm one, then click in the world");
            }
        }

        first = true;
        for (int i = 0; i < actions.size; i++) {
            Action a = actions.get(i);
            if (a.run == null) continue;

            first = false;
            if (ImGui.Button(a.buttonLabel())) trigger(a);
        }
    }

    /**
     * Static, so every DebugActions instance shares one sticky flag.
     */
    private static final class DebugFlags {
        static final NativeBoolArray sticky = new NativeBoolArray(1);
    }
}
