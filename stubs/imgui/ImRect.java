// Stand-in for the Dear ImGui Java binding's ImRect wrapper: a handle on a native ImRect, with the
// members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImRect extends NativeObject {

    public final static ImRect NULL = native_new();

    @Deprecated
    protected ImRect(byte b, char c) {
    }

    public static ImRect native_new() {
        return new ImRect((byte) 0, '\0');
    }

}
