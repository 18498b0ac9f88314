// Stand-in for the Dear ImGui Java binding's ImGuiInputTextCallbackData wrapper: a handle on a
// native ImGuiInputTextCallbackData, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImGuiInputTextCallbackData extends NativeObject {

    public final static ImGuiInputTextCallbackData NULL = native_new();

    @Deprecated
    protected ImGuiInputTextCallbackData(byte b, char c) {
    }

    public static ImGuiInputTextCallbackData native_new() {
        return new ImGuiInputTextCallbackData((byte) 0, '\0');
    }

}
