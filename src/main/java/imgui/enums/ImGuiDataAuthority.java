/*
 * Maps three authority names to ints fetched through JNI_ImGuiDataAuthority at class
 * initialization, with a CUSTOM entry that starts at 0 and is the only one setValue may change.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDataAuthority;

public enum ImGuiDataAuthority implements NativeEnum<ImGuiDataAuthority> {
    /**
     * This enum has no None entry, so CUSTOM's literal 0 is the only value here that is fixed in
     * Java rather than supplied natively.
     */
    CUSTOM(0),
    Auto(ImGuiDataAuthority_Auto_NATIVE()),
    DockNode(ImGuiDataAuthority_DockNode_NATIVE()),
    Window(ImGuiDataAuthority_Window_NATIVE()),
    ;

    private int value;

    private ImGuiDataAuthority(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiDataAuthority setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiDataAuthority getCustom() {
        return ImGuiDataAuthority.CUSTOM;
    }

    private static int ImGuiDataAuthority_Auto_NATIVE() {
        return JNI_ImGuiDataAuthority.ImGuiDataAuthority_Auto_NATIVE();
    }

    private static int ImGuiDataAuthority_DockNode_NATIVE() {
        return JNI_ImGuiDataAuthority.ImGuiDataAuthority_DockNode_NATIVE();
    }

    private static int ImGuiDataAuthority_Window_NATIVE() {
        return JNI_ImGuiDataAuthority.ImGuiDataAuthority_Window_NATIVE();
    }
}
