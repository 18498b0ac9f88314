// Stand-in for the Dear ImGui Java binding's ImGuiStorage wrapper: a handle on a native
// ImGuiStorage, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImGuiStorage extends NativeObject {

    public final static ImGuiStorage NULL = native_new();

    @Deprecated
    protected ImGuiStorage(byte b, char c) {
    }

    public static ImGuiStorage native_new() {
        return new ImGuiStorage((byte) 0, '\0');
    }

}
