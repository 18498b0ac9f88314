/*
 * Gives Java names to debug-log flag values read from JNI_ImGuiDebugLogFlags. Each of the eighteen
 * named constants calls its private helper in its constructor argument, so all native lookups
 * happen once, in declaration order, when the enum class first initializes. getValue exposes the
 * stored int and getCustom always returns CUSTOM. setValue lets only CUSTOM carry an arbitrary
 * int, including one that no named constant holds.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDebugLogFlags;

public enum ImGuiDebugLogFlags implements NativeEnum<ImGuiDebugLogFlags> {
    /**
     * CUSTOM is the only entry not read from native code; it begins at 0 and, being one shared
     * instance, keeps whatever int the last setValue call gave it.
     */
    CUSTOM(0),
	None(ImGuiDebugLogFlags_None_NATIVE()),
	EventError(ImGuiDebugLogFlags_EventError_NATIVE()),
	EventActiveId(ImGuiDebugLogFlags_EventActiveId_NATIVE()),
	EventFocus(ImGuiDebugLogFlags_EventFocus_NATIVE()),
	EventPopup(ImGuiDebugLogFlags_EventPopup_NATIVE()),
	EventNav(ImGuiDebugLogFlags_EventNav_NATIVE()),
	EventClipper(ImGuiDebugLogFlags_EventClipper_NATIVE()),
	EventSelection(ImGuiDebugLogFlags_EventSelection_NATIVE()),
	EventTable(ImGuiDebugLogFlags_EventTable_NATIVE()),
	EventIO(ImGuiDebugLogFlags_EventIO_NATIVE()),
	EventFont(ImGuiDebugLogFlags_EventFont_NATIVE()),
	EventInputRouting(ImGuiDebugLogFlags_EventInputRouting_NATIVE()),
	EventDocking(ImGuiDebugLogFlags_EventDocking_NATIVE()),
	EventViewport(ImGuiDebugLogFlags_EventViewport_NATIVE()),
	/**
	 * EventMask_ is read from native code like the others; its int is not built here from the
	 * Event entries above it.
	 */
	EventMask_(ImGuiDebugLogFlags_EventMask__NATIVE()),
	OutputToTTY(ImGuiDebugLogFlags_OutputToTTY_NATIVE()),
	OutputToDebugger(ImGuiDebugLogFlags_OutputToDebugger_NATIVE()),
	OutputToTestEngine(ImGuiDebugLogFlags_OutputToTestEngine_NATIVE()),
;
    
    /**
     * Not final because setValue writes it, though that write is reached only for CUSTOM.
     */
    private int value;
    ImGuiDebugLogFlags(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDebugLogFlags setValue(int value) {
        // Rejecting named constants keeps their ints equal to the native values; e.g.
        // EventNav.setValue(0) throws RuntimeException, while CUSTOM.setValue(0) succeeds and
        // returns CUSTOM.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDebugLogFlags getCustom() {
        return CUSTOM;
    }

	/**
	 * The helpers add no logic of their own; each returns the int from the matching
	 * JNI_ImGuiDebugLogFlags method, so any change in a constant's value comes from that side.
	 */
	private static int ImGuiDebugLogFlags_None_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_None_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventError_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventError_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventActiveId_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventActiveId_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventFocus_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventFocus_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventPopup_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventPopup_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventNav_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventNav_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventClipper_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventClipper_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventSelection_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventSelection_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventTable_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventTable_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventIO_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventIO_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventFont_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventFont_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventInputRouting_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventInputRouting_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventDocking_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventDocking_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventViewport_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventViewport_NATIVE();
	}

	private static int ImGuiDebugLogFlags_EventMask__NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_EventMask__NATIVE();
	}

	private static int ImGuiDebugLogFlags_OutputToTTY_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_OutputToTTY_NATIVE();
	}

	private static int ImGuiDebugLogFlags_OutputToDebugger_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_OutputToDebugger_NATIVE();
	}

	/**
	 * Last helper, used by OutputToTestEngine; adding a constant here needs a helper of the same
	 * shape for its declaration to compile.
	 */
	private static int ImGuiDebugLogFlags_OutputToTestEngine_NATIVE() {
		return JNI_ImGuiDebugLogFlags.ImGuiDebugLogFlags_OutputToTestEngine_NATIVE();
	}
}
