/*
 * Base input processor for a screen. libGDX calls the final event methods, which update shared
 * state, log, then apply a gate before handing the event to an overridable on* hook that decides
 * whether it was handled. Keyboard events go through acceptsKeyboard and pointer events through
 * acceptsMouse. Both gates reject input while ImGui wants that device, and also while the screen
 * is transitioning if ignoreWhileTransitioning is set. Pressed keys are tracked in a bit set
 * behind isHeld, and the latest pointer is kept both in screen pixels and unprojected through the
 * screen's world view.
 */
package com.pelvelio.zenlib.input;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Bits;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.imgui.ImGuiGdx;
import com.pelvelio.zenlib.screens.ZenScreen;

public class ScreenInputProcessor extends InputAdapter implements HeldKeys {
    private static final String TAG = "Input";

    protected final ZenScreen screen;

    /**
     * Last pointer position in raw screen pixels, updated on every touch, drag and move, including
     * events the gate rejects.
     */
    public final Vector2 pointerScreen = new Vector2();
    /**
     * The same position after worldView.unproject, which the log lines label as world coordinates;
     * subclass hooks can read it.
     */
    public final Vector2 pointer = new Vector2();

    /**
     * When true, every gated event is rejected while screen.transitioning is set, and held keys
     * are not recorded then either.
     */
    public boolean ignoreWhileTransitioning = true;
    /**
     * One bit per keycode, read by isHeld. Only accepted key downs set bits, while every key up
     * clears them.
     */
    private final Bits held = new Bits(256);

    public ScreenInputProcessor(ZenScreen screen) {
        this.screen = screen;
    }

    /**
     * The on* hooks are the extension points. Each returns whether the event was consumed, and the
     * default false lets it pass on.
     */
    protected boolean onKeyDown(int keycode) {
        return false;
    }

    protected boolean onKeyUp(int keycode) {
        return false;
    }

    protected boolean onKeyTyped(char character) {
        return false;
    }

    protected boolean onTouchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    protected boolean onTouchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    protected boolean onTouchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    protected boolean onTouchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    protected boolean onMouseMoved(int screenX, int screenY) {
        return false;
    }

