/*
 * Looks up the running window and its DefaultLwjgl3Input from Gdx.graphics on every call, then
 * invokes the input's key, cursor, button and scroll callbacks with the window handle, as GLFW
 * would; the last three are read out of private fields by reflection.
 */
package com.badlogic.gdx.backends.lwjgl3;

import com.badlogic.gdx.Gdx;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWCursorPosCallback;
import org.lwjgl.glfw.GLFWMouseButtonCallback;
import org.lwjgl.glfw.GLFWScrollCallback;

/**
 * Feeds key, mouse and wheel events to the running window through the backend's own GLFW callbacks, so the game
 * sees them exactly as it sees a player's keyboard and mouse. Call on the render thread.
 */
public final class Lwjgl3InputFeed {

    private Lwjgl3InputFeed() {}

    private static DefaultLwjgl3Input input() {
        return (DefaultLwjgl3Input) window().getInput();
    }

    private static Lwjgl3Window window() {
        return ((Lwjgl3Graphics) Gdx.graphics).getWindow();
    }

    /** Presses or releases a key, given as a libGDX key code. */
    public static void key(int gdxKey, boolean down) {
        DefaultLwjgl3Input input = input();
        // Scans every GLFW key code for the first one the backend maps to gdxKey, so when several
        // GLFW keys share one libGDX code the lowest is sent; scancode and modifiers are 0.
        for (int glfwKey = 0; glfwKey <= GLFW.GLFW_KEY_LAST; glfwKey++) {
            if (input.getGdxKeyCode(glfwKey) == gdxKey) {
                input.keyCallback(window().getWindowHandle(), glfwKey, 0, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
                return;
            }
        }
        // A libGDX code that no GLFW key maps to cannot be fed.
        throw new IllegalArgumentException("no GLFW key for " + gdxKey);
    }

    /** Moves the pointer to window coordinates, y down. */
    public static void moveMouse(int x, int y) {
        callback("cursorPosCallback", GLFWCursorPosCallback.class).invoke(window().getWindowHandle(), x, y);
    }

    /** Presses or releases a mouse button, given as a GLFW button. */
    public static void button(int glfwButton, boolean down) {
        callback("mouseButtonCallback", GLFWMouseButtonCallback.class)
            .invoke(window().getWindowHandle(), glfwButton, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
    }

    public static void scroll(float amountY) {
        // Only vertical wheel motion is fed: x stays 0 and amountY goes in negated.
        callback("scrollCallback", GLFWScrollCallback.class).invoke(window().getWindowHandle(), 0, -amountY);
    }

    /**
     * Reads the named private field from the live input and casts it to the callback type; a
     * missing or inaccessible field becomes an IllegalStateException.
     */
    private static <T> T callback(String field, Class<T> type) {
        try {
            var f = DefaultLwjgl3Input.class.getDeclaredField(field);
            f.setAccessible(true);
            return type.cast(f.get(input()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
