/*
 * Binds the typing-select flag names to int values obtained from JNI_ImGuiTypingSelectFlags when
 * the enum class initializes; getValue returns that int and getCustom gives CUSTOM, the only
 * constant that setValue can change.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTypingSelectFlags;

public enum ImGuiTypingSelectFlags implements NativeEnum<ImGuiTypingSelectFlags>
{
	CUSTOM(0),

	None(ImGuiTypingSelectFlags_None_NATIVE()),
	AllowBackspace(ImGuiTypingSelectFlags_AllowBackspace_NATIVE()),
	AllowSingleCharMode(ImGuiTypingSelectFlags_AllowSingleCharMode_NATIVE());

	private int value;

	private ImGuiTypingSelectFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTypingSelectFlags setValue(int value)
	{
		// Example: CUSTOM.setValue(2) returns CUSTOM holding 2, while AllowBackspace.setValue(2)
		// throws a RuntimeException and keeps its value.
		if(this != ImGuiTypingSelectFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public ImGuiTypingSelectFlags getCustom()
	{
		// Returned from any constant, so code typed against NativeEnum can reach the mutable one.
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTypingSelectFlags_None_NATIVE()
	{
		return JNI_ImGuiTypingSelectFlags.ImGuiTypingSelectFlags_None_NATIVE();
	}

	private static int ImGuiTypingSelectFlags_AllowBackspace_NATIVE()
	{
		return JNI_ImGuiTypingSelectFlags.ImGuiTypingSelectFlags_AllowBackspace_NATIVE();
	}

	private static int ImGuiTypingSelectFlags_AllowSingleCharMode_NATIVE()
	{
		return JNI_ImGuiTypingSelectFlags.ImGuiTypingSelectFlags_AllowSingleCharMode_NATIVE();
	}
}