    protected boolean onScrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * keyUp calls this after the gate, so debug toggles fire on release and never while ImGui has
     * the keyboard. Returning true consumes the key, so onKeyUp never sees NUM_0, NUM_1, NUM_2,
     * NUM_5, NUM_6 or GRAVE.
     */
    protected boolean debugKey(int keycode) {
        switch (keycode) {
            case Keys.NUM_0:
                ZenFlag.FRAME_STEP.toggle();
                break;
            case Keys.NUM_1:
                ZenFlag.GLOBAL.toggle();
                break;
            case Keys.NUM_2:
                ZenFlag.DEBUG_RENDER.toggle();
                break;
            case Keys.NUM_5:
                ZenFlag.SHOW_IMGUI.toggle();
                break;
            case Keys.NUM_6:
                ZenFlag.RENDER_FBO.toggle();
                break;
            case Keys.GRAVE:
                screen.game.debugUI.toggleCollapsed();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean isHeld(int keycode) {
        // Negative codes are rejected first because a bit index cannot be negative.
        return keycode >= 0 && held.get(keycode);
    }

    public void clearHeld() {
        // Resets every held bit at once; nothing in this class calls it.
        held.clear();
    }

    /**
     * Controls whether keyboard/key events will be dispatched.
     * Consider this a "when can we be typing".
     */
    protected boolean acceptsKeyboard() {
        if (ignoreWhileTransitioning && screen.transitioning) {
            return false;
        }
        return !ImGuiGdx.wantsKeyboard();
    }

    /**
     * Controls whether mouse/touch events will be dispatched.
     * Consider this a "when can we be clicking".
     */
    protected boolean acceptsMouse() {
        if (ignoreWhileTransitioning && screen.transitioning) {
            return false;
        }
        return !ImGuiGdx.wantsMouse();
    }

    @Override
    public final boolean keyDown(int keycode) {
        log("keyDown %d", keycode);
        if (!acceptsKeyboard()) {
            return false;
        }
        // The bit is set only after the gate, so a key pressed while ImGui has focus or during a
        // transition never counts as held.
        if (keycode >= 0) {
            held.set(keycode);
        }
        return onKeyDown(keycode);
    }

    @Override
    public final boolean keyUp(int keycode) {
        log("keyUp %d", keycode);
        // Cleared before the gate so a key released during a transition or while ImGui has focus
        // does not stay held.
        if (keycode >= 0) {
            held.clear(keycode);
        }
        // Checked before the gate so shift+escape exits on desktop even mid-transition or with
        // ImGui focused.
        if (keycode == Keys.ESCAPE && isShiftPressed() && Gdx.app.getType() == Application.ApplicationType.Desktop) {
            Log.info(TAG, "exit requested by shift+esc");
            Gdx.app.exit();
            return true;
        }
        if (!acceptsKeyboard()) {
            return false;
        }
        if (debugKey(keycode)) {
            return true;
        }
        return onKeyUp(keycode);
    }

    @Override
    public final boolean keyTyped(char character) {
        if (!acceptsKeyboard()) {
            return false;
        }
        return onKeyTyped(character);
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Pointer state and the log are updated before the gate, so pointer stays current even
        // when the hook never sees the event.
        updatePointer(screenX, screenY);
        log("touchDown b%d p%d screen(%d, %d) world(%.0f, %.0f)", button, pointer, screenX, screenY, this.pointer.x, this.pointer.y);
        if (!acceptsMouse()) {
            return false;
        }
        return onTouchDown(screenX, screenY, pointer, button);
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        updatePointer(screenX, screenY);
        log("touchUp b%d p%d screen(%d, %d) world(%.0f, %.0f)", button, pointer, screenX, screenY, this.pointer.x, this.pointer.y);
        if (!acceptsMouse()) {
            return false;
        }
        return onTouchUp(screenX, screenY, pointer, button);
    }

    @Override
    public final boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        updatePointer(screenX, screenY);
        log("touchCancelled b%d p%d screen(%d, %d) world(%.0f, %.0f)", button, pointer, screenX, screenY, this.pointer.x, this.pointer.y);
        if (!acceptsMouse()) {
            return false;
        }
        return onTouchCancelled(screenX, screenY, pointer, button);
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        updatePointer(screenX, screenY);
        log("touchDragged p%d screen(%d, %d) world(%.0f, %.0f)", pointer, screenX, screenY, this.pointer.x, this.pointer.y);
        if (!acceptsMouse()) {
            return false;
        }
        return onTouchDragged(screenX, screenY, pointer);
    }

    @Override
    public final boolean mouseMoved(int screenX, int screenY) {
        // Unlike the other pointer events, moves are not logged, but the pointer is still updated
        // before the gate.
        updatePointer(screenX, screenY);
        if (!acceptsMouse()) {
            return false;
        }
        return onMouseMoved(screenX, screenY);
    }

    @Override
    public final boolean scrolled(float amountX, float amountY) {
        // A scroll carries no position, so the pointer is left unchanged.
        log("scrolled (%.1f, %.1f)", amountX, amountY);
        if (!acceptsMouse()) {
            return false;
        }
        return onScrolled(amountX, amountY);
    }

    /**
     * Returns if the shift keys are pressed.
     */
    protected boolean isShiftPressed() {
        // Either shift key counts.
        return Gdx.input.isKeyPressed(Input.Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Input.Keys.SHIFT_RIGHT);
    }

    protected void updatePointer(int screenX, int screenY) {
        pointerScreen.set(screenX, screenY);
        // Here pointer is the field; the touch methods use this.pointer because their pointer
        // parameter shadows it.
        screen.worldView.unproject(screenX, screenY, pointer);
    }

    protected void log(String msg, Object... args) {
        // The LOG_INPUT flag is passed along with the tag, and each message is prefixed with the
        // concrete screen class's simple name.
        Log.info(ZenFlag.LOG_INPUT, TAG, screen.getClass().getSimpleName() + " " + msg, args);
    }
}
