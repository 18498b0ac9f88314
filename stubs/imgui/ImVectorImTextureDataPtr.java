// Stand-in for the Dear ImGui Java binding's ImVectorImTextureDataPtr wrapper: a handle on a native
// ImVectorImTextureDataPtr, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImVectorImTextureDataPtr extends NativeObject {

    public final static ImVectorImTextureDataPtr NULL = native_new();

    @Deprecated
    protected ImVectorImTextureDataPtr(byte b, char c) {
    }

    public static ImVectorImTextureDataPtr native_new() {
        return new ImVectorImTextureDataPtr((byte) 0, '\0');
    }

}
