package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiChildFlags;

/**
 * Java view of the child-window flags. Each constant except CUSTOM reads its value from
 * JNI_ImGuiChildFlags during class initialization, so one failing call leaves the whole enum
 * unusable.
 */
public enum ImGuiChildFlags implements NativeEnum<ImGuiChildFlags> {
    /**
     * CUSTOM starts at 0 and is the one constant meant for values that no named constant holds.
     * None gets its own value from the JNI call like the rest.
     */
    CUSTOM(0),
    None(ImGuiChildFlags_None_NATIVE()),
    Borders(ImGuiChildFlags_Borders_NATIVE()), // Show an outer border and enable WindowPadding.
    AlwaysUseWindowPadding(ImGuiChildFlags_AlwaysUseWindowPadding_NATIVE()), // Pad with style.WindowPadding even if no border are drawn
    ResizeX(ImGuiChildFlags_ResizeX_NATIVE()), // Allow resize from right border (layout direction). Enable .ini saving (unless ImGuiWindowFlags_NoSavedSettings passed to window flags)
    ResizeY(ImGuiChildFlags_ResizeY_NATIVE()), // Allow resize from bottom border (layout direction).
    AutoResizeX(ImGuiChildFlags_AutoResizeX_NATIVE()), // Enable auto-resizing width.
    AutoResizeY(ImGuiChildFlags_AutoResizeY_NATIVE()), // Enable auto-resizing height.
    AlwaysAutoResize(ImGuiChildFlags_AlwaysAutoResize_NATIVE()), // Combined with AutoResizeX/AutoResizeY. Always measure size even when child is hidden, always return true, always disable clipping optimization! NOT RECOMMENDED.
    FrameStyle(ImGuiChildFlags_FrameStyle_NATIVE()), // Style the child window like a framed item: use FrameBg, FrameRounding, FrameBorderSize, FramePadding instead of ChildBg, ChildRounding, ChildBorderSize, WindowPadding.
    NavFlattened(ImGuiChildFlags_NavFlattened_NATIVE()); // Share focus scope, allow keyboard/gamepad navigation to cross over parent border to this child or between sibling child windows.

    /**
     * Mutable only for CUSTOM; setValue refuses every other constant.
     */
    private int value;

    ImGuiChildFlags(int value) { this.value = value; }

    @Override
    public int getValue() { return this.value; }

    /**
     * Changes the shared CUSTOM singleton, so the new value is visible to every user of CUSTOM.
     * Returns the same instance.
     */
    @Override
    public ImGuiChildFlags setValue(int value)
    {
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    /**
     * Always CUSTOM, regardless of the receiver.
     */
    @Override
    public ImGuiChildFlags getCustom()
    {
        return CUSTOM;
    }

    private static int ImGuiChildFlags_None_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_None_NATIVE();
    }

    private static int ImGuiChildFlags_Borders_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_Borders_NATIVE();
    }

    private static int ImGuiChildFlags_AlwaysUseWindowPadding_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_AlwaysUseWindowPadding_NATIVE();
    }

    private static int ImGuiChildFlags_ResizeX_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_ResizeX_NATIVE();
    }

    private static int ImGuiChildFlags_ResizeY_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_ResizeY_NATIVE();
    }

    private static int ImGuiChildFlags_AutoResizeX_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_AutoResizeX_NATIVE();
    }

    private static int ImGuiChildFlags_AutoResizeY_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_AutoResizeY_NATIVE();
    }

    private static int ImGuiChildFlags_AlwaysAutoResize_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_AlwaysAutoResize_NATIVE();
    }

    private static int ImGuiChildFlags_FrameStyle_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_FrameStyle_NATIVE();
    }

    private static int ImGuiChildFlags_NavFlattened_NATIVE()
    {
        return JNI_ImGuiChildFlags.ImGuiChildFlags_NavFlattened_NATIVE();
    }

}
