/*
 * Declares the JNI entry points for a style object held in native code. Every method is static and
 * native, so this class keeps no Java state and each read or write is one call into the loaded
 * library; if no loaded library provides the matching symbol, the first call throws
 * UnsatisfiedLinkError. internal_native_create_addr is the only method that takes nothing and
 * returns a long, and every other method takes a long of that type as its first argument. Scalar
 * fields round-trip as float, int or boolean. Composite fields, whose getters end in _addr, leave
 * as a long and come back in as a long.
 */
package imgui.natives;

public final class JNI_ImGuiStyle {

    /**
     * Nothing on the Java side records the returned long, so the caller must keep it for every
     * later call and for the final hand-off to internal_native_deleteNative.
     */
    public static native long internal_native_create_addr();
    
    /**
     * No Java-side flag records that this ran, so a repeated call, or a later getter or setter
     * with the same long, still reaches the native code unchanged.
     */
    public static native void internal_native_deleteNative(long addr);

    /**
     * Passes the style's long and one float factor in a single native call; Java does no check, so
     * a factor of zero, a negative factor or NaN reaches native code as given.
     */
    public static native void internal_native_ScaleAllSizes(long addr, float scale_factor);

    /**
     * Each scalar field has a get_ and set_ pair that use the same primitive type in both
     * directions, so a value that was read can be written back with no conversion.
     */
    public static native float internal_native_get_FontSizeBase(long addr);

    public static native void internal_native_set_FontSizeBase(long addr, float val);

    public static native float internal_native_get_FontScaleMain(long addr);

    public static native void internal_native_set_FontScaleMain(long addr, float val);

    public static native float internal_native_get_FontScaleDpi(long addr);

    public static native void internal_native_set_FontScaleDpi(long addr, float val);

    /**
     * Floats cross JNI as 32-bit values, and nothing here clamps them, so any float, including NaN
     * or infinity, reaches the native setter as passed.
     */
    public static native float internal_native_get_Alpha(long addr);

    public static native void internal_native_set_Alpha(long addr, float val);

    public static native float internal_native_get_DisabledAlpha(long addr);

    public static native void internal_native_set_DisabledAlpha(long addr, float val);

    /**
     * This is the first composite field. The getter returns a long instead of component floats,
     * and the setter takes a long of the same type, so a long from any _addr getter can be passed
     * to any of these setters.
     */
    public static native long internal_native_get_WindowPadding_addr(long addr);

    public static native void internal_native_set_WindowPadding(long addr, long val);

    public static native float internal_native_get_WindowRounding(long addr);

    public static native void internal_native_set_WindowRounding(long addr, float val);

    public static native float internal_native_get_WindowBorderSize(long addr);

    public static native void internal_native_set_WindowBorderSize(long addr, float val);

    public static native float internal_native_get_WindowBorderHoverPadding(long addr);

    public static native void internal_native_set_WindowBorderHoverPadding(long addr, float val);

    public static native long internal_native_get_WindowMinSize_addr(long addr);

    public static native void internal_native_set_WindowMinSize(long addr, long val);

    public static native long internal_native_get_WindowTitleAlign_addr(long addr);

    public static native void internal_native_set_WindowTitleAlign(long addr, long val);

    /**
     * Carried as a plain int, so Java neither names nor checks the allowed values; any int,
     * including negatives, is forwarded.
     */
    public static native int internal_native_get_WindowMenuButtonPosition(long addr);

    public static native void internal_native_set_WindowMenuButtonPosition(long addr, int val);

    public static native float internal_native_get_ChildRounding(long addr);

    public static native void internal_native_set_ChildRounding(long addr, float val);

    public static native float internal_native_get_ChildBorderSize(long addr);

    public static native void internal_native_set_ChildBorderSize(long addr, float val);

    public static native float internal_native_get_PopupRounding(long addr);

    public static native void internal_native_set_PopupRounding(long addr, float val);

    public static native float internal_native_get_PopupBorderSize(long addr);

    public static native void internal_native_set_PopupBorderSize(long addr, float val);

    public static native long internal_native_get_FramePadding_addr(long addr);

    public static native void internal_native_set_FramePadding(long addr, long val);

    public static native float internal_native_get_FrameRounding(long addr);

    public static native void internal_native_set_FrameRounding(long addr, float val);

    public static native float internal_native_get_FrameBorderSize(long addr);

    public static native void internal_native_set_FrameBorderSize(long addr, float val);

    public static native long internal_native_get_ItemSpacing_addr(long addr);

    public static native void internal_native_set_ItemSpacing(long addr, long val);

    public static native long internal_native_get_ItemInnerSpacing_addr(long addr);

    public static native void internal_native_set_ItemInnerSpacing(long addr, long val);

