// Stand-in for the Dear ImGui Java binding's ImFont wrapper: a handle on a native ImFont, with the
// members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImFont extends NativeObject {

    public final static ImFont NULL = native_new();

    @Deprecated
    protected ImFont(byte b, char c) {
    }

    public static ImFont native_new() {
        return new ImFont((byte) 0, '\0');
    }

}
