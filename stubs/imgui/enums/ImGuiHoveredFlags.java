// Stand-in for the Dear ImGui Java binding's ImGuiHoveredFlags enum. The vendored imgui package
// names only CUSTOM, which carries whatever raw value a getter reads.
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

public enum ImGuiHoveredFlags implements NativeEnum<ImGuiHoveredFlags> {
    CUSTOM(0),
    ;

    private int value;

    private ImGuiHoveredFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiHoveredFlags setValue(int value) {
        this.value = value;
        return this;
    }

    @Override
    public ImGuiHoveredFlags getCustom() {
        return CUSTOM;
    }
}
