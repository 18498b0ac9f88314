// Stand-in for the Dear ImGui Java binding's ImVectorImGuiWindowStackData wrapper: a handle on a
// native ImVectorImGuiWindowStackData, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVectorImGuiWindowStackData extends NativeObject {

    public final static ImVectorImGuiWindowStackData NULL = native_new();

    @Deprecated
    protected ImVectorImGuiWindowStackData(byte b, char c) {
    }

    public static ImVectorImGuiWindowStackData native_new() {
        return new ImVectorImGuiWindowStackData((byte) 0, '\0');
    }

}
