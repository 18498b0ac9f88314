// Stand-in for the Dear ImGui Java binding's ImFontConfig wrapper: a handle on a native font
// config, with the members the vendored imgui package and zenlib use.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImFontConfig;

public final class ImFontConfig extends NativeObject {

    public final static ImFontConfig NULL = native_new();

    @Deprecated
    protected ImFontConfig(byte b, char c) {
    }

    public static ImFontConfig native_new() {
        return new ImFontConfig((byte) 0, '\0');
    }

    /**
     * Creates a native config with Dear ImGui's defaults, owned by this object until dispose().
     */
    public ImFontConfig() {
        internal_reset(JNI_ImFontConfig.internal_native_create_addr(), true);
    }

    @Override
    protected void deleteNative() {
        JNI_ImFontConfig.internal_native_deleteNative(native_address);
    }

    /**
     * Writes one byte of the fixed-size name; a zero byte ends the name.
     */
    public void set_Name(int index, byte value) {
        JNI_ImFontConfig.internal_native_set_Name(native_address, index, value);
    }

}
