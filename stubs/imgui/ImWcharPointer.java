// Stand-in for the Dear ImGui Java binding's ImWcharPointer wrapper: a handle on a native
// ImWcharPointer, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImWcharPointer extends NativeObject {

    public final static ImWcharPointer NULL = native_new();

    @Deprecated
    protected ImWcharPointer(byte b, char c) {
    }

    public static ImWcharPointer native_new() {
        return new ImWcharPointer((byte) 0, '\0');
    }

}
