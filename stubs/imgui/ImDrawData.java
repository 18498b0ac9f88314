// Stand-in for the Dear ImGui Java binding's ImDrawData wrapper: a handle on a native ImDrawData,
// with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImDrawData extends NativeObject {

    public final static ImDrawData NULL = native_new();

    @Deprecated
    protected ImDrawData(byte b, char c) {
    }

    public static ImDrawData native_new() {
        return new ImDrawData((byte) 0, '\0');
    }

}
