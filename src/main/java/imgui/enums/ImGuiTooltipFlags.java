/*
 * Turns the tooltip flag names into enum constants whose ints are read from JNI_ImGuiTooltipFlags
 * at class initialization; CUSTOM begins at 0 and alone may be changed through setValue.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTooltipFlags;

public enum ImGuiTooltipFlags implements NativeEnum<ImGuiTooltipFlags>
{
	CUSTOM(0),

	None(ImGuiTooltipFlags_None_NATIVE()),
	OverridePrevious(ImGuiTooltipFlags_OverridePrevious_NATIVE());

	private int value;

	private ImGuiTooltipFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTooltipFlags setValue(int value)
	{
		// Every constant but CUSTOM is rejected before the assignment, so
		// OverridePrevious.setValue(n) throws and its native value stays.
		if(this != ImGuiTooltipFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public ImGuiTooltipFlags getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTooltipFlags_None_NATIVE()
	{
		return JNI_ImGuiTooltipFlags.ImGuiTooltipFlags_None_NATIVE();
	}

	private static int ImGuiTooltipFlags_OverridePrevious_NATIVE()
	{
		return JNI_ImGuiTooltipFlags.ImGuiTooltipFlags_OverridePrevious_NATIVE();
	}
}
