/*
 * Wraps the text flag values as enum constants whose ints come from JNI_ImGuiTextFlags during
 * class initialization; CUSTOM starts at 0 and is the one constant that setValue may change.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTextFlags;

public enum ImGuiTextFlags implements NativeEnum<ImGuiTextFlags>
{
	CUSTOM(0),

	None(ImGuiTextFlags_None_NATIVE()),
	NoWidthForLargeClippedText(ImGuiTextFlags_NoWidthForLargeClippedText_NATIVE());

	private int value;

	private ImGuiTextFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTextFlags setValue(int value)
	{
		if(this != ImGuiTextFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		// CUSTOM is a single shared instance, so the new value is seen by every caller holding it
		// until it is set again.
		this.value = value;
		return this;
	}

	@Override
	public ImGuiTextFlags getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTextFlags_None_NATIVE()
	{
		return JNI_ImGuiTextFlags.ImGuiTextFlags_None_NATIVE();
	}

	private static int ImGuiTextFlags_NoWidthForLargeClippedText_NATIVE()
	{
		return JNI_ImGuiTextFlags.ImGuiTextFlags_NoWidthForLargeClippedText_NATIVE();
	}
}
