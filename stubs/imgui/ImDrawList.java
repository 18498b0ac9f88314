// Stand-in for the Dear ImGui Java binding's ImDrawList wrapper: a handle on a native ImDrawList,
// with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImDrawList extends NativeObject {

    public final static ImDrawList NULL = native_new();

    @Deprecated
    protected ImDrawList(byte b, char c) {
    }

    public static ImDrawList native_new() {
        return new ImDrawList((byte) 0, '\0');
    }

}
