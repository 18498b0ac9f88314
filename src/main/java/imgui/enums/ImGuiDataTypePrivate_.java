/*
 * Follows the same pattern with two named entries: Pointer and ID take their ints from
 * JNI_ImGuiDataTypePrivate_ when the class initializes, and only CUSTOM, starting at 0, may be
 * rewritten through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDataTypePrivate_;

public enum ImGuiDataTypePrivate_ implements NativeEnum<ImGuiDataTypePrivate_> {
    CUSTOM(0),
	Pointer(ImGuiDataType_Pointer_NATIVE()),
	ID(ImGuiDataType_ID_NATIVE()),
;
    
    private int value;
    ImGuiDataTypePrivate_(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDataTypePrivate_ setValue(int value) {
        // Throws for Pointer and ID; on CUSTOM the new int replaces the shared value, and CUSTOM
        // itself is returned so calls can be chained.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDataTypePrivate_ getCustom() {
        return CUSTOM;
    }

	private static int ImGuiDataType_Pointer_NATIVE() {
		return JNI_ImGuiDataTypePrivate_.ImGuiDataType_Pointer_NATIVE();
	}

	private static int ImGuiDataType_ID_NATIVE() {
		return JNI_ImGuiDataTypePrivate_.ImGuiDataType_ID_NATIVE();
	}
}
