/*
 * Holds further tree node flag constants whose int values come from JNI_ImGuiTreeNodeFlagsPrivate_
 * during class initialization, plus a CUSTOM constant that alone accepts a value set by the caller
 * through setValue. There is no None constant here; CUSTOM holds 0 until it is set.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTreeNodeFlagsPrivate_;

public enum ImGuiTreeNodeFlagsPrivate_ implements NativeEnum<ImGuiTreeNodeFlagsPrivate_>
{
	CUSTOM(0),

	/**
	 * The helper names keep the ImGuiTreeNodeFlags_ prefix, but each one reads from
	 * JNI_ImGuiTreeNodeFlagsPrivate_, not from the class that ImGuiTreeNodeFlags uses.
	 */
	NoNavFocus(ImGuiTreeNodeFlags_NoNavFocus_NATIVE()),
	ClipLabelForTrailingButton(ImGuiTreeNodeFlags_ClipLabelForTrailingButton_NATIVE()),
	UpsideDownArrow(ImGuiTreeNodeFlags_UpsideDownArrow_NATIVE()),
	OpenOnMask_(ImGuiTreeNodeFlags_OpenOnMask__NATIVE()),
	DrawLinesMask_(ImGuiTreeNodeFlags_DrawLinesMask__NATIVE());

	private int value;

	private ImGuiTreeNodeFlagsPrivate_(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTreeNodeFlagsPrivate_ setValue(int value)
	{
		// Any constant other than CUSTOM throws here, so values such as DrawLinesMask_ stay as
		// read from the native side.
		if(this != ImGuiTreeNodeFlagsPrivate_.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public ImGuiTreeNodeFlagsPrivate_ getCustom()
	{
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTreeNodeFlags_NoNavFocus_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlagsPrivate_.ImGuiTreeNodeFlags_NoNavFocus_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_ClipLabelForTrailingButton_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlagsPrivate_.ImGuiTreeNodeFlags_ClipLabelForTrailingButton_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_UpsideDownArrow_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlagsPrivate_.ImGuiTreeNodeFlags_UpsideDownArrow_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_OpenOnMask__NATIVE()
	{
		return JNI_ImGuiTreeNodeFlagsPrivate_.ImGuiTreeNodeFlags_OpenOnMask__NATIVE();
	}

	private static int ImGuiTreeNodeFlags_DrawLinesMask__NATIVE()
	{
		return JNI_ImGuiTreeNodeFlagsPrivate_.ImGuiTreeNodeFlags_DrawLinesMask__NATIVE();
	}
}
