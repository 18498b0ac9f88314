package com.pelvelio.zenlib.ui;

import com.badlogic.gdx.utils.Array;
import com.github.xpenatan.jparser.runtime.helper.NativeBoolArray;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.screens.ZenScreen;

import imgui.ImGui;
import imgui.enums.ImGuiCol;

import java.util.function.Function;

/**
 * A debug section for quickly warping between the game's screens.
 * <p>
 * Each entry is a label plus a factory for a new instance of its screen. Clicking one replaces the
 * current screen with a fresh instance via {@link ZenGame#setScreen}. The entry whose screen is
 * current is highlighted and clicking it does nothing; "reload" rebuilds the current screen.
 */
public class ScreenSwitcher implements DebugView {

    // ImGui button highlight for the current screen's entry.
    private static final int CURRENT_COLOR = 0xff2a9d2a;

    /**
     * create is widened to return ZenScreen. add() adapts a Function<ZenGame, T> with
     * create::apply, since Java generics are invariant.
     */
    private record Entry (String label, Class<? extends ZenScreen> type, Function<ZenGame, ZenScreen> create) { }

    private final ZenGame game;
    private final Array<Entry> entries;

    public ScreenSwitcher (ZenGame game) {
        this.game = game;
        this.entries = new Array<>();
    }

    /** Register a screen entry, keyed by {@code type} for current-screen detection. */
    public <T extends ZenScreen> ScreenSwitcher add (String label, Class<T> type, Function<ZenGame, T> create) {
        entries.add(new Entry(label, type, create::apply));
        return this;
    }

    @Override
    public String title () {
        return "Screens";
    }

    @Override
    public boolean openByDefault () {
        return true;
    }

    @Override
    public void draw () {
        ZenScreen current = game.getScreen();
        // Read once per frame, before any switch happens.
        boolean instant = Buffers.instant.getValue(0);

        for (int i = 0; i < entries.size; i++) {
            Entry e = entries.get(i);
            // Subclasses match too, and a null screen matches nothing. Overlapping types can
            // highlight several entries.
            boolean isCurrent = e.type.isInstance(current);

            if (i > 0) {
                ImGui.SameLine();
            }
            if (isCurrent) {
                ImGui.PushStyleColor(ImGuiCol.Button, CURRENT_COLOR);
            }
            // Button() must run first so the current entry is still drawn. Swapping the operands
            // would hide it.
            if (ImGui.Button(e.label) && !isCurrent) {
                game.setScreen(e.create.apply(game), null, instant);
            }
            if (isCurrent) {
                ImGui.PopStyleColor();
            }
        }

        ImGui.SameLine();
        if (ImGui.Button("reload")) {
            // Rebuild the current screen from its matching entry.
            for (int i = 0; i < entries.size; i++) {
                Entry e = entries.get(i);
                if (e.type.isInstance(current)) {
                    game.setScreen(e.create.apply(game), null, instant);
                    break;
                }
            }
        }
        ImGui.SameLine();
        ImGui.Checkbox("instant", Buffers.instant);
    }

    /**
     * Static, so the instant flag is shared by all switchers.
     */
    private static final class Buffers {
        static final NativeBoolArray instant = new NativeBoolArray(1);
    }

}
