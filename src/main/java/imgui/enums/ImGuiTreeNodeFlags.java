/*
 * Exposes the tree node flag set as enum constants whose int values are pulled from
 * JNI_ImGuiTreeNodeFlags, one static call per constant, when the enum class is first initialized.
 * After that each constant's value is fixed, except CUSTOM, which starts at 0 and can be given any
 * int through setValue so a caller can pass a number no single constant holds. Callers read the
 * number with getValue, and getCustom returns CUSTOM whichever constant it is called on. Because
 * an enum constant is one shared instance, a value set on CUSTOM is seen everywhere CUSTOM is
 * used.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiTreeNodeFlags;

public enum ImGuiTreeNodeFlags implements NativeEnum<ImGuiTreeNodeFlags>
{
	/**
	 * CUSTOM is declared first with a literal 0, so it needs no native call and is built before
	 * any of the constants backed by native values.
	 */
	CUSTOM(0),

	/**
	 * Constants are built in declaration order; if any native lookup throws, class initialization
	 * fails and no constant of this enum is usable.
	 */
	None(ImGuiTreeNodeFlags_None_NATIVE()),
	Selected(ImGuiTreeNodeFlags_Selected_NATIVE()),
	Framed(ImGuiTreeNodeFlags_Framed_NATIVE()),
	AllowOverlap(ImGuiTreeNodeFlags_AllowOverlap_NATIVE()),
	NoTreePushOnOpen(ImGuiTreeNodeFlags_NoTreePushOnOpen_NATIVE()),
	NoAutoOpenOnLog(ImGuiTreeNodeFlags_NoAutoOpenOnLog_NATIVE()),
	DefaultOpen(ImGuiTreeNodeFlags_DefaultOpen_NATIVE()),
	OpenOnDoubleClick(ImGuiTreeNodeFlags_OpenOnDoubleClick_NATIVE()),
	OpenOnArrow(ImGuiTreeNodeFlags_OpenOnArrow_NATIVE()),
	Leaf(ImGuiTreeNodeFlags_Leaf_NATIVE()),
	Bullet(ImGuiTreeNodeFlags_Bullet_NATIVE()),
	FramePadding(ImGuiTreeNodeFlags_FramePadding_NATIVE()),
	SpanAvailWidth(ImGuiTreeNodeFlags_SpanAvailWidth_NATIVE()),
	SpanFullWidth(ImGuiTreeNodeFlags_SpanFullWidth_NATIVE()),
	SpanLabelWidth(ImGuiTreeNodeFlags_SpanLabelWidth_NATIVE()),
	SpanAllColumns(ImGuiTreeNodeFlags_SpanAllColumns_NATIVE()),
	LabelSpanAllColumns(ImGuiTreeNodeFlags_LabelSpanAllColumns_NATIVE()),
	NavLeftJumpsToParent(ImGuiTreeNodeFlags_NavLeftJumpsToParent_NATIVE()),
	CollapsingHeader(ImGuiTreeNodeFlags_CollapsingHeader_NATIVE()),
	DrawLinesNone(ImGuiTreeNodeFlags_DrawLinesNone_NATIVE()),
	DrawLinesFull(ImGuiTreeNodeFlags_DrawLinesFull_NATIVE()),
	DrawLinesToNodes(ImGuiTreeNodeFlags_DrawLinesToNodes_NATIVE());

	/**
	 * Not final because setValue writes to it; the guard there keeps it fixed for every constant
	 * but CUSTOM.
	 */
	private int value;

	private ImGuiTreeNodeFlags(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public ImGuiTreeNodeFlags setValue(int value)
	{
		// Example: CUSTOM.setValue(6).getValue() returns 6, while Leaf.setValue(6) throws before
		// any assignment, leaving Leaf's native value intact.
		if(this != ImGuiTreeNodeFlags.CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		// Returns this so the call can be chained or passed straight on.
		return this;
	}

	@Override
	public ImGuiTreeNodeFlags getCustom()
	{
		// Gives the same result from every constant, so generic NativeEnum code can reach the
		// mutable constant from any instance.
		return CUSTOM;
	}

	// NATIVE METHODS
	private static int ImGuiTreeNodeFlags_None_NATIVE()
	{
		// Each helper forwards to the JNI_ImGuiTreeNodeFlags method of the same name and adds no
		// logic; being static, they can be called from the constant arguments above, where
		// instance members cannot.
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_None_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_Selected_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_Selected_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_Framed_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_Framed_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_AllowOverlap_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_AllowOverlap_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_NoTreePushOnOpen_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_NoTreePushOnOpen_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_NoAutoOpenOnLog_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_NoAutoOpenOnLog_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_DefaultOpen_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_DefaultOpen_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_OpenOnDoubleClick_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_OpenOnDoubleClick_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_OpenOnArrow_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_OpenOnArrow_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_Leaf_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_Leaf_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_Bullet_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_Bullet_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_FramePadding_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_FramePadding_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_SpanAvailWidth_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_SpanAvailWidth_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_SpanFullWidth_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_SpanFullWidth_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_SpanLabelWidth_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_SpanLabelWidth_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_SpanAllColumns_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_SpanAllColumns_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_LabelSpanAllColumns_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_LabelSpanAllColumns_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_NavLeftJumpsToParent_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_NavLeftJumpsToParent_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_CollapsingHeader_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_CollapsingHeader_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_DrawLinesNone_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_DrawLinesNone_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_DrawLinesFull_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_DrawLinesFull_NATIVE();
	}

	private static int ImGuiTreeNodeFlags_DrawLinesToNodes_NATIVE()
	{
		return JNI_ImGuiTreeNodeFlags.ImGuiTreeNodeFlags_DrawLinesToNodes_NATIVE();
	}
}