    public static native long internal_native_get_CellPadding_addr(long addr);

    public static native void internal_native_set_CellPadding(long addr, long val);

    /**
     * Like the other paddings and spacings, this composite goes through the long getter and setter
     * pair, not through floats.
     */
    public static native long internal_native_get_TouchExtraPadding_addr(long addr);

    public static native void internal_native_set_TouchExtraPadding(long addr, long val);

    public static native float internal_native_get_IndentSpacing(long addr);

    public static native void internal_native_set_IndentSpacing(long addr, float val);

    public static native float internal_native_get_ColumnsMinSpacing(long addr);

    public static native void internal_native_set_ColumnsMinSpacing(long addr, float val);

    public static native float internal_native_get_ScrollbarSize(long addr);

    public static native void internal_native_set_ScrollbarSize(long addr, float val);

    public static native float internal_native_get_ScrollbarRounding(long addr);

    public static native void internal_native_set_ScrollbarRounding(long addr, float val);

    public static native float internal_native_get_ScrollbarPadding(long addr);

    public static native void internal_native_set_ScrollbarPadding(long addr, float val);

    public static native float internal_native_get_GrabMinSize(long addr);

    public static native void internal_native_set_GrabMinSize(long addr, float val);

    public static native float internal_native_get_GrabRounding(long addr);

    public static native void internal_native_set_GrabRounding(long addr, float val);

    public static native float internal_native_get_LogSliderDeadzone(long addr);

    public static native void internal_native_set_LogSliderDeadzone(long addr, float val);

    public static native float internal_native_get_ImageRounding(long addr);

    public static native void internal_native_set_ImageRounding(long addr, float val);

    public static native float internal_native_get_ImageBorderSize(long addr);

    public static native void internal_native_set_ImageBorderSize(long addr, float val);

    public static native float internal_native_get_TabRounding(long addr);

    public static native void internal_native_set_TabRounding(long addr, float val);

    public static native float internal_native_get_TabBorderSize(long addr);

    public static native void internal_native_set_TabBorderSize(long addr, float val);

    public static native float internal_native_get_TabMinWidthBase(long addr);

    public static native void internal_native_set_TabMinWidthBase(long addr, float val);

    public static native float internal_native_get_TabMinWidthShrink(long addr);

    public static native void internal_native_set_TabMinWidthShrink(long addr, float val);

    public static native float internal_native_get_TabCloseButtonMinWidthSelected(long addr);

    public static native void internal_native_set_TabCloseButtonMinWidthSelected(long addr, float val);

    public static native float internal_native_get_TabCloseButtonMinWidthUnselected(long addr);

    public static native void internal_native_set_TabCloseButtonMinWidthUnselected(long addr, float val);

    public static native float internal_native_get_TabBarBorderSize(long addr);

    public static native void internal_native_set_TabBarBorderSize(long addr, float val);

    public static native float internal_native_get_TabBarOverlineSize(long addr);

    public static native void internal_native_set_TabBarOverlineSize(long addr, float val);

    public static native float internal_native_get_TableAngledHeadersAngle(long addr);

    public static native void internal_native_set_TableAngledHeadersAngle(long addr, float val);

    public static native long internal_native_get_TableAngledHeadersTextAlign_addr(long addr);

    public static native void internal_native_set_TableAngledHeadersTextAlign(long addr, long val);

    /**
     * The flag set travels as a single int, so bits are combined and tested with ordinary integer
     * operators in Java, and unknown bits are not filtered before the native call.
     */
    public static native int internal_native_get_TreeLinesFlags(long addr);

    public static native void internal_native_set_TreeLinesFlags(long addr, int val);

    public static native float internal_native_get_TreeLinesSize(long addr);

    public static native void internal_native_set_TreeLinesSize(long addr, float val);

    public static native float internal_native_get_TreeLinesRounding(long addr);

    public static native void internal_native_set_TreeLinesRounding(long addr, float val);

    public static native float internal_native_get_MenuItemRounding(long addr);

    public static native void internal_native_set_MenuItemRounding(long addr, float val);

    public static native float internal_native_get_SelectableRounding(long addr);

    public static native void internal_native_set_SelectableRounding(long addr, float val);

    public static native float internal_native_get_DragDropTargetRounding(long addr);

    public static native void internal_native_set_DragDropTargetRounding(long addr, float val);

    public static native float internal_native_get_DragDropTargetBorderSize(long addr);

    public static native void internal_native_set_DragDropTargetBorderSize(long addr, float val);

    public static native float internal_native_get_DragDropTargetPadding(long addr);

    public static native void internal_native_set_DragDropTargetPadding(long addr, float val);

    public static native float internal_native_get_ColorMarkerSize(long addr);

