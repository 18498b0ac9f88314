/*
 * Maps the window background click flag names to int values read from JNI_ImGuiWindowBgClickFlags
 * at class initialization, with CUSTOM starting at 0 as the one constant that setValue may
 * overwrite.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiWindowBgClickFlags;

public enum ImGuiWindowBgClickFlags implements NativeEnum<ImGuiWindowBgClickFlags>
{
	CUSTOM(0),

	None(ImGuiWindowBgClickFlags_None_NATIVE()),
	Move(ImGuiWindowBgClickFlags_Move_NATIVE());

	private int value;

	private ImGuiWindowBgClickFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiWindowBgClickFlags setValue(int value)
	{
		if(this != ImGuiWindowBgClickFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		// Reached only for CUSTOM; for example setValue(1) makes CUSTOM.getValue() return 1 for
		// every holder of that constant.
		this.value = value;
		return this;
	}

	@Override
	public ImGuiWindowBgClickFlags getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiWindowBgClickFlags_None_NATIVE()
	{
		return JNI_ImGuiWindowBgClickFlags.ImGuiWindowBgClickFlags_None_NATIVE();
	}

	private static int ImGuiWindowBgClickFlags_Move_NATIVE()
	{
		return JNI_ImGuiWindowBgClickFlags.ImGuiWindowBgClickFlags_Move_NATIVE();
	}
}
