// Stand-in for the Dear ImGui Java binding's ImTextureRef wrapper: a handle on a native
// ImTextureRef, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImTextureRef extends NativeObject {

    public final static ImTextureRef NULL = native_new();

    @Deprecated
    protected ImTextureRef(byte b, char c) {
    }

    public static ImTextureRef native_new() {
        return new ImTextureRef((byte) 0, '\0');
    }

}
