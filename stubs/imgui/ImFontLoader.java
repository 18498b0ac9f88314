// Stand-in for the Dear ImGui Java binding's ImFontLoader wrapper: a handle on a native
// ImFontLoader, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImFontLoader extends NativeObject {

    public final static ImFontLoader NULL = native_new();

    @Deprecated
    protected ImFontLoader(byte b, char c) {
    }

    public static ImFontLoader native_new() {
        return new ImFontLoader((byte) 0, '\0');
    }

}
