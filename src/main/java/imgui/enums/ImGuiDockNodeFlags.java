/*
 * Names dock-node flag values fetched from JNI_ImGuiDockNodeFlags, one native call per named
 * constant during enum initialization, and stores each in its value field. Callers read the int
 * with getValue. CUSTOM, at 0 until changed, is the single mutable entry, and setValue on any
 * other constant throws RuntimeException instead of overwriting a native-derived value.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDockNodeFlags;

public enum ImGuiDockNodeFlags implements NativeEnum<ImGuiDockNodeFlags> {
    CUSTOM(0),
	/**
	 * None's int is the native value, not the Java literal 0 that CUSTOM starts with, and the two
	 * stay distinct constants even if their ints match.
	 */
	None(ImGuiDockNodeFlags_None_NATIVE()),
	KeepAliveOnly(ImGuiDockNodeFlags_KeepAliveOnly_NATIVE()),
	NoDockingOverCentralNode(ImGuiDockNodeFlags_NoDockingOverCentralNode_NATIVE()),
	PassthruCentralNode(ImGuiDockNodeFlags_PassthruCentralNode_NATIVE()),
	NoDockingSplit(ImGuiDockNodeFlags_NoDockingSplit_NATIVE()),
	NoResize(ImGuiDockNodeFlags_NoResize_NATIVE()),
	AutoHideTabBar(ImGuiDockNodeFlags_AutoHideTabBar_NATIVE()),
	NoUndocking(ImGuiDockNodeFlags_NoUndocking_NATIVE()),
;
    
    private int value;
    ImGuiDockNodeFlags(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDockNodeFlags setValue(int value) {
        // The check is an identity test against CUSTOM: NoResize.setValue(5) throws, while
        // CUSTOM.setValue(5).getValue() yields 5.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDockNodeFlags getCustom() {
        return CUSTOM;
    }

	private static int ImGuiDockNodeFlags_None_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_None_NATIVE();
	}

	private static int ImGuiDockNodeFlags_KeepAliveOnly_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_KeepAliveOnly_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingOverCentralNode_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_NoDockingOverCentralNode_NATIVE();
	}

	private static int ImGuiDockNodeFlags_PassthruCentralNode_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_PassthruCentralNode_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingSplit_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_NoDockingSplit_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoResize_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_NoResize_NATIVE();
	}

	private static int ImGuiDockNodeFlags_AutoHideTabBar_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_AutoHideTabBar_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoUndocking_NATIVE() {
		return JNI_ImGuiDockNodeFlags.ImGuiDockNodeFlags_NoUndocking_NATIVE();
	}
}
