/*
 * Holds one process-wide Dear ImGui setup for libGDX in static state. load starts the native
 * loader, and its callback runs init, which creates the context, turns on docking, builds the GL
 * renderer and the input processor, and registers the bundled font. render, wantsMouse and
 * wantsKeyboard check initialized, so they do nothing or return false until init has finished.
 * dispose tears down the native side and resets both flags.
 */
package com.pelvelio.zenlib.imgui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.xpenatan.jparser.runtime.helper.NativeByteArray;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenFlag;

import imgui.ImFontConfig;
import imgui.ImGui;
import imgui.ImGuiContext;
import imgui.ImGuiIO;
import imgui.ImGuiImpl;
import imgui.ImGuiLoader;
import imgui.ImTemp;
import imgui.ImTextureRef;
import imgui.enums.ImGuiConfigFlags;
import imgui.gdx.ImGuiGdxGLImpl;
import imgui.gdx.ImGuiGdxInput;
import imgui.gdx.ImGuiGdxInputMultiplexer;

public class ImGuiGdx {
    /**
     * Classpath prefix that init joins with the font file name; the trailing slash lets plain
     * concatenation form the path.
     */
    protected static final String folder = "com/pelvelio/zenlib/assets/fonts/";

    /**
     * Length of the name field in the font config; addFont copies at most one byte less than this.
     */
    protected static final int FONT_NAME_SIZE = 40;

    public static ImGuiImpl imguiImpl;

    protected static InputProcessor input;
    /**
     * Set true once the loader callback has run, whether init succeeded or failed; initialized
     * tells the two outcomes apart.
     */
    protected static boolean loaded;
    protected static boolean initialized;

    /** Starts loading the ImGui native library and initializes ImGui once it is available. */
    public static void load() {
        loaded = false;
        initialized = false;
        // The callback can run after load returns, and isLoading reports true until it does.
        ImGuiLoader.init((isSuccess, throwable) -> {
            try {
                if (!isSuccess) {
                    throw new GdxRuntimeException("native library failed to load, check browser console for a 404", throwable);
                }
                init();
            } catch (Exception e) {
                Log.error("ImGui", "initialization failed: %s", e.getMessage());
            }
            // Set after the try block so that a failed init still ends the loading state.
            loaded = true;
        });
    }

    protected static void init() {
        Log.debug("ImGui", "initializing...");
        long start = System.currentTimeMillis();
        ImGuiContext ctx = ImGui.CreateContext();
        // A null native pointer means no context exists, so init stops here before GetIO or the
        // renderer is used.
        if (ctx.native_isNULL()) {
            throw new GdxRuntimeException("Failed to set imgui context");
        }

        // enable docking
        ImGuiIO io = ImGui.GetIO();
        io.set_ConfigFlags(ImGuiConfigFlags.DockingEnable);

        imguiImpl = new ImGuiGdxGLImpl();
        // The wrapped processor reports key down and typed events as handled only while ImGui
        // wants the keyboard.
        input = new ImGuiGdxInputMultiplexer(new KeyboardGatedInput());

        FileHandle font = Gdx.files.classpath(folder + "JetBrainsMono-Regular.ttf");
        addFont(font, font.name());

        initialized = true;
        // Elapsed milliseconds are divided by 1000.0, so 1234 ms is logged as 1.234 seconds.
        Log.info("ImGui", "initialized in %.3f seconds", (System.currentTimeMillis() - start) / 1000.0);

    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean isLoading() {
        return !isLoaded();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean wantsMouse() {
        // initialized is checked first so GetIO is never called before a context exists; until
        // then both queries return false.
        return initialized && ImGui.GetIO().get_WantCaptureMouse();
    }

    public static boolean wantsKeyboard() {
        return initialized && ImGui.GetIO().get_WantCaptureKeyboard();
    }

    /**
     * Forwards key events to ImGui, but only reports key down and typed events as handled
     * while ImGui wants keyboard input; key up events are never consumed.
     */
    private static final class KeyboardGatedInput extends ImGuiGdxInput {
        @Override
        public boolean keyDown(int keycode) {
            super.keyDown(keycode);
            return ImGuiGdx.wantsKeyboard();
        }

        @Override
        public boolean keyUp(int keycode) {
            super.keyUp(keycode);
            // Returning false lets a key release reach whatever handles input after this
            // processor, so a key pressed before ImGui took focus can still be seen as released.
            return false;
        }

        @Override
        public boolean keyTyped(char character) {
            super.keyTyped(character);
            return ImGuiGdx.wantsKeyboard();
        }
    }

    public static InputProcessor input() {
        if (input == null) {
            Log.warn("ImGui", "input processor not initialized");
        }
        return input;
    }

    public static void render(Runnable ui) {
        if (!initialized) {
            return;
        }

        // newFrame and Render run even when SHOW_IMGUI is off and only the caller's UI is skipped,
        // so every begun frame is also rendered.
        imguiImpl.newFrame();
        if (ZenFlag.SHOW_IMGUI.on()) {
            ui.run();
        }
        ImGui.Render();
        imguiImpl.render(ImGui.GetDrawData());
    }

    public static void dispose() {
        Log.debug("ImGui", "disposing...");
        // Native cleanup runs only if init completed, but the flags reset either way, so isLoading
        // reports true afterwards until load runs again.
        if (initialized) {
            imguiImpl.dispose();
            ImGui.DestroyContext();
        }
        loaded = false;
        initialized = false;
        Log.info("ImGui", "disposed");
    }

    public static void addFont(FileHandle fontFile, String name) {
        ImFontConfig config = new ImFontConfig();
        // getBytes uses the platform default charset. A 50-byte name keeps its first 39 bytes, and
        // the last slot of the name field is never written.
        byte[] nameBytes = name.getBytes();
        int nameLength = Math.min(nameBytes.length, FONT_NAME_SIZE - 1);
        for (int i = 0; i < nameLength; i++) {
            config.set_Name(i, nameBytes[i]);
        }

        byte[] bytes = fontFile.readBytes();
        // The font data is copied byte by byte into native memory because AddFontFromMemoryTTF
        // takes a NativeByteArray, not a Java array.
        NativeByteArray bytesNative = new NativeByteArray(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            bytesNative.setValue(i, bytes[i]);
        }

        // Passed as is to AddFontFromMemoryTTF; no size is set on the config either.
        int sizePixels = 0;
        ImGui.GetIO().get_Fonts().AddFontFromMemoryTTF(bytesNative, bytes.length, sizePixels, config);
        config.dispose();
        Log.info("ImGui", "add font '%s'", name);
    }

    public static ImTextureRef getTextureRef(Texture texture) {
        // Wraps the OpenGL handle of the libGDX texture so ImGui can refer to it.
        return ImTemp.ImTextureRef_1(texture.getTextureObjectHandle());
    }
}
