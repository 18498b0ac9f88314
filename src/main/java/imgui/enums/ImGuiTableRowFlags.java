/*
 * Maps the table row flag names to int values read from JNI_ImGuiTableRowFlags once, when the enum
 * class initializes, while CUSTOM carries a value the caller sets; getValue hands the number
 * across and setValue alters only CUSTOM.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTableRowFlags;

public enum ImGuiTableRowFlags implements NativeEnum<ImGuiTableRowFlags>
{
	CUSTOM(0),

	None(ImGuiTableRowFlags_None_NATIVE()),
	Headers(ImGuiTableRowFlags_Headers_NATIVE());

	private int value;

	private ImGuiTableRowFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTableRowFlags setValue(int value)
	{
		// Only CUSTOM may change; any other constant throws here, so a value read from the native
		// side cannot be overwritten.
		if(this != ImGuiTableRowFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public ImGuiTableRowFlags getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTableRowFlags_None_NATIVE()
	{
		return JNI_ImGuiTableRowFlags.ImGuiTableRowFlags_None_NATIVE();
	}

	private static int ImGuiTableRowFlags_Headers_NATIVE()
	{
		return JNI_ImGuiTableRowFlags.ImGuiTableRowFlags_Headers_NATIVE();
	}
}
