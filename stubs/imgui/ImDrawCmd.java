// Stand-in for the Dear ImGui Java binding's ImDrawCmd wrapper: a handle on a native ImDrawCmd,
// with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImDrawCmd extends NativeObject {

    public final static ImDrawCmd NULL = native_new();

    @Deprecated
    protected ImDrawCmd(byte b, char c) {
    }

    public static ImDrawCmd native_new() {
        return new ImDrawCmd((byte) 0, '\0');
    }

}
