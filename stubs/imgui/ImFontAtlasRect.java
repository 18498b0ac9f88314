// Stand-in for the Dear ImGui Java binding's ImFontAtlasRect wrapper: a handle on a native
// ImFontAtlasRect, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImFontAtlasRect extends NativeObject {

    public final static ImFontAtlasRect NULL = native_new();

    @Deprecated
    protected ImFontAtlasRect(byte b, char c) {
    }

    public static ImFontAtlasRect native_new() {
        return new ImFontAtlasRect((byte) 0, '\0');
    }

}
