// Stand-in for the Dear ImGui Java binding's ImGuiIO wrapper: a handle on the IO of the current
// ImGui context, with the members zenlib and the imgui.gdx stand-ins use.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.enums.ImGuiConfigFlags;
import imgui.enums.ImGuiKey;
import imgui.natives.JNI_ImGuiIO;

public final class ImGuiIO extends NativeObject {

    public final static ImGuiIO NULL = native_new();

    private ImFontAtlas fontsCache;

    @Deprecated
    protected ImGuiIO(byte b, char c) {
    }

    public static ImGuiIO native_new() {
        return new ImGuiIO((byte) 0, '\0');
    }

    /**
     * Returns the same wrapper on every call, repointed at the atlas the IO holds now.
     */
    public ImFontAtlas get_Fonts() {
        long addr = JNI_ImGuiIO.internal_native_get_Fonts_addr(native_address);
        if(addr == 0) {
            return ImFontAtlas.NULL;
        }
        if(fontsCache == null) {
            fontsCache = ImFontAtlas.native_new();
        }
        fontsCache.internal_reset(addr, false);
        return fontsCache;
    }

    public void set_ConfigFlags(ImGuiConfigFlags ConfigFlags) {
        JNI_ImGuiIO.internal_native_set_ConfigFlags(native_address, ConfigFlags.getValue());
    }

    public boolean get_WantCaptureMouse() {
        return JNI_ImGuiIO.internal_native_get_WantCaptureMouse(native_address);
    }

    public boolean get_WantCaptureKeyboard() {
        return JNI_ImGuiIO.internal_native_get_WantCaptureKeyboard(native_address);
    }

    public void set_DisplaySize(ImVec2 DisplaySize) {
        JNI_ImGuiIO.internal_native_set_DisplaySize(native_address, DisplaySize.native_address);
    }

    public void set_DisplayFramebufferScale(ImVec2 DisplayFramebufferScale) {
        JNI_ImGuiIO.internal_native_set_DisplayFramebufferScale(native_address, DisplayFramebufferScale.native_address);
    }

    public void set_DeltaTime(float DeltaTime) {
        JNI_ImGuiIO.internal_native_set_DeltaTime(native_address, DeltaTime);
    }

    public void AddKeyEvent(ImGuiKey key, boolean down) {
        JNI_ImGuiIO.internal_native_AddKeyEvent(native_address, key.getValue(), down);
    }

    public void AddInputCharacter(int c) {
        JNI_ImGuiIO.internal_native_AddInputCharacter(native_address, c);
    }

    public void AddMousePosEvent(float x, float y) {
        JNI_ImGuiIO.internal_native_AddMousePosEvent(native_address, x, y);
    }

    public void AddMouseButtonEvent(int button, boolean down) {
        JNI_ImGuiIO.internal_native_AddMouseButtonEvent(native_address, button, down);
    }

    public void AddMouseWheelEvent(float wheel_x, float wheel_y) {
        JNI_ImGuiIO.internal_native_AddMouseWheelEvent(native_address, wheel_x, wheel_y);
    }

}
