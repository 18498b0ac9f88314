// Stand-in for the Dear ImGui Java binding's libGDX OpenGL renderer. It hands ImGui the window's
// size and the frame time, and draws through Dear ImGui's OpenGL 3 backend, which is part of Dear
// ImGui's native library (not available here).
package imgui.gdx;

import com.badlogic.gdx.Gdx;

import imgui.ImDrawData;
import imgui.ImGui;
import imgui.ImGuiIO;
import imgui.ImGuiImpl;
import imgui.ImTemp;

/**
 * Needs a current ImGui context and the GL context of the libGDX window. The OpenGL 3 backend
 * saves and restores the GL state it changes while drawing.
 */
public class ImGuiGdxGLImpl implements ImGuiImpl {

    public ImGuiGdxGLImpl() {
        internal_native_Init();
    }

    @Override
    public void newFrame() {
        ImGuiIO io = ImGui.GetIO();
        int width = Gdx.graphics.getWidth();
        int height = Gdx.graphics.getHeight();
        io.set_DisplaySize(ImTemp.ImVec2_1(width, height));
        // Input comes in window coordinates; on a high-density display the framebuffer has more
        // pixels than that.
        if (width > 0 && height > 0) {
            io.set_DisplayFramebufferScale(ImTemp.ImVec2_2((float) Gdx.graphics.getBackBufferWidth() / width,
                    (float) Gdx.graphics.getBackBufferHeight() / height));
        }
        // ImGui needs a positive frame time after its first frame.
        float delta = Gdx.graphics.getDeltaTime();
        io.set_DeltaTime(delta > 0 ? delta : 1 / 60f);
        internal_native_NewFrame();
        ImGui.NewFrame();
    }

    @Override
    public void render(ImDrawData drawData) {
        internal_native_RenderDrawData(drawData.native_address);
    }

    @Override
    public void dispose() {
        internal_native_Shutdown();
    }

    private static native void internal_native_Init();

    private static native void internal_native_NewFrame();

    private static native void internal_native_RenderDrawData(long draw_data);

    private static native void internal_native_Shutdown();
}
