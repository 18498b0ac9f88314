// Stand-in for the Dear ImGui Java binding's ImVec2 wrapper: a handle on a native ImVec2, with the
// members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVec2 extends NativeObject {

    public final static ImVec2 NULL = native_new();

    @Deprecated
    protected ImVec2(byte b, char c) {
    }

    public static ImVec2 native_new() {
        return new ImVec2((byte) 0, '\0');
    }

}
