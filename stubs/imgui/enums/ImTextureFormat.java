// Stand-in for the Dear ImGui Java binding's ImTextureFormat enum. The vendored imgui package names
// only CUSTOM, which carries whatever raw value a getter reads.
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

public enum ImTextureFormat implements NativeEnum<ImTextureFormat> {
    CUSTOM(0),
    ;

    private int value;

    private ImTextureFormat(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImTextureFormat setValue(int value) {
        this.value = value;
        return this;
    }

    @Override
    public ImTextureFormat getCustom() {
        return CUSTOM;
    }
}
