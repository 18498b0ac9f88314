// Stand-in for the Dear ImGui Java binding's libGDX input processor.
package imgui.gdx;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;

import imgui.ImGui;
import imgui.ImGuiIO;
import imgui.enums.ImGuiKey;

/**
 * Hands libGDX input events to the IO of the current ImGui context. An event counts as handled
 * while ImGui wants that device: keyboard events while it wants the keyboard, pointer events
 * while it wants the mouse.
 */
public class ImGuiGdxInput implements InputProcessor {

    @Override
    public boolean keyDown(int keycode) {
        return key(keycode, true);
    }

    @Override
    public boolean keyUp(int keycode) {
        return key(keycode, false);
    }

    @Override
    public boolean keyTyped(char character) {
        ImGuiIO io = ImGui.GetIO();
        io.AddInputCharacter(character);
        return io.get_WantCaptureKeyboard();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return button(screenX, screenY, button, true);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return button(screenX, screenY, button, false);
    }

    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return button(screenX, screenY, button, false);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return mouseMoved(screenX, screenY);
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        ImGuiIO io = ImGui.GetIO();
        io.AddMousePosEvent(screenX, screenY);
        return io.get_WantCaptureMouse();
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        // libGDX counts a scroll down as positive, ImGui as negative.
        ImGuiIO io = ImGui.GetIO();
        io.AddMouseWheelEvent(-amountX, -amountY);
        return io.get_WantCaptureMouse();
    }

    private boolean button(int screenX, int screenY, int button, boolean down) {
        // libGDX and ImGui number the left, right and middle buttons alike: 0, 1, 2.
        ImGuiIO io = ImGui.GetIO();
        io.AddMousePosEvent(screenX, screenY);
        io.AddMouseButtonEvent(button, down);
        return io.get_WantCaptureMouse();
    }

    private boolean key(int keycode, boolean down) {
        ImGuiIO io = ImGui.GetIO();
        ImGuiKey key = toImGuiKey(keycode);
        if (key != ImGuiKey.None) {
            io.AddKeyEvent(key, down);
        }
        // ImGui reads shortcuts such as Ctrl+C from modifier events, apart from the keys.
        switch (keycode) {
            case Keys.CONTROL_LEFT, Keys.CONTROL_RIGHT -> io.AddKeyEvent(ImGuiKey.ImGuiMod_Ctrl, down);
            case Keys.SHIFT_LEFT, Keys.SHIFT_RIGHT -> io.AddKeyEvent(ImGuiKey.ImGuiMod_Shift, down);
            case Keys.ALT_LEFT, Keys.ALT_RIGHT -> io.AddKeyEvent(ImGuiKey.ImGuiMod_Alt, down);
            default -> { }
        }
        return io.get_WantCaptureKeyboard();
    }

    private static ImGuiKey toImGuiKey(int keycode) {
        // Letters, digits and F1 to F12 run in the same order in both key sets.
        ImGuiKey[] keys = ImGuiKey.values();
        if (keycode >= Keys.A && keycode <= Keys.Z) {
            return keys[ImGuiKey.A.ordinal() + keycode - Keys.A];
        }
        if (keycode >= Keys.NUM_0 && keycode <= Keys.NUM_9) {
            return keys[ImGuiKey.Num_0.ordinal() + keycode - Keys.NUM_0];
        }
        if (keycode >= Keys.F1 && keycode <= Keys.F12) {
            return keys[ImGuiKey.F1.ordinal() + keycode - Keys.F1];
        }
        return switch (keycode) {
            case Keys.TAB -> ImGuiKey.Tab;
            case Keys.LEFT -> ImGuiKey.LeftArrow;
            case Keys.RIGHT -> ImGuiKey.RightArrow;
            case Keys.UP -> ImGuiKey.UpArrow;
            case Keys.DOWN -> ImGuiKey.DownArrow;
            case Keys.PAGE_UP -> ImGuiKey.PageUp;
            case Keys.PAGE_DOWN -> ImGuiKey.PageDown;
            case Keys.HOME -> ImGuiKey.Home;
            case Keys.END -> ImGuiKey.End;
            case Keys.INSERT -> ImGuiKey.Insert;
            case Keys.FORWARD_DEL -> ImGuiKey.Delete;
            case Keys.BACKSPACE -> ImGuiKey.Backspace;
            case Keys.SPACE -> ImGuiKey.Space;
            case Keys.ENTER -> ImGuiKey.Enter;
            case Keys.ESCAPE -> ImGuiKey.Escape;
            case Keys.CONTROL_LEFT -> ImGuiKey.LeftCtrl;
            case Keys.CONTROL_RIGHT -> ImGuiKey.RightCtrl;
            case Keys.SHIFT_LEFT -> ImGuiKey.LeftShift;
            case Keys.SHIFT_RIGHT -> ImGuiKey.RightShift;
            case Keys.ALT_LEFT -> ImGuiKey.LeftAlt;
            case Keys.ALT_RIGHT -> ImGuiKey.RightAlt;
            default -> ImGuiKey.None;
        };
    }
}
