// Stand-in for the Dear ImGui Java binding's ImVec4 wrapper: a handle on a native ImVec4, with the
// members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVec4 extends NativeObject {

    public final static ImVec4 NULL = native_new();

    @Deprecated
    protected ImVec4(byte b, char c) {
    }

    public static ImVec4 native_new() {
        return new ImVec4((byte) 0, '\0');
    }

}
