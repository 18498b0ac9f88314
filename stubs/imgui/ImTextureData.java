// Stand-in for the Dear ImGui Java binding's ImTextureData wrapper: a handle on a native
// ImTextureData, with the members the vendored imgui package uses.
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

public final class ImTextureData extends NativeObject {

    public final static ImTextureData NULL = native_new();

    @Deprecated
    protected ImTextureData(byte b, char c) {
    }

    public static ImTextureData native_new() {
        return new ImTextureData((byte) 0, '\0');
    }

}
