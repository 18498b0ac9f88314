// Stand-in for the Dear ImGui Java binding's ImDrawVert wrapper: a handle on a native ImDrawVert,
// with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImDrawVert extends NativeObject {

    public final static ImDrawVert NULL = native_new();

    @Deprecated
    protected ImDrawVert(byte b, char c) {
    }

    public static ImDrawVert native_new() {
        return new ImDrawVert((byte) 0, '\0');
    }

}
