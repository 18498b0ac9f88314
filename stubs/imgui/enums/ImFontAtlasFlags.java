// Stand-in for the Dear ImGui Java binding's ImFontAtlasFlags enum. The vendored imgui package
// names only CUSTOM, which carries whatever raw value a getter reads.
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

public enum ImFontAtlasFlags implements NativeEnum<ImFontAtlasFlags> {
    CUSTOM(0),
    ;

    private int value;

    private ImFontAtlasFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImFontAtlasFlags setValue(int value) {
        this.value = value;
        return this;
    }

    @Override
    public ImFontAtlasFlags getCustom() {
        return CUSTOM;
    }
}
