/*
 * Holds direction constants whose ints come from JNI_ImGuiDir at class initialization. CUSTOM
 * starts at 0 and is the only entry setValue will change; any other constant makes setValue throw
 * RuntimeException.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDir;

public enum ImGuiDir implements NativeEnum<ImGuiDir> {
    CUSTOM(0),
	None(ImGuiDir_None_NATIVE()),
	Left(ImGuiDir_Left_NATIVE()),
	Right(ImGuiDir_Right_NATIVE()),
	Up(ImGuiDir_Up_NATIVE()),
	Down(ImGuiDir_Down_NATIVE()),
;
    
    private int value;
    ImGuiDir(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDir setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDir getCustom() {
        // Returns the same CUSTOM instance every time, so a value written through setValue on it
        // is shared by all callers.
        return CUSTOM;
    }

	private static int ImGuiDir_None_NATIVE() {
		return JNI_ImGuiDir.ImGuiDir_None_NATIVE();
	}

	private static int ImGuiDir_Left_NATIVE() {
		return JNI_ImGuiDir.ImGuiDir_Left_NATIVE();
	}

	private static int ImGuiDir_Right_NATIVE() {
		return JNI_ImGuiDir.ImGuiDir_Right_NATIVE();
	}

	private static int ImGuiDir_Up_NATIVE() {
		return JNI_ImGuiDir.ImGuiDir_Up_NATIVE();
	}

	private static int ImGuiDir_Down_NATIVE() {
		return JNI_ImGuiDir.ImGuiDir_Down_NATIVE();
	}
}
