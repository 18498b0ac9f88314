// Stand-in for the Dear ImGui Java binding's ImTextureIDRef wrapper: a handle on a native
// ImTextureIDRef, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImTextureIDRef extends NativeObject {

    public final static ImTextureIDRef NULL = native_new();

    @Deprecated
    protected ImTextureIDRef(byte b, char c) {
    }

    public static ImTextureIDRef native_new() {
        return new ImTextureIDRef((byte) 0, '\0');
    }

}
