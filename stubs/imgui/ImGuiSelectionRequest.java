// Stand-in for the Dear ImGui Java binding's ImGuiSelectionRequest wrapper: a handle on a native
// ImGuiSelectionRequest, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImGuiSelectionRequest extends NativeObject {

    public final static ImGuiSelectionRequest NULL = native_new();

    @Deprecated
    protected ImGuiSelectionRequest(byte b, char c) {
    }

    public static ImGuiSelectionRequest native_new() {
        return new ImGuiSelectionRequest((byte) 0, '\0');
    }

}