    public static native void internal_native_set_ColorMarkerSize(long addr, float val);

    /**
     * Same int handling as WindowMenuButtonPosition: Java forwards whatever int it is given.
     */
    public static native int internal_native_get_ColorButtonPosition(long addr);

    public static native void internal_native_set_ColorButtonPosition(long addr, int val);

    /**
     * Text-alignment fields are composites too. They are read through an _addr getter and written
     * with a long, not two floats.
     */
    public static native long internal_native_get_ButtonTextAlign_addr(long addr);

    public static native void internal_native_set_ButtonTextAlign(long addr, long val);

    public static native long internal_native_get_SelectableTextAlign_addr(long addr);

    public static native void internal_native_set_SelectableTextAlign(long addr, long val);

    public static native float internal_native_get_InputTextCursorSize(long addr);

    public static native void internal_native_set_InputTextCursorSize(long addr, float val);

    public static native float internal_native_get_SeparatorSize(long addr);

    public static native void internal_native_set_SeparatorSize(long addr, float val);

    public static native float internal_native_get_SeparatorTextBorderSize(long addr);

    public static native void internal_native_set_SeparatorTextBorderSize(long addr, float val);

    public static native long internal_native_get_SeparatorTextAlign_addr(long addr);

    public static native void internal_native_set_SeparatorTextAlign(long addr, long val);

    public static native long internal_native_get_SeparatorTextPadding_addr(long addr);

    public static native void internal_native_set_SeparatorTextPadding(long addr, long val);

    /**
     * Both display paddings are composites handled by long, like the window paddings above.
     */
    public static native long internal_native_get_DisplayWindowPadding_addr(long addr);

    public static native void internal_native_set_DisplayWindowPadding(long addr, long val);

    public static native long internal_native_get_DisplaySafeAreaPadding_addr(long addr);

    public static native void internal_native_set_DisplaySafeAreaPadding(long addr, long val);

    /**
     * Boolean fields map to the JNI boolean type in both directions, so no int-to-boolean
     * conversion is needed on the Java side.
     */
    public static native boolean internal_native_get_DockingNodeHasCloseButton(long addr);

    public static native void internal_native_set_DockingNodeHasCloseButton(long addr, boolean val);

    public static native float internal_native_get_DockingSeparatorSize(long addr);

    public static native void internal_native_set_DockingSeparatorSize(long addr, float val);

    public static native float internal_native_get_MouseCursorScale(long addr);

    public static native void internal_native_set_MouseCursorScale(long addr, float val);

    /**
     * The three anti-aliasing switches are separate booleans, each with its own getter and setter,
     * so changing one leaves the others as they were.
     */
    public static native boolean internal_native_get_AntiAliasedLines(long addr);

    public static native void internal_native_set_AntiAliasedLines(long addr, boolean val);

    public static native boolean internal_native_get_AntiAliasedLinesUseTex(long addr);

    public static native void internal_native_set_AntiAliasedLinesUseTex(long addr, boolean val);

    public static native boolean internal_native_get_AntiAliasedFill(long addr);

    public static native void internal_native_set_AntiAliasedFill(long addr, boolean val);

    public static native float internal_native_get_CurveTessellationTol(long addr);

    public static native void internal_native_set_CurveTessellationTol(long addr, float val);

    public static native float internal_native_get_CircleTessellationMaxError(long addr);

    public static native void internal_native_set_CircleTessellationMaxError(long addr, float val);

    public static native float internal_native_get_HoverStationaryDelay(long addr);

    public static native void internal_native_set_HoverStationaryDelay(long addr, float val);

    public static native float internal_native_get_HoverDelayShort(long addr);

    public static native void internal_native_set_HoverDelayShort(long addr, float val);

    public static native float internal_native_get_HoverDelayNormal(long addr);

    public static native void internal_native_set_HoverDelayNormal(long addr, float val);

    /**
     * Mouse and navigation tooltip hover flags are two independent int fields. Setting one has no
     * effect on the other through these calls.
     */
    public static native int internal_native_get_HoverFlagsForTooltipMouse(long addr);

    public static native void internal_native_set_HoverFlagsForTooltipMouse(long addr, int val);

    public static native int internal_native_get_HoverFlagsForTooltipNav(long addr);

    public static native void internal_native_set_HoverFlagsForTooltipNav(long addr, int val);

    /**
     * Unlike every other accessor, colours take an extra int col that selects the entry. The
     * getter returns a long for that entry and the setter takes a long. Java does no bounds check
     * on col, so its valid range is decided only by native code.
     */
    public static native long internal_native_get_Colors_addr(long addr, int col);

    public static native void internal_native_set_Colors(long addr, int col, long val);
}
