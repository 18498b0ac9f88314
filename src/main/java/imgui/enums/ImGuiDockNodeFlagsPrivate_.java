/*
 * Exposes the dock-node flag values reached through JNI_ImGuiDockNodeFlagsPrivate_, with the same
 * shape as ImGuiDockNodeFlags. Every named constant obtains its int from a private static helper
 * that forwards to the native class, and these calls run in declaration order during class
 * initialization. The four entries ending in Mask_ are fetched the same way rather than computed
 * from the entries above them. getValue returns the stored int, getCustom returns CUSTOM, and
 * setValue accepts only CUSTOM, whose shared value starts at 0.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiDockNodeFlagsPrivate_;

public enum ImGuiDockNodeFlagsPrivate_ implements NativeEnum<ImGuiDockNodeFlagsPrivate_> {
    /**
     * CUSTOM is the one constant that skips the native lookup and the only one whose value may
     * change after initialization.
     */
    CUSTOM(0),
	DockSpace(ImGuiDockNodeFlags_DockSpace_NATIVE()),
	CentralNode(ImGuiDockNodeFlags_CentralNode_NATIVE()),
	NoTabBar(ImGuiDockNodeFlags_NoTabBar_NATIVE()),
	HiddenTabBar(ImGuiDockNodeFlags_HiddenTabBar_NATIVE()),
	NoWindowMenuButton(ImGuiDockNodeFlags_NoWindowMenuButton_NATIVE()),
	NoCloseButton(ImGuiDockNodeFlags_NoCloseButton_NATIVE()),
	NoResizeX(ImGuiDockNodeFlags_NoResizeX_NATIVE()),
	NoResizeY(ImGuiDockNodeFlags_NoResizeY_NATIVE()),
	DockedWindowsInFocusRoute(ImGuiDockNodeFlags_DockedWindowsInFocusRoute_NATIVE()),
	NoDockingSplitOther(ImGuiDockNodeFlags_NoDockingSplitOther_NATIVE()),
	NoDockingOverMe(ImGuiDockNodeFlags_NoDockingOverMe_NATIVE()),
	NoDockingOverOther(ImGuiDockNodeFlags_NoDockingOverOther_NATIVE()),
	NoDockingOverEmpty(ImGuiDockNodeFlags_NoDockingOverEmpty_NATIVE()),
	NoDocking(ImGuiDockNodeFlags_NoDocking_NATIVE()),
	/**
	 * The mask entries come from native code too, so their ints are whatever
	 * JNI_ImGuiDockNodeFlagsPrivate_ reports; nothing here checks them against NoResizeX,
	 * NoResizeY or any other entry.
	 */
	SharedFlagsInheritMask_(ImGuiDockNodeFlags_SharedFlagsInheritMask__NATIVE()),
	NoResizeFlagsMask_(ImGuiDockNodeFlags_NoResizeFlagsMask__NATIVE()),
	LocalFlagsTransferMask_(ImGuiDockNodeFlags_LocalFlagsTransferMask__NATIVE()),
	SavedFlagsMask_(ImGuiDockNodeFlags_SavedFlagsMask__NATIVE()),
;
    
    /**
     * Written once per constant by the constructor, and afterwards only for CUSTOM, through
     * setValue.
     */
    private int value;
    ImGuiDockNodeFlagsPrivate_(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override
    public ImGuiDockNodeFlagsPrivate_ setValue(int value) {
        // Any named constant lands here and throws, so its int keeps the native value; for CUSTOM,
        // setValue(7) stores 7 and returns CUSTOM, so CUSTOM.setValue(7).getValue() gives 7.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }
    
    @Override
    public ImGuiDockNodeFlagsPrivate_ getCustom() {
        return CUSTOM;
    }

	/**
	 * Each helper here is a single forwarding call into the same-named
	 * JNI_ImGuiDockNodeFlagsPrivate_ method, and in this class each is called only from the
	 * constant declarations above.
	 */
	private static int ImGuiDockNodeFlags_DockSpace_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_DockSpace_NATIVE();
	}

	private static int ImGuiDockNodeFlags_CentralNode_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_CentralNode_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoTabBar_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoTabBar_NATIVE();
	}

	private static int ImGuiDockNodeFlags_HiddenTabBar_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_HiddenTabBar_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoWindowMenuButton_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoWindowMenuButton_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoCloseButton_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoCloseButton_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoResizeX_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoResizeX_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoResizeY_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoResizeY_NATIVE();
	}

	private static int ImGuiDockNodeFlags_DockedWindowsInFocusRoute_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_DockedWindowsInFocusRoute_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingSplitOther_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoDockingSplitOther_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingOverMe_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoDockingOverMe_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingOverOther_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoDockingOverOther_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDockingOverEmpty_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoDockingOverEmpty_NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoDocking_NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoDocking_NATIVE();
	}

	private static int ImGuiDockNodeFlags_SharedFlagsInheritMask__NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_SharedFlagsInheritMask__NATIVE();
	}

	private static int ImGuiDockNodeFlags_NoResizeFlagsMask__NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_NoResizeFlagsMask__NATIVE();
	}

	private static int ImGuiDockNodeFlags_LocalFlagsTransferMask__NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_LocalFlagsTransferMask__NATIVE();
	}

	/**
	 * Last helper, used by SavedFlagsMask_; a new constant needs a helper of this form before its
	 * declaration can compile.
	 */
	private static int ImGuiDockNodeFlags_SavedFlagsMask__NATIVE() {
		return JNI_ImGuiDockNodeFlagsPrivate_.ImGuiDockNodeFlags_SavedFlagsMask__NATIVE();
	}
}
