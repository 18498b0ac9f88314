// Stand-in for the Dear ImGui Java binding's ImGuiPlatformMonitor wrapper: a handle on a native
// ImGuiPlatformMonitor, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImGuiPlatformMonitor extends NativeObject {

    public final static ImGuiPlatformMonitor NULL = native_new();

    @Deprecated
    protected ImGuiPlatformMonitor(byte b, char c) {
    }

    public static ImGuiPlatformMonitor native_new() {
        return new ImGuiPlatformMonitor((byte) 0, '\0');
    }

}
