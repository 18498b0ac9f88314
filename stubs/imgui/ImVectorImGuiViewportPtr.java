// Stand-in for the Dear ImGui Java binding's ImVectorImGuiViewportPtr wrapper: a handle on a native
// ImVectorImGuiViewportPtr, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVectorImGuiViewportPtr extends NativeObject {

    public final static ImVectorImGuiViewportPtr NULL = native_new();

    @Deprecated
    protected ImVectorImGuiViewportPtr(byte b, char c) {
    }

    public static ImVectorImGuiViewportPtr native_new() {
        return new ImVectorImGuiViewportPtr((byte) 0, '\0');
    }

}
