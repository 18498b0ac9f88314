// Stand-in for the Dear ImGui Java binding's ImVectorImGuiWindowPtr wrapper: a handle on a native
// ImVectorImGuiWindowPtr, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVectorImGuiWindowPtr extends NativeObject {

    public final static ImVectorImGuiWindowPtr NULL = native_new();

    @Deprecated
    protected ImVectorImGuiWindowPtr(byte b, char c) {
    }

    public static ImVectorImGuiWindowPtr native_new() {
        return new ImVectorImGuiWindowPtr((byte) 0, '\0');
    }

}
