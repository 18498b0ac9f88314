package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiButtonFlagsPrivate_;

/**
 * Java view of the private button flags. Every constant except CUSTOM takes its value from
 * JNI_ImGuiButtonFlagsPrivate_ once, while the enum class initializes. An exception from any of
 * those calls fails initialization of the whole enum, and later uses then get
 * NoClassDefFoundError.
 */
public enum ImGuiButtonFlagsPrivate_ implements NativeEnum<ImGuiButtonFlagsPrivate_> {
    /**
     * CUSTOM starts at 0 and is the only constant whose value can be changed, so it can carry a
     * value that no named constant holds.
     */
    CUSTOM(0),
    PressedOnClick(ImGuiButtonFlags_PressedOnClick_NATIVE()), // Return true on click (mouse down event)
    PressedOnClickRelease(ImGuiButtonFlags_PressedOnClickRelease_NATIVE()), // Return true on click + release on same item
    PressedOnClickReleaseAnywhere(ImGuiButtonFlags_PressedOnClickReleaseAnywhere_NATIVE()), // Return true on click + release even if the release event is not done while hovering the item
    PressedOnRelease(ImGuiButtonFlags_PressedOnRelease_NATIVE()), // Return true on release (default requires click+release)
    PressedOnDoubleClick(ImGuiButtonFlags_PressedOnDoubleClick_NATIVE()), // Return true on double-click (default requires click+release)
    PressedOnDragDropHold(ImGuiButtonFlags_PressedOnDragDropHold_NATIVE()), // Return true when held into while we are drag and dropping another item (used by e.g. tree nodes, collapsing headers)
    FlattenChildren(ImGuiButtonFlags_FlattenChildren_NATIVE()), // Allow interactions even if a child window is overlapping
    AlignTextBaseLine(ImGuiButtonFlags_AlignTextBaseLine_NATIVE()), // Vertically align button to match text baseline - ButtonEx() only
    NoKeyModsAllowed(ImGuiButtonFlags_NoKeyModsAllowed_NATIVE()), // Disable interaction if a key modifier is held
    NoHoldingActiveId(ImGuiButtonFlags_NoHoldingActiveId_NATIVE()), // Don't set ActiveId while holding the mouse (PressedOnClick only)
    NoNavFocus(ImGuiButtonFlags_NoNavFocus_NATIVE()), // Don't override navigation focus when activated
    NoHoveredOnFocus(ImGuiButtonFlags_NoHoveredOnFocus_NATIVE()), // Don't report as hovered when nav focus is on this item
    NoSetKeyOwner(ImGuiButtonFlags_NoSetKeyOwner_NATIVE()), // Don't set key/input owner on the initial click (note: mouse buttons are keys! often, the key in question will be ImGuiKey_MouseLeft!)
    NoTestKeyOwner(ImGuiButtonFlags_NoTestKeyOwner_NATIVE()), // Don't test key/input owner when polling the key (note: mouse buttons are keys! often, the key in question will be ImGuiKey_MouseLeft!)
    NoFocus(ImGuiButtonFlags_NoFocus_NATIVE()),
    PressedOnMask_(ImGuiButtonFlags_PressedOnMask__NATIVE()),
    PressedOnDefault_(ImGuiButtonFlags_PressedOnDefault__NATIVE());

    /**
     * Not final because setValue rewrites it for CUSTOM; every other constant keeps the value
     * fetched during class initialization.
     */
    private int value;

    ImGuiButtonFlagsPrivate_(int value) { this.value = value; }

    @Override
    public int getValue() { return this.value; }

    /**
     * Enum constants are singletons, so a value set here is seen by every holder of CUSTOM until
     * the next call. The same instance is returned for chaining.
     */
    @Override
    public ImGuiButtonFlagsPrivate_ setValue(int value)
    {
        // Any other constant would have its shared value overwritten for the rest of the program,
        // so the call is refused.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    /**
     * Returns CUSTOM whichever constant it is called on.
     */
    @Override
    public ImGuiButtonFlagsPrivate_ getCustom()
    {
        return CUSTOM;
    }

    /**
     * Each helper is called only from its constant's initializer, before any instance method can
     * run, and its result lives only in that constant's field.
     */
    private static int ImGuiButtonFlags_PressedOnClick_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnClick_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnClickRelease_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnClickRelease_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnClickReleaseAnywhere_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnClickReleaseAnywhere_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnRelease_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnRelease_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnDoubleClick_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnDoubleClick_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnDragDropHold_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnDragDropHold_NATIVE();
    }

    private static int ImGuiButtonFlags_FlattenChildren_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_FlattenChildren_NATIVE();
    }

    private static int ImGuiButtonFlags_AlignTextBaseLine_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_AlignTextBaseLine_NATIVE();
    }

    private static int ImGuiButtonFlags_NoKeyModsAllowed_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoKeyModsAllowed_NATIVE();
    }

    private static int ImGuiButtonFlags_NoHoldingActiveId_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoHoldingActiveId_NATIVE();
    }

    private static int ImGuiButtonFlags_NoNavFocus_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoNavFocus_NATIVE();
    }

    private static int ImGuiButtonFlags_NoHoveredOnFocus_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoHoveredOnFocus_NATIVE();
    }

    private static int ImGuiButtonFlags_NoSetKeyOwner_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoSetKeyOwner_NATIVE();
    }

    private static int ImGuiButtonFlags_NoTestKeyOwner_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoTestKeyOwner_NATIVE();
    }

    private static int ImGuiButtonFlags_NoFocus_NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_NoFocus_NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnMask__NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnMask__NATIVE();
    }

    private static int ImGuiButtonFlags_PressedOnDefault__NATIVE()
    {
        return JNI_ImGuiButtonFlagsPrivate_.ImGuiButtonFlags_PressedOnDefault__NATIVE();
    }

}
