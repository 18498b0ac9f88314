// Stand-in for the Dear ImGui Java binding's ImGuiWindow wrapper: a handle on a native ImGuiWindow,
// with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImGuiWindow extends NativeObject {

    public final static ImGuiWindow NULL = native_new();

    @Deprecated
    protected ImGuiWindow(byte b, char c) {
    }

    public static ImGuiWindow native_new() {
        return new ImGuiWindow((byte) 0, '\0');
    }

}
