/*
 * Gives the viewport flag names int values fetched from JNI_ImGuiViewportFlags, each through its
 * own static helper, as the enum class is initialized in declaration order. Those values then stay
 * fixed; only CUSTOM, which begins at 0, may be reassigned through setValue, and because it is a
 * single shared instance the new value applies wherever CUSTOM is referenced. getValue hands back
 * the current number and getCustom returns CUSTOM from any constant.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiViewportFlags;

public enum ImGuiViewportFlags implements NativeEnum<ImGuiViewportFlags>
{
	/**
	 * A literal 0 rather than a native lookup, so CUSTOM is fully built before the first
	 * JNI_ImGuiViewportFlags call runs.
	 */
	CUSTOM(0),

	/**
	 * A failure in any of these native lookups aborts initialization of the whole enum, not just
	 * of the one constant.
	 */
	None(ImGuiViewportFlags_None_NATIVE()),
	IsPlatformWindow(ImGuiViewportFlags_IsPlatformWindow_NATIVE()),
	IsPlatformMonitor(ImGuiViewportFlags_IsPlatformMonitor_NATIVE()),
	OwnedByApp(ImGuiViewportFlags_OwnedByApp_NATIVE()),
	NoDecoration(ImGuiViewportFlags_NoDecoration_NATIVE()),
	NoTaskBarIcon(ImGuiViewportFlags_NoTaskBarIcon_NATIVE()),
	NoFocusOnAppearing(ImGuiViewportFlags_NoFocusOnAppearing_NATIVE()),
	NoFocusOnClick(ImGuiViewportFlags_NoFocusOnClick_NATIVE()),
	NoInputs(ImGuiViewportFlags_NoInputs_NATIVE()),
	NoRendererClear(ImGuiViewportFlags_NoRendererClear_NATIVE()),
	NoAutoMerge(ImGuiViewportFlags_NoAutoMerge_NATIVE()),
	TopMost(ImGuiViewportFlags_TopMost_NATIVE()),
	CanHostOtherWindows(ImGuiViewportFlags_CanHostOtherWindows_NATIVE()),
	IsMinimized(ImGuiViewportFlags_IsMinimized_NATIVE()),
	IsFocused(ImGuiViewportFlags_IsFocused_NATIVE());

	/**
	 * Non-final because setValue writes to it; the guard in setValue is what keeps the other
	 * constants fixed.
	 */
	private int value;

	private ImGuiViewportFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiViewportFlags setValue(int value)
	{
		// Checked before the assignment, so a rejected call leaves the value untouched; for
		// example TopMost.setValue(1) throws and TopMost keeps its native value.
		if(this != ImGuiViewportFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		// Returning this lets CUSTOM.setValue(n) be passed directly where an ImGuiViewportFlags
		// value is expected.
		return this;
	}

	@Override
	public ImGuiViewportFlags getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiViewportFlags_None_NATIVE()
	{
		// These helpers are plain pass-throughs to the matching JNI_ImGuiViewportFlags methods.
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_None_NATIVE();
	}

	private static int ImGuiViewportFlags_IsPlatformWindow_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_IsPlatformWindow_NATIVE();
	}

	private static int ImGuiViewportFlags_IsPlatformMonitor_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_IsPlatformMonitor_NATIVE();
	}

	private static int ImGuiViewportFlags_OwnedByApp_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_OwnedByApp_NATIVE();
	}

	private static int ImGuiViewportFlags_NoDecoration_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoDecoration_NATIVE();
	}

	private static int ImGuiViewportFlags_NoTaskBarIcon_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoTaskBarIcon_NATIVE();
	}

	private static int ImGuiViewportFlags_NoFocusOnAppearing_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoFocusOnAppearing_NATIVE();
	}

	private static int ImGuiViewportFlags_NoFocusOnClick_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoFocusOnClick_NATIVE();
	}

	private static int ImGuiViewportFlags_NoInputs_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoInputs_NATIVE();
	}

	private static int ImGuiViewportFlags_NoRendererClear_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoRendererClear_NATIVE();
	}

	private static int ImGuiViewportFlags_NoAutoMerge_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_NoAutoMerge_NATIVE();
	}

	private static int ImGuiViewportFlags_TopMost_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_TopMost_NATIVE();
	}

	private static int ImGuiViewportFlags_CanHostOtherWindows_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_CanHostOtherWindows_NATIVE();
	}

	private static int ImGuiViewportFlags_IsMinimized_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_IsMinimized_NATIVE();
	}

	private static int ImGuiViewportFlags_IsFocused_NATIVE()
	{
		return JNI_ImGuiViewportFlags.ImGuiViewportFlags_IsFocused_NATIVE();
	}
}
