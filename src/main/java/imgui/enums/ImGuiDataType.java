/*
 * Maps each data-type constant to an int obtained from the native side through JNI_ImGuiDataType
 * while the enum class initializes, so none of these ints are fixed in Java. getValue hands that
 * int out. CUSTOM starts at 0 and is the only entry whose int can be replaced through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDataType;

public enum ImGuiDataType implements NativeEnum<ImGuiDataType> {
    /**
     * CUSTOM is a single shared instance, so a value set on it through setValue is seen by every
     * holder of CUSTOM until the next call.
     */
    CUSTOM(0),
	S8(ImGuiDataType_S8_NATIVE()),
	U8(ImGuiDataType_U8_NATIVE()),
	S16(ImGuiDataType_S16_NATIVE()),
	U16(ImGuiDataType_U16_NATIVE()),
	S32(ImGuiDataType_S32_NATIVE()),
	U32(ImGuiDataType_U32_NATIVE()),
	S64(ImGuiDataType_S64_NATIVE()),
	U64(ImGuiDataType_U64_NATIVE()),
	Float(ImGuiDataType_Float_NATIVE()),
	Double(ImGuiDataType_Double_NATIVE()),
	Bool(ImGuiDataType_Bool_NATIVE()),
	String(ImGuiDataType_String_NATIVE()),
;
    
    private int value;
    ImGuiDataType(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDataType setValue(int value) {
        // Guards every other constant, whose int must keep the value read at class initialization;
        // for example S8.setValue(3) throws, while CUSTOM.setValue(3) returns CUSTOM with
        // getValue() now 3.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDataType getCustom() {
        return CUSTOM;
    }

	/**
	 * Each helper below only forwards to the same-named JNI_ImGuiDataType method, and each runs
	 * once, for its constant, during enum initialization.
	 */
	private static int ImGuiDataType_S8_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_S8_NATIVE();
	}

	private static int ImGuiDataType_U8_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_U8_NATIVE();
	}

	private static int ImGuiDataType_S16_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_S16_NATIVE();
	}

	private static int ImGuiDataType_U16_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_U16_NATIVE();
	}

	private static int ImGuiDataType_S32_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_S32_NATIVE();
	}

	private static int ImGuiDataType_U32_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_U32_NATIVE();
	}

	private static int ImGuiDataType_S64_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_S64_NATIVE();
	}

	private static int ImGuiDataType_U64_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_U64_NATIVE();
	}

	private static int ImGuiDataType_Float_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_Float_NATIVE();
	}

	private static int ImGuiDataType_Double_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_Double_NATIVE();
	}

	private static int ImGuiDataType_Bool_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_Bool_NATIVE();
	}

	private static int ImGuiDataType_String_NATIVE() {
		return JNI_ImGuiDataType.ImGuiDataType_String_NATIVE();
	}
}
