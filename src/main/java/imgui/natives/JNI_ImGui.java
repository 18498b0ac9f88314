/*
 * Declares the Java side of a JNI binding to Dear ImGui. Each member is a public static native
 * method, and each name is internal_native_ followed by the ImGui entry point it reaches. The work
 * happens in native code. Native objects and out-parameters cross the boundary as long values:
 * contexts, IO and style structs, draw lists, ImVec2/ImVec4 values and bool*, int* or float*
 * pointers. Methods whose names end in _addr return such an address instead of a Java object.
 * Suffixes such as __0 and __1 mark which ImGui overload a call reaches. Callers must keep ImGui's
 * order: a current context, then NewFrame, then widget calls with balanced Begin/End and Push/Pop
 * pairs, then Render before draw data is read.
 */
package imgui.natives;

/**
 * The class has no state and only static native entry points, so it is always used through static
 * calls and never through an instance. The suppressions cover the many overloads a caller may
 * never use, or may always pass the same argument to.
 */
@SuppressWarnings({ "RedundantSuppression", "SameParameterValue", "UnusedDeclaration" })
public final class JNI_ImGui {

    /**
     * call ImGui::CreateContext(ImFontAtlas*);
     * Creates a new ImGui context. Useful for multiple ImGui contexts.
     */
    public static native long internal_native_CreateContext_addr(final long shared_font_atlas);

    /**
     * call ImGui::CreateContext();
     * Creates a new ImGui context using the default (shared) font atlas.
     */
    public static native long internal_native_CreateContext_addr();

    /**
     * call ImGui::DestroyContext(ctx);
     * Destroys a specified ImGui context. Useful for destroying unused ones.
     */
    public static native void internal_native_DestroyContext(final long ctx);

    /**
     * call ImGui::DestroyContext(nullptr);
     * Destroys the current ImGui context. Assuming the current context exists.
     */
    public static native void internal_native_DestroyContext();

    /**
     * call ImGui::GetCurrentContext();
     */
    public static native long internal_native_GetCurrentContext_addr();

    /**
     * call ImGui::SetCurrentContext(ctx);
     */
    public static native void internal_native_SetCurrentContext(final long ctx);

    /**
     * call ImGui::GetIO();
     */
    public static native long internal_native_GetIO_addr();

    // Returns the address of the current context's ImGuiPlatformIO. Platform and renderer backends
    // register callbacks there, and UpdatePlatformWindows, RenderPlatformWindowsDefault and the
    // clipboard and URL calls go through them. Like GetIO it needs a current context.
    public static native long internal_native_GetPlatformIO_addr();

    /**
     * call ImGui::GetStyle();
     */
    public static native long internal_native_GetStyle_addr();

    /**
     * call ImGui::NewFrame();
     * Start the ImGui frame.
     */
    public static native void internal_native_NewFrame();

    // Closes the frame started by NewFrame without building draw data. Render runs EndFrame itself
    // when it has not run yet, so calling this directly only matters when a frame is ended but not
    // rendered. Each NewFrame needs one of the two before the next NewFrame.
    public static native void internal_native_EndFrame();

    /**
     * call ImGui::Render();
     * Renders the currently drawn ImGui frame.
     */
    public static native void internal_native_Render();

    /**
     * call ImGui::GetDrawData();
     * Returns a pointer to the raw draw data of the ImGui frame. In general don't use.
     */
    public static native long internal_native_GetDrawData_addr();

    // #region Demo, Debug, Information

    /**
     * call ImGui::ShowDemoWindow(bool*);
     */
    public static native void internal_native_ShowDemoWindow(final long open);

    /**
     * call ImGui::ShowDemoWindow();
     */
    public static native void internal_native_ShowDemoWindow();

    /**
     * call ImGui::ShowMetricsWindow(bool*);
     */
    public static native void internal_native_ShowMetricsWindow(final long open);

    /**
     * call ImGui::ShowMetricsWindow();
     */
    public static native void internal_native_ShowMetricsWindow();

    /**
     * call ImGui::ShowDebugLogWindow(bool*);
     */
    public static native void internal_native_ShowDebugLogWindow(final long open);

    /**
     * call ImGui::ShowDebugLogWindow();
     */
    public static native void internal_native_ShowDebugLogWindow();

    /**
     * call ImGui::ShowIDStackToolWindow(bool*);
     */
    public static native void internal_native_ShowIDStackToolWindow(final long open);

    /**
     * call ImGui::ShowIDStackToolWindow();
     */
    public static native void internal_native_ShowIDStackToolWindow();

    /**
     * call ImGui::ShowAboutWindow(bool*);
     */
    public static native void internal_native_ShowAboutWindow(final long open);

    /**
     * call ImGui::ShowAboutWindow();
     */
    public static native void internal_native_ShowAboutWindow();

    // Opens the style editor on the current style. ref is the address of an ImGuiStyle that the
    // editor compares against and can revert to.
    public static native void internal_native_ShowStyleEditor(final long ref);

    public static native void internal_native_ShowStyleEditor();

    /**
     * call ImGui::ShowStyleSelector(label);
     */
    public static native boolean internal_native_ShowStyleSelector(final String label);

    /**
     * call ImGui::ShowFontSelector(label);
     */
    public static native void internal_native_ShowFontSelector(final String label);

    /**
     * call ImGui::ShowUserGuide();
     */
    public static native void internal_native_ShowUserGuide();

    /**
     * call ImGui::GetVersion();
     */
    public static native long internal_native_GetVersion_addr();

    // #endregion
    // #region Styles

    /**
     * call ImGui::StyleColorsDark(ref);
     */
    public static native void internal_native_StyleColorsDark(final long ref);

    /**
     * call ImGui::StyleColorsDark(nullptr);
     */
    public static native void internal_native_StyleColorsDark();

    /**
     * call ImGui::StyleColorsLight(ref);
     */
    public static native void internal_native_StyleColorsLight(final long ref);

    /**
     * call ImGui::StyleColorsLight(nullptr);
     */
    public static native void internal_native_StyleColorsLight();

    /**
     * call ImGui::StyleColorsClassic(ref);
     */
    public static native void internal_native_StyleColorsClassic(final long ref);

    /**
     * call ImGui::StyleColorsClassic(nullptr);
     */
    public static native void internal_native_StyleColorsClassic();

    // #endregion
    // #region Windows

    /**
     * call ImGui::Begin(name, open, flags);
     */
    public static native boolean internal_native_Begin(final String name, final long open, final int flags);

    /**
     * call ImGui::Begin(name, open);
     */
    public static native boolean internal_native_Begin(final String name, final long open);

    /**
     * call ImGui::Begin(String, null);
     */
    public static native boolean internal_native_Begin(final String name);

    /**
     * call ImGui::End();
     */
    public static native void internal_native_End();

    // Starts a child region identified by the string s. w carries its ImVec2 size: 0 on an axis
    // takes the remaining space, and a negative value leaves that many pixels free, so width -50
    // in a 400-pixel region gives 350. flags are ImGuiChildFlags and f the window flags. EndChild
    // must follow whatever this returns; false only means the contents may be skipped.
    public static native boolean internal_native_BeginChild__0(final String s, final long w, final int flags, final int f);

    public static native boolean internal_native_BeginChild__0(final String s, final long w, final int flags);

    public static native boolean internal_native_BeginChild__0(final String s, final long w);

    public static native boolean internal_native_BeginChild__0(final String s);

    // Same as the string-id form, but identified by a ready ImGuiID such as one from GetID__0.
    // That id is used as given, so the opening code and other code can refer to the same child
    // from different ID scopes.
    public static native boolean internal_native_BeginChild__1(final int id, final long w, final int flags, final int f);

    public static native boolean internal_native_BeginChild__1(final int id, final long w, final int flags);

    public static native boolean internal_native_BeginChild__1(final int id, final long w);

    public static native boolean internal_native_BeginChild__1(final int id);

    // Pops the child window and adds it to the parent as one item, so item queries right after it,
    // such as IsItemHovered, refer to the whole child region.
    public static native void internal_native_EndChild();

    /**
     * call ImGui::IsWindowAppearing();
     */
    public static native boolean internal_native_IsWindowAppearing();

    /**
     * call ImGui::IsWindowCollapsed();
     */
    public static native boolean internal_native_IsWindowCollapsed();

    /**
     * call ImGui::IsWindowFocused(int);
     */
    public static native boolean internal_native_IsWindowFocused(final int flags);

    /**
     * call ImGui::IsWindowFocused();
     */
    public static native boolean internal_native_IsWindowFocused();

    /**
     * call ImGui::IsWindowHovered(int);
     */
    public static native boolean internal_native_IsWindowHovered(final int flags);

    /**
     * call ImGui::IsWindowHovered();
     */
    public static native boolean internal_native_IsWindowHovered();

    /**
     * call ImGui::GetWindowDrawList();
     */
    public static native long internal_native_GetWindowDrawList_addr();

    /**
     * call ImGui::GetWindowDpiScale();
     */
    public static native float internal_native_GetWindowDpiScale();

    /**
     * call ImGui::GetWindowPos();
     */
    public static native long internal_native_GetWindowPos_addr();

    /**
     * call ImGui::GetWindowSize();
     */
    public static native long internal_native_GetWindowSize_addr();

    /**
     * call ImGui::GetWindowWidth();
     */
    public static native float internal_native_GetWindowWidth();

    /**
     * call ImGui::GetWindowHeight();
     */
    public static native float internal_native_GetWindowHeight();

    // Returns the address of the ImGuiViewport the current window is shown in. With
    // multi-viewports a window dragged outside the main window gets its own viewport, so this can
    // differ from GetMainViewport.
    public static native long internal_native_GetWindowViewport_addr();

    // Sets the position of the next Begin only, in screen coordinates. pivot chooses which point
    // of the window lands on pos: (0.5, 0.5) centers the window on pos and (1, 1) puts its
    // bottom-right corner there. cond is an ImGuiCond value such as Once or FirstUseEver that
    // limits when the position is applied; without it the position is reapplied every frame and
    // the user cannot move the window.
    public static native void internal_native_SetNextWindowPos(final long pos, final int cond, final long pivot);

    public static native void internal_native_SetNextWindowPos(final long pos, final int cond);

    public static native void internal_native_SetNextWindowPos(final long pos);

    // Sets the size of the next Begin only. A 0 on an axis makes that axis fit its contents, so
    // (300, 0) fixes the width at 300 and auto-fits the height.
    public static native void internal_native_SetNextWindowSize(final long size, final int cond);

    public static native void internal_native_SetNextWindowSize(final long size);

    // Limits the next window's size to between sizeMin and sizeMax on each axis. Use 0 and FLT_MAX
    // on an axis for no limit; -1 for both min and max on an axis keeps that axis at its current
    // size.
    public static native void internal_native_SetNextWindowSizeConstraints__0(final long sizeMin, final long sizeMax);

    public static native void internal_native_SetNextWindowSizeConstraints__1(final long sizeMin, final long sizeMax, final long custom_callback_data);

    // Sets the content size of the next window, excluding title bar and padding, which decides
    // whether scrollbars appear. A 0 on an axis leaves that axis measured from the submitted
    // contents.
    public static native void internal_native_SetNextWindowContentSize(final long size);

    // Sets the collapsed state for the next Begin. cond works as in SetNextWindowPos, so Once lets
    // the user expand the window afterwards.
    public static native void internal_native_SetNextWindowCollapsed(final boolean collapsed, final int cond);

    public static native void internal_native_SetNextWindowCollapsed(final boolean collapsed);

    // Gives the next window focus and brings it to the front when it is begun.
    public static native void internal_native_SetNextWindowFocus();

    // Sets the next window's scroll offset. A negative component leaves that axis unchanged, so
    // (-1, 0) scrolls to the top without touching horizontal scrolling.
    public static native void internal_native_SetNextWindowScroll(final long scroll);

    // Overrides the alpha of the next window's background for that Begin only, so a translucent
    // overlay needs no push and pop of the WindowBg color.
    public static native void internal_native_SetNextWindowBgAlpha(final float alpha);

    // Places the next window in the viewport with viewport_id instead of letting ImGui choose one.
    public static native void internal_native_SetNextWindowViewport(final int viewport_id);

    // Moves the window currently being built, between Begin and End. The next-window setters take
    // effect inside Begin; this changes a window that is already begun, which ImGui notes can
    // cause tearing for a frame. The __1 forms target another window by name.
    public static native void internal_native_SetWindowPos__0(final long pos, final int cond);

    public static native void internal_native_SetWindowPos__0(final long pos);

    public static native void internal_native_SetWindowPos__1(final String name, final long pos, final int cond);

    public static native void internal_native_SetWindowPos__1(final String name, final long pos);

    // Resizes the current window. (0, 0) forces an auto-fit to the contents.
    public static native void internal_native_SetWindowSize__0(final long size, final int cond);

    public static native void internal_native_SetWindowSize__0(final long size);

    public static native void internal_native_SetWindowSize__1(final String name, final long size, final int cond);

    public static native void internal_native_SetWindowSize__1(final String name, final long size);

    // Collapses or expands the current window; cond limits when this applies, as for the
    // next-window setters.
    public static native void internal_native_SetWindowCollapsed__0(final boolean collapsed, final int cond);

    public static native void internal_native_SetWindowCollapsed__0(final boolean collapsed);

    public static native void internal_native_SetWindowCollapsed__1(final String name, final boolean collapsed, final int cond);

    public static native void internal_native_SetWindowCollapsed__1(final String name, final boolean collapsed);

    // Focuses the current window and brings it to the front. The overload with a name targets
    // another window.
    public static native void internal_native_SetWindowFocus();

    public static native void internal_native_SetWindowFocus(final String name);

    // GetScrollX and GetScrollY read the current scroll offset, in pixels, of the window being
    // built.
    public static native float internal_native_GetScrollX();

    public static native float internal_native_GetScrollY();

    // Requests a new horizontal scroll offset. The request is stored and applied during the
    // window's next Begin, so GetScrollX keeps returning the old value for the rest of this frame.
    public static native void internal_native_SetScrollX(final float scroll_x);

    public static native void internal_native_SetScrollY(final float scroll_y);

    // Returns the largest horizontal scroll offset, about the content width minus the visible
    // width. For example, 1000 pixels of content in a 400-pixel window gives about 600. Scroll
    // requests are kept between 0 and this value.
    public static native float internal_native_GetScrollMaxX();

    public static native float internal_native_GetScrollMaxY();

    /**
     * call ImGui::SetScrollHereX(centerXRatio);
     */
    public static native void internal_native_SetScrollHereX(final float centerXRatio);

    /**
     * call ImGui::SetScrollHereX(0.5f);
     */
    public static native void internal_native_SetScrollHereX();

    /**
     * call ImGui::SetScrollHereY(centerYRatio);
     */
    public static native void internal_native_SetScrollHereY(final float centerYRatio);

    /**
     * call ImGui::SetScrollHereY(0.5f);
     */
    public static native void internal_native_SetScrollHereY();

    // Scrolls so that local_x, a window-local position such as GetCursorStartPos plus an offset,
    // ends up at center_x_ratio of the visible width. 0.0 puts it at the left edge, 0.5 in the
    // middle and 1.0 at the right edge. SetScrollHereX does the same for the current cursor
    // position.
    public static native void internal_native_SetScrollFromPosX(final float local_x, final float center_x_ratio);

    public static native void internal_native_SetScrollFromPosX(final float local_x);

    // Vertical form of SetScrollFromPosX. For example, center_y_ratio 0.0 brings local_y to the
    // top of the visible area.
    public static native void internal_native_SetScrollFromPosY(final float local_y, final float center_y_ratio);

    public static native void internal_native_SetScrollFromPosY(final float local_y);

    // #endregion
    // #region Parameters Stacks (shared)

    public static native void internal_native_PushFont(final long font, final float font_size_base_unscaled);

    // Undoes the most recent PushFont. Each PushFont in a window needs a matching PopFont before
    // End, or ImGui's stack checks report an unbalanced font stack.
    public static native void internal_native_PopFont();

    // Returns the address of the ImFont at the top of the font stack.
    public static native long internal_native_GetFont_addr();

    // Returns the current font size in pixels with scaling applied; GetTextLineHeight reports the
    // same value.
    public static native float internal_native_GetFontSize();

    // Returns the address of the ImFontBaked for the current font at the current size. This is the
    // per-size glyph data that PushFont with a different size switches to.
    public static native long internal_native_GetFontBaked_addr();

    /**
     * call ImGui::PushStyleColor(idx, col);
     */
    public static native void internal_native_PushStyleColor__0(final int idx, final int col);

    /**
     * call ImGui::PushStyleColor(idx, col);
     */
    public static native void internal_native_PushStyleColor__1(final int idx, final long col);

    /**
     * call ImGui::PopStyleColor(count);
     */
    public static native void internal_native_PopStyleColor(final int count);

    /**
     * call ImGui::PopStyleColor(1);
     */
    public static native void internal_native_PopStyleColor();

    /**
     * call ImGui::PushStyleVar(idx, val);
     */
    public static native void internal_native_PushStyleVar__0(final int idx, final float val);

    /**
     * call ImGui::PushStyleVar(idx, val);
     */
    public static native void internal_native_PushStyleVar__1(final int idx, final long val);

    /**
     * call ImGui::PushStyleVarX(idx, val);
     */
    public static native void internal_native_PushStyleVarX(final int idx, final float val);

    /**
     * call ImGui::PushStyleVarY(idx, val);
     */
    public static native void internal_native_PushStyleVarY(final int idx, final float val);

    /**
     * call ImGui::PopStyleVar(count);
     */
    public static native void internal_native_PopStyleVar(final int count);

    /**
     * call ImGui::PopStyleVar(1);
     */
    public static native void internal_native_PopStyleVar();

    // Turns an ImGuiItemFlags option on or off for the items submitted after it, for example
    // excluding a run of widgets from Tab navigation. PopItemFlag restores the previous flags, so
    // pushes and pops must pair up.
    public static native void internal_native_PushItemFlag(final int option, final boolean enabled);

    // Restores the item flags saved by the matching PushItemFlag.
    public static native void internal_native_PopItemFlag();

    /**
     * call ImGui::PushItemWidth(itemWidth);
     */
    public static native void internal_native_PushItemWidth(final float itemWidth);

    /**
     * call ImGui::PopItemWidth();
     */
    public static native void internal_native_PopItemWidth();

    /**
     * call ImGui::SetNextItemWidth(itemWidth);
     */
    public static native void internal_native_SetNextItemWidth(final float itemWidth);

    /**
     * call ImGui::CalcItemWidth();
     */
    public static native float internal_native_CalcItemWidth();

    /**
     * call ImGui::PushTextWrapPos(wrapLocalPosX);
     */
    public static native void internal_native_PushTextWrapPos(final float wrapLocalPosX);

    /**
     * call ImGui::PushTextWrapPos(0.0f);
     */
    public static native void internal_native_PushTextWrapPos();

    /**
     * call ImGui::PopTextWrapPos();
     */
    public static native void internal_native_PopTextWrapPos();

    // #endregion
    // #region Parameters Stack (read-only)

    /**
     * call ImGui::GetFontTexUvWhitePixel();
     */
    public static native long internal_native_GetFontTexUvWhitePixel_addr();

    /**
     * call ImGui::GetColorU32(idx, alpha_mul);
     */
    public static native int internal_native_GetColorU32__0(final int idx, final float alpha_mul);

    /**
     * call ImGui::GetColorU32(idx, 1f);
     */
    public static native int internal_native_GetColorU32__0(final int idx);

    /**
     * call ImGui::GetColorU32(col);
     */
    public static native int internal_native_GetColorU32__1(final long col);

    /**
     * call ImGui::GetColorU32(col, alphaMul);
     */
    public static native int internal_native_GetColorU32__2(final int col, final float alpha_mul);

    /**
     * call ImGui::GetColorU32(col, 1f);
     */
    public static native int internal_native_GetColorU32__2(final int col);

    /**
     * call ImGui::GetStyle().Colors[idx];
     */
    public static native long internal_native_GetStyleColorVec4_addr(final int idx);

    // #endregion
    // #region Cursor / Layout

    /**
     * call ImGui::GetCursorScreenPos();
     */
    public static native long internal_native_GetCursorScreenPos_addr();

    /**
     * call ImGui::SetCursorScreenPos(pos);
     */
    public static native void internal_native_SetCursorScreenPos(final long pos);

    /**
     * call ImGui::GetContentRegionAvail();
     */
    public static native long internal_native_GetContentRegionAvail_addr();

    /**
     * call ImGui::GetCursorPos();
     */
    public static native long internal_native_GetCursorPos_addr();

    /**
     * call ImGui::GetCursorPosX();
     */
    public static native float internal_native_GetCursorPosX();

    /**
     * call ImGui::GetCursorPosY();
     */
    public static native float internal_native_GetCursorPosY();

    /**
     * call ImGui::SetCursorPos(localPos);
     */
    public static native void internal_native_SetCursorPos(final long local_pos);

    /**
     * call ImGui::SetCursorPosX(localX);
     */
    public static native void internal_native_SetCursorPosX(final float local_x);

    /**
     * call ImGui::SetCursorPosY(localY);
     */
    public static native void internal_native_SetCursorPosY(final float local_y);

    /**
     * call ImGui::GetCursorStartPos();
     */
    public static native long internal_native_GetCursorStartPos_addr();

    /**
     * call ImGui::Separator();
     */
    public static native void internal_native_Separator();

    /**
     * call ImGui::SameLine(offsetFromStartX, spacing);
     */
    public static native void internal_native_SameLine(final float offset_from_start_x, final float spacing);

    /**
     * call ImGui::SameLine(offsetFromStartX, -1.0f);
     */
    public static native void internal_native_SameLine(final float offset_from_start_x);

    /**
     * call ImGui::SameLine();
     */
    public static native void internal_native_SameLine();

    /**
     * call ImGui::NewLine();
     */
    public static native void internal_native_NewLine();

    /**
     * call ImGui::Spacing();
     */
    public static native void internal_native_Spacing();

    /**
     * call ImGui::Dummy(size);
     */
    public static native void internal_native_Dummy(final long size);

    /**
     * call ImGui::Indent(indentW);
     */
    public static native void internal_native_Indent(final float indentW);

    /**
     * call ImGui::Indent();
     */
    public static native void internal_native_Indent();

    /**
     * call ImGui::Unindent(indentW);
     */
    public static native void internal_native_Unindent(final float indentW);

    /**
     * call ImGui::Unindent();
     */
    public static native void internal_native_Unindent();

    /**
     * call ImGui::BeginGroup();
     */
    public static native void internal_native_BeginGroup();

    /**
     * call ImGui::EndGroup();
     */
    public static native void internal_native_EndGroup();

    /**
     * call ImGui::AlignTextToFramePadding();
     */
    public static native void internal_native_AlignTextToFramePadding();

    /**
     * call ImGui::GetTextLineHeight();
     */
    public static native float internal_native_GetTextLineHeight();

    /**
     * call ImGui::GetTextLineHeightWithSpacing();
     */
    public static native float internal_native_GetTextLineHeightWithSpacing();

    /**
     * call ImGui::GetFrameHeight();
     */
    public static native float internal_native_GetFrameHeight();

    /**
     * call ImGui::GetFrameHeightWithSpacing();
     */
    public static native float internal_native_GetFrameHeightWithSpacing();

    // #endregion
    // #region ID stack / scopes

    public static native void internal_native_PushID__0(final String strId);

    // ID-stack pushes: __0 takes a string, __1 a pair of strings, __2 a native address and __3 an
    // integer. Each widget's id is hashed together with the id on top of the stack, so identical
    // labels in different scopes get different ids. Every push needs a PopID in the same window.
    public static native void internal_native_PushID__1(final String strIdBegin, final String strIdEnd);

    // Uses a native address as the id. The address value itself is hashed, not the data it points
    // to, so distinct native objects give distinct scopes without building strings.
    public static native void internal_native_PushID__2(final long ptrId);

    // Common in loops: pushing index i lets every row reuse the label "Delete" while each row's
    // button still gets its own id and reacts only to its own clicks.
    public static native void internal_native_PushID__3(final int intId);

    // Pops one id pushed by any PushID overload. Pushes and pops must balance within a window, or
    // widgets after the imbalance get different ids on later frames.
    public static native void internal_native_PopID();

    // Computes the id a widget with this string would get at the current ID-stack level, without
    // pushing anything. The result can be passed to BeginChild__1, OpenPopup__1 or DockSpace so
    // that they match an id computed in another place.
    public static native int internal_native_GetID__0(final String strId);

    public static native int internal_native_GetID__1(final String strIdBegin, final String strIdEnd);

    // Address form of GetID, hashing the address value the same way PushID__2 does.
    public static native int internal_native_GetID__2(final long ptrId);

    public static native int internal_native_GetID__3(final int intId);

    // #endregion
    // #region Widgets: Text

    public static native void internal_native_TextUnformatted(final String text, final String textEnd);

    // Draws the string as is, with no format processing, so '%' characters appear literally and
    // long text is not cut to a formatting buffer. The overload above also takes a text end.
    public static native void internal_native_TextUnformatted(final String text);

    /**
     * call ImGui::Text(text);
     * @param text Desired text to display
     */
    public static native void internal_native_Text(final String text);

    // col carries the ImVec4 color used only for this text, so there is no need to push and pop
    // the Text style color.
    public static native void internal_native_TextColored(final long col, final String text);

    // Draws the text in the TextDisabled style color.
    public static native void internal_native_TextDisabled(final String text);

    // Wraps at the position set by PushTextWrapPos, or at the window's right edge when none is
    // set. In an auto-resizing window with no other content the width has nothing to wrap against,
    // so a window size may need to be set.
    public static native void internal_native_TextWrapped(final String text);

    // Lays out text like a widget row, with the value where the field would be and the label on
    // the right, aligned with other widgets but not editable.
    public static native void internal_native_LabelText(final String label, final String text);

    // Draws a bullet followed by the text, indented as a tree node label would be.
    public static native void internal_native_BulletText(final String text);

    // Draws a horizontal separator with the label embedded in it.
    public static native void internal_native_SeparatorText(final String label);

    // #endregion
    // #region Widgets: Main

    public static native boolean internal_native_Button(final String label, final long size);

    // Returns true on the frame the mouse is released after a press on the button, not while it is
    // held. In the sized overload above, 0 on an axis fits the label and -FLT_MIN as the width
    // fills the available width.
    public static native boolean internal_native_Button(final String label);

    // Same as Button but without vertical frame padding, so it fits inside a line of text.
    public static native boolean internal_native_SmallButton(final String label);

    // Gives button click and hover behavior without drawing anything, for custom drawing through
    // draw lists. size must be non-zero on both axes, and flags choose which mouse buttons count.
    public static native boolean internal_native_InvisibleButton(final String strId, final long size, final int flags);

    public static native boolean internal_native_InvisibleButton(final String strId, final long size);

    // dir is an ImGuiDir value that picks the arrow's direction. strId is only the id; no label is
    // drawn.
    public static native boolean internal_native_ArrowButton(final String strId, final int dir);

    // vPtr is the native bool that the checkbox reads and flips. The result is true only on the
    // frame the checkbox was toggled.
    public static native boolean internal_native_Checkbox(final String label, final long vPtr);

    // flagsPtr is the native int holding the bits. The box shows checked when all bits of
    // flagsValue are set, and mixed when only some are. A click from mixed or unchecked sets them
    // all, so flags 0b0101 with flagsValue 0b0110 shows mixed and becomes 0b0111 when clicked.
    public static native boolean internal_native_CheckboxFlags(final String label, final long flagsPtr, final int flagsValue);

    // Draws a radio button that is on when active is true. It returns true when clicked but leaves
    // updating the state to the caller.
    public static native boolean internal_native_RadioButton__0(final String label, final boolean active);

    // v is a native int. A click writes vButton into it and returns true. Three buttons with
    // vButton 0, 1 and 2 sharing one v form a group in which exactly the one matching v shows as
    // on.
    public static native boolean internal_native_RadioButton__1(final String label, final long v, final int vButton);

    // fraction fills the bar in proportion, so 0.25 fills a quarter. overlay replaces the default
    // percentage text.
    public static native void internal_native_ProgressBar(final float fraction, final long sizeArg, final String overlay);

    public static native void internal_native_ProgressBar(final float fraction, final long sizeArg);

    public static native void internal_native_ProgressBar(final float fraction);

    // Draws a bullet and leaves the cursor on the same line, moved right by the tree-node label
    // spacing, so the following text sits beside it.
    public static native void internal_native_Bullet();

    // Draws a label styled as a hyperlink that returns true when clicked, without opening anything
    // itself.
    public static native boolean internal_native_TextLink(final String label);

    // When clicked, asks the platform to open url through the shell-open hook of ImGuiPlatformIO,
    // and returns true on that frame.
    public static native boolean internal_native_TextLinkOpenURL(final String label, final String url);

    public static native boolean internal_native_TextLinkOpenURL(final String label);

    /**
     * call ImGui::Image(textureRef, size, uv0, uv1);
     */
    public static native void internal_native_Image(final long textureRef, final long size, final long uv0, final long uv1);

    /**
     * call ImGui::Image(textureRef, size, uv0);
     */
    public static native void internal_native_Image(final long textureRef, final long size, final long uv0);

    /**
     * call ImGui::Image(textureRef, size);
     */
    public static native void internal_native_Image(final long textureRef, final long size);

    // Draws the texture as Image does, but first fills bgColor (an ImVec4) behind it and
    // multiplies the texture by tintColor, so transparent texels show the background. uv0 and uv1
    // pick the region: uv0 (0, 0) with uv1 (0.5, 0.5) shows only the top-left quarter of the
    // texture.
    public static native void internal_native_ImageWithBg(final long textureRef, final long imageSize, final long uv0, final long uv1,
                                                          final long bgColor, final long tintColor);

    public static native void internal_native_ImageWithBg(final long textureRef, final long imageSize, final long uv0, final long uv1,
                                                          final long bgColor);

    public static native void internal_native_ImageWithBg(final long textureRef, final long imageSize, final long uv0, final long uv1);

    public static native void internal_native_ImageWithBg(final long textureRef, final long imageSize, final long uv0);

    public static native void internal_native_ImageWithBg(final long textureRef, final long imageSize);

    /**
     * call ImGui::ImageButton(label, textureRef, imageSize, uv0, uv1, bgColor, tintColor);
     */
    public static native boolean internal_native_ImageButton(final String label, final long textureRef, final long imageSize, final long uv0,
                                                             final long uv1, final long bgColor, final long tintColor);

    // label is only the button's id. The button shows the image, returns true when clicked, and
    // bgColor and tintColor work as in ImageWithBg.
    public static native boolean internal_native_ImageButton(final String label, final long textureRef, final long imageSize, final long uv0,
                                                             final long uv1, final long bgColor);

    public static native boolean internal_native_ImageButton(final String label, final long textureRef, final long imageSize, final long uv0,
                                                             final long uv1);

    public static native boolean internal_native_ImageButton(final String label, final long textureRef, final long imageSize, final long uv0);

    public static native boolean internal_native_ImageButton(final String label, final long textureRef, final long imageSize);

    // #endregion
    // #region Widgets: Combo Box

    public static native boolean internal_native_BeginCombo(final String label, final String previewValue, final int flags);

    // Returns true only while the combo's popup is open; only then submit the entries (for example
    // Selectable calls) and call EndCombo. previewValue is the text shown in the closed box.
    public static native boolean internal_native_BeginCombo(final String label, final String previewValue);

    // Must follow only a BeginCombo that returned true.
    public static native void internal_native_EndCombo();

    // items is one string of entries separated by '\0' and ended by an extra '\0', for example
    // "One\0Two\0Three\0\0". currentItem points to the native int index, which is read and
    // written, and the result is true when it changes. popupMaxHeightInItems limits the popup
    // height in entries; -1 uses the default.
    public static native boolean internal_native_Combo__0(final String label, final long currentItem, final String items, final int popupMaxHeightInItems);

    public static native boolean internal_native_Combo__0(final String label, final long currentItem, final String items);

    // __1 and __2 take items as the address of a native array of strings. __2 also passes
    // itemsCount, the number of entries from that array to list.
    public static native boolean internal_native_Combo__1(final String label, final long currentItem, final long items, final int popupMaxHeightInItems);

    public static native boolean internal_native_Combo__1(final String label, final long currentItem, final long items);

    public static native boolean internal_native_Combo__2(final String label, final long currentItem, final long items, final int itemsCount,
                                                          final int popupMaxHeightInItems);

    public static native boolean internal_native_Combo__2(final String label, final long currentItem, final long items, final int itemsCount);

    // #endregion
    // #region Widgets: Drag Sliders

    public static native boolean internal_native_DragFloat(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                           final String format, final int flags);

    // v points to the native float. vSpeed is the change per pixel of mouse movement, so speed 0.1
    // dragged 50 pixels adds 5. vMin and vMax clamp only when vMin < vMax, so equal bounds leave
    // the value unbounded. format is a printf-style display pattern such as "%.3f". The result is
    // true on each frame the value changed.
    public static native boolean internal_native_DragFloat(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                           final String format);

    // While dragging, Shift speeds the drag up and Alt slows it down. Ctrl+Click or a double-click
    // turns the field into text input, where a typed value may pass the bounds unless a clamping
    // slider flag is set.
    public static native boolean internal_native_DragFloat(final String label, final long v, final float vSpeed, final float vMin, final float vMax);

    public static native boolean internal_native_DragFloat(final String label, final long v, final float vSpeed, final float vMin);

    public static native boolean internal_native_DragFloat(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragFloat(final String label, final long v);

    // Edits two consecutive native floats at v, one field each; DragFloat3 and DragFloat4 below do
    // three and four. The result is true if any component changed.
    public static native boolean internal_native_DragFloat2(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format, final int flags);

    public static native boolean internal_native_DragFloat2(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format);

    public static native boolean internal_native_DragFloat2(final String label, final long v, final float vSpeed, final float vMin, final float vMax);

    public static native boolean internal_native_DragFloat2(final String label, final long v, final float vSpeed, final float vMin);

    public static native boolean internal_native_DragFloat2(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragFloat2(final String label, final long v);

    public static native boolean internal_native_DragFloat3(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format, final int flags);

    public static native boolean internal_native_DragFloat3(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format);

    public static native boolean internal_native_DragFloat3(final String label, final long v, final float vSpeed, final float vMin, final float vMax);

    public static native boolean internal_native_DragFloat3(final String label, final long v, final float vSpeed, final float vMin);

    public static native boolean internal_native_DragFloat3(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragFloat3(final String label, final long v);

    public static native boolean internal_native_DragFloat4(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format, final int flags);

    public static native boolean internal_native_DragFloat4(final String label, final long v, final float vSpeed, final float vMin, final float vMax,
                                                            final String format);

    public static native boolean internal_native_DragFloat4(final String label, final long v, final float vSpeed, final float vMin, final float vMax);

    public static native boolean internal_native_DragFloat4(final String label, final long v, final float vSpeed, final float vMin);

    public static native boolean internal_native_DragFloat4(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragFloat4(final String label, final long v);

    // Edits a pair of values at vCurrentMin and vCurrentMax that stay ordered: the lower field's
    // upper bound is the current maximum and the upper field's lower bound the current minimum.
    // With 2.0 and 5.0 the lower field cannot be dragged past 5.0. formatMax, when given, formats
    // the second field.
    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                                 final float vMin, final float vMax, final String format, final String formatMax,
                                                                 final int flags);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                                 final float vMin, final float vMax, final String format, final String formatMax);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                                 final float vMin, final float vMax, final String format);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                                 final float vMin, final float vMax);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                                 final float vMin);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed);

    public static native boolean internal_native_DragFloatRange2(final String label, final long vCurrentMin, final long vCurrentMax);

    // Integer drag. vSpeed is still a float, so 0.2 needs five pixels of movement per step of 1.
    // Bounds follow DragFloat, with an integer format such as "%d".
    public static native boolean internal_native_DragInt(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                         final String format, final int flags);

    public static native boolean internal_native_DragInt(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                         final String format);

    public static native boolean internal_native_DragInt(final String label, final long v, final float vSpeed, final int vMin, final int vMax);

    public static native boolean internal_native_DragInt(final String label, final long v, final float vSpeed, final int vMin);

    public static native boolean internal_native_DragInt(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragInt(final String label, final long v);

    public static native boolean internal_native_DragInt2(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format, final int flags);

    public static native boolean internal_native_DragInt2(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format);

    public static native boolean internal_native_DragInt2(final String label, final long v, final float vSpeed, final int vMin, final int vMax);

    public static native boolean internal_native_DragInt2(final String label, final long v, final float vSpeed, final int vMin);

    public static native boolean internal_native_DragInt2(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragInt2(final String label, final long v);

    public static native boolean internal_native_DragInt3(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format, final int flags);

    public static native boolean internal_native_DragInt3(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format);

    public static native boolean internal_native_DragInt3(final String label, final long v, final float vSpeed, final int vMin, final int vMax);

    public static native boolean internal_native_DragInt3(final String label, final long v, final float vSpeed, final int vMin);

    public static native boolean internal_native_DragInt3(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragInt3(final String label, final long v);

    public static native boolean internal_native_DragInt4(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format, final int flags);

    public static native boolean internal_native_DragInt4(final String label, final long v, final float vSpeed, final int vMin, final int vMax,
                                                          final String format);

    public static native boolean internal_native_DragInt4(final String label, final long v, final float vSpeed, final int vMin, final int vMax);

    public static native boolean internal_native_DragInt4(final String label, final long v, final float vSpeed, final int vMin);

    public static native boolean internal_native_DragInt4(final String label, final long v, final float vSpeed);

    public static native boolean internal_native_DragInt4(final String label, final long v);

    // Integer form of DragFloatRange2, keeping the same rule that the lower value never passes the
    // upper.
    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                               final int vMin, final int vMax, final String format, final String formatMax,
                                                               final int flags);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                               final int vMin, final int vMax, final String format, final String formatMax);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                               final int vMin, final int vMax, final String format);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                               final int vMin, final int vMax);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed,
                                                               final int vMin);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax, final float vSpeed);

    public static native boolean internal_native_DragIntRange2(final String label, final long vCurrentMin, final long vCurrentMax);

    /**
     * Note: ImGui silently clamps values on user drag so this may result in incorrect internal size
     */
    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v, final float vSpeed, final long vMin,
                                                            final long vMax, final String format, final int flags);

    // dataType is an ImGuiDataType that says how to read v, vMin and vMax. Each is the address of
    // one value of that type, such as a 64-bit integer or a double, and the bounds are compared in
    // that type.
    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v, final float vSpeed, final long vMin,
                                                            final long vMax, final String format);

    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v, final float vSpeed, final long vMin,
                                                            final long vMax);

    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v, final float vSpeed, final long vMin);

    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v, final float vSpeed);

    public static native boolean internal_native_DragScalar(final String label, final int dataType, final long v);

    /**
     * Note: ImGui silently clamps values on user drag so this may result in incorrect internal size - Don't use in most cases
     */
    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components,
                                                             final float vSpeed, final long pMin, final long pMax, final String format,
                                                             final int flags);

    // Same over components consecutive values of dataType starting at p_data, so components 3 with
    // the float type edits three floats.
    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components,
                                                             final float vSpeed, final long pMin, final long pMax, final String format);

    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components,
                                                             final float vSpeed, final long pMin, final long pMax);

    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components,
                                                             final float vSpeed, final long pMin);

    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components,
                                                             final float vSpeed);

    public static native boolean internal_native_DragScalarN(final String label, final int dataType, final long p_data, final int components);

    // #endregion
    // #region Widgets: Regular Sliders

    public static native boolean internal_native_SliderFloat(final String label, final long v, final float vMin, final float vMax,
                                                             final String format, final int flags);

    // Unlike a drag, the slider maps its whole width onto vMin..vMax, so the bounds are required
    // and dragging stops at them. Ctrl+Click text input can still go outside unless a clamping
    // flag is set, and flags can also choose, for example, a logarithmic scale.
    public static native boolean internal_native_SliderFloat(final String label, final long v, final float vMin, final float vMax,
                                                             final String format);

    public static native boolean internal_native_SliderFloat(final String label, final long v, final float vMin, final float vMax);

    public static native boolean internal_native_SliderFloat2(final String label, final long v, final float vMin, final float vMax,
                                                              final String format, final int flags);

    public static native boolean internal_native_SliderFloat2(final String label, final long v, final float vMin, final float vMax,
                                                              final String format);

    public static native boolean internal_native_SliderFloat2(final String label, final long v, final float vMin, final float vMax);

    public static native boolean internal_native_SliderFloat3(final String label, final long v, final float vMin, final float vMax,
                                                              final String format, final int flags);

    public static native boolean internal_native_SliderFloat3(final String label, final long v, final float vMin, final float vMax,
                                                              final String format);

    public static native boolean internal_native_SliderFloat3(final String label, final long v, final float vMin, final float vMax);

    public static native boolean internal_native_SliderFloat4(final String label, final long v, final float vMin, final float vMax,
                                                              final String format, final int flags);

    public static native boolean internal_native_SliderFloat4(final String label, final long v, final float vMin, final float vMax,
                                                              final String format);

    public static native boolean internal_native_SliderFloat4(final String label, final long v, final float vMin, final float vMax);

    // ImGui stores the pointed value in radians and shows it in degrees: a stored 1.5708 shows as
    // 90. The min and max are given in degrees.
    public static native boolean internal_native_SliderAngle(final String label, final long angleDegrees, final float angleDegreesMin,
                                                             final float angleDegreesMax, final String format, final int flags);

    public static native boolean internal_native_SliderAngle(final String label, final long angleDegrees, final float angleDegreesMin,
                                                             final float angleDegreesMax, final String format);

    public static native boolean internal_native_SliderAngle(final String label, final long angleDegrees, final float angleDegreesMin,
                                                             final float angleDegreesMax);

    public static native boolean internal_native_SliderAngle(final String label, final long angleDegrees, final float angleDegreesMin);

    public static native boolean internal_native_SliderAngle(final String label, final long angleDegrees);

    // Integer slider. Each integer in vMin..vMax gets a roughly equal slice of the width, so 0..4
    // on 200 pixels moves one step per slice of about 40 pixels.
    public static native boolean internal_native_SliderInt(final String label, final long v, final int vMin, final int vMax, final String format,
                                                           final int flags);

    public static native boolean internal_native_SliderInt(final String label, final long v, final int vMin, final int vMax, final String format);

    public static native boolean internal_native_SliderInt(final String label, final long v, final int vMin, final int vMax);

    public static native boolean internal_native_SliderInt2(final String label, final long v, final int vMin, final int vMax, final String format,
                                                            final int flags);

    public static native boolean internal_native_SliderInt2(final String label, final long v, final int vMin, final int vMax, final String format);

    public static native boolean internal_native_SliderInt2(final String label, final long v, final int vMin, final int vMax);

    public static native boolean internal_native_SliderInt3(final String label, final long v, final int vMin, final int vMax, final String format,
                                                            final int flags);

    public static native boolean internal_native_SliderInt3(final String label, final long v, final int vMin, final int vMax, final String format);

    public static native boolean internal_native_SliderInt3(final String label, final long v, final int vMin, final int vMax);

    public static native boolean internal_native_SliderInt4(final String label, final long v, final int vMin, final int vMax, final String format,
                                                            final int flags);

    public static native boolean internal_native_SliderInt4(final String label, final long v, final int vMin, final int vMax, final String format);

    public static native boolean internal_native_SliderInt4(final String label, final long v, final int vMin, final int vMax);

    // pMin and pMax are the addresses of values of dataType and are required here, because they
    // bound the slider.
    public static native boolean internal_native_SliderScalar(final String label, final int dataType, final long p_data, final long pMin,
                                                              final long pMax, final String format, final int flags);

    public static native boolean internal_native_SliderScalar(final String label, final int dataType, final long p_data, final long pMin,
                                                              final long pMax, final String format);

    public static native boolean internal_native_SliderScalar(final String label, final int dataType, final long p_data, final long pMin,
                                                              final long pMax);

    // Slider over components consecutive values of dataType at p_data, all sharing the bounds at
    // pMin and pMax.
    public static native boolean internal_native_SliderScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pMin, final long pMax, final String format, final int flags);

    public static native boolean internal_native_SliderScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pMin, final long pMax, final String format);

    public static native boolean internal_native_SliderScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pMin, final long pMax);

    // Vertical slider. size (an ImVec2) must be given because there is no default height, and the
    // top end corresponds to vMax.
    public static native boolean internal_native_VSliderFloat(final String label, final long size, final long v, final float vMin, final float vMax,
                                                              final String format, final int flags);

    public static native boolean internal_native_VSliderFloat(final String label, final long size, final long v, final float vMin, final float vMax,
                                                              final String format);

    public static native boolean internal_native_VSliderFloat(final String label, final long size, final long v, final float vMin, final float vMax);

    // Integer form of the vertical slider, with the same required size.
    public static native boolean internal_native_VSliderInt(final String label, final long size, final long v, final int vMin, final int vMax,
                                                            final String format, final int flags);

    public static native boolean internal_native_VSliderInt(final String label, final long size, final long v, final int vMin, final int vMax,
                                                            final String format);

    public static native boolean internal_native_VSliderInt(final String label, final long size, final long v, final int vMin, final int vMax);

    // Vertical slider over one value of dataType, bounded by the values at pMin and pMax.
    public static native boolean internal_native_VSliderScalar(final String label, final long size, final int dataType, final long p_data,
                                                               final long pMin, final long pMax, final String format, final int flags);

    public static native boolean internal_native_VSliderScalar(final String label, final long size, final int dataType, final long p_data,
                                                               final long pMin, final long pMax, final String format);

    public static native boolean internal_native_VSliderScalar(final String label, final long size, final int dataType, final long p_data,
                                                               final long pMin, final long pMax);

    // #endregion
    // #region Widgets: Input with Keyboard

    public static native boolean internal_native_InputText__0(final String label, final long bufPtr, final int bufSize, final int flags);

    // bufPtr is a native char buffer of bufSize bytes that ImGui edits in place as zero-terminated
    // UTF-8. bufSize 256 therefore holds at most 255 bytes of text, and fewer characters when they
    // are multi-byte. The result is true when the text changed, or, with the EnterReturnsTrue
    // flag, when Enter is pressed.
    public static native boolean internal_native_InputText__0(final String label, final long bufPtr, final int bufSize);

    // callback is the native address of an ImGuiInputTextCallback. ImGui calls it as the callback
    // bits in flags request, for example to filter typed characters or to grow the buffer when the
    // text outgrows bufSize.
    public static native boolean internal_native_InputText__1(final String label, final long bufPtr, final int bufSize, final int flags, final long callback);

    // size sets the box size. Enter inserts a newline instead of ending the edit, unless flags
    // change that.
    public static native boolean internal_native_InputTextMultiline__0(final String label, final long bufPtr, final int bufSize, final long size, final int flags);

    public static native boolean internal_native_InputTextMultiline__0(final String label, final long bufPtr, final int bufSize, final long size);

    public static native boolean internal_native_InputTextMultiline__0(final String label, final long bufPtr, final int bufSize);

    public static native boolean internal_native_InputTextMultiline__1(final String label, final long bufPtr, final int bufSize, final long size,
                                                                       final int flags, final long callback);

    // hint appears greyed in the field only while the buffer is empty.
    public static native boolean internal_native_InputTextWithHint__0(final String label, final String hint, final long bufPtr, final int bufSize,
                                                                      final int flags);

    public static native boolean internal_native_InputTextWithHint__0(final String label, final String hint, final long bufPtr, final int bufSize);

    public static native boolean internal_native_InputTextWithHint__1(final String label, final String hint, final long bufPtr, final int bufSize,
                                                                      final int flags, final long callback);

    // step and stepFast add +/- buttons, with stepFast used while Ctrl is held; step 0.1 and
    // stepFast 1.0 move by 0.1 or by 1.0. step 0 hides the buttons.
    public static native boolean internal_native_InputFloat(final String label, final long v, final float step, final float stepFast,
                                                            final String format, final int flags);

    public static native boolean internal_native_InputFloat(final String label, final long v, final float step, final float stepFast,
                                                            final String format);

    public static native boolean internal_native_InputFloat(final String label, final long v, final float step, final float stepFast);

    public static native boolean internal_native_InputFloat(final String label, final long v, final float step);

    public static native boolean internal_native_InputFloat(final String label, final long v);

    // The multi-component forms have no step buttons. v points to two consecutive floats, and
    // InputFloat3 and InputFloat4 below take three and four.
    public static native boolean internal_native_InputFloat2(final String label, final long v, final String format, final int flags);

    public static native boolean internal_native_InputFloat2(final String label, final long v, final String format);

    public static native boolean internal_native_InputFloat2(final String label, final long v);

    public static native boolean internal_native_InputFloat3(final String label, final long v, final String format, final int flags);

    public static native boolean internal_native_InputFloat3(final String label, final long v, final String format);

    public static native boolean internal_native_InputFloat3(final String label, final long v);

    public static native boolean internal_native_InputFloat4(final String label, final long v, final String format, final int flags);

    public static native boolean internal_native_InputFloat4(final String label, final long v, final String format);

    public static native boolean internal_native_InputFloat4(final String label, final long v);

    // The integer field steps by step and, with Ctrl, by stepFast; step 0 hides the +/- buttons.
    public static native boolean internal_native_InputInt(final String label, final long v, final int step, final int stepFast, final int flags);

    public static native boolean internal_native_InputInt(final String label, final long v, final int step, final int stepFast);

    public static native boolean internal_native_InputInt(final String label, final long v, final int step);

    public static native boolean internal_native_InputInt(final String label, final long v);

    // InputInt2, InputInt3 and InputInt4 edit two, three and four consecutive native ints without
    // step buttons.
    public static native boolean internal_native_InputInt2(final String label, final long v, final int flags);

    public static native boolean internal_native_InputInt2(final String label, final long v);

    public static native boolean internal_native_InputInt3(final String label, final long v, final int flags);

    public static native boolean internal_native_InputInt3(final String label, final long v);

    public static native boolean internal_native_InputInt4(final String label, final long v, final int flags);

    public static native boolean internal_native_InputInt4(final String label, final long v);

    // v points to a native double, so the value keeps double precision through editing; the step
    // values are doubles as well.
    public static native boolean internal_native_InputDouble(final String label, final long v, final double step, final double stepFast,
                                                             final String format, final int flags);

    public static native boolean internal_native_InputDouble(final String label, final long v, final double step, final double stepFast,
                                                             final String format);

    public static native boolean internal_native_InputDouble(final String label, final long v, final double step, final double stepFast);

    public static native boolean internal_native_InputDouble(final String label, final long v, final double step);

    public static native boolean internal_native_InputDouble(final String label, final long v);

    // pStep and pStepFast are the addresses of values of dataType. A null step address leaves out
    // the +/- buttons.
    public static native boolean internal_native_InputScalar(final String label, final int dataType, final long p_data, final long pStep,
                                                              final long pStepFast, final String format, final int flags);

    public static native boolean internal_native_InputScalar(final String label, final int dataType, final long p_data, final long pStep,
                                                              final long pStepFast, final String format);

    public static native boolean internal_native_InputScalar(final String label, final int dataType, final long p_data, final long pStep,
                                                              final long pStepFast);

    public static native boolean internal_native_InputScalar(final String label, final int dataType, final long p_data, final long pStep);

    public static native boolean internal_native_InputScalar(final String label, final int dataType, final long p_data);

    // Edits components values of dataType at p_data, each in its own field, with the shared step
    // values.
    public static native boolean internal_native_InputScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pStep, final long pStepFast, final String format, final int flags);

    public static native boolean internal_native_InputScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pStep, final long pStepFast, final String format);

    public static native boolean internal_native_InputScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pStep, final long pStepFast);

    public static native boolean internal_native_InputScalarN(final String label, final int dataType, final long p_data, final int components,
                                                               final long pStep);

    public static native boolean internal_native_InputScalarN(final String label, final int dataType, final long p_data, final int components);

    // #endregion
    // #region Widgets: Color Editor / Picker

    public static native boolean internal_native_ColorEdit3(final String label, final long col, final int flags);

    // col points to three native floats r, g and b in 0..1, so (1, 0.5, 0) is orange. The result
    // is true on any change. flags choose the display (RGB, HSV or hex), the input mode and
    // whether a picker can open.
    public static native boolean internal_native_ColorEdit3(final String label, final long col);

    // Same as ColorEdit3 over four floats, with alpha last.
    public static native boolean internal_native_ColorEdit4(final String label, final long col, final int flags);

    public static native boolean internal_native_ColorEdit4(final String label, final long col);

    // Shows the full picker inline instead of the compact edit field with a popup.
    public static native boolean internal_native_ColorPicker3(final String label, final long col, final int flags);

    public static native boolean internal_native_ColorPicker3(final String label, final long col);

    /**
     * call ImGui::ColorPicker4(label, col, flags, refCol);
     */
    public static native boolean internal_native_ColorPicker4(final String label, final long col, final int flags,
                                                              final long refCol);

    /**
     * call ImGui::ColorPicker4(label, col, flags, nullptr);
     */
    public static native boolean internal_native_ColorPicker4(final String label, final long col, final int flags);

    /**
     * call ImGui::ColorPicker4(label, col, 0, nullptr);
     */
    public static native boolean internal_native_ColorPicker4(final String label, final long col);

    // Draws a swatch of col (an ImVec4) that returns true when clicked. descId is its id and is
    // also shown in its tooltip. A size of 0 uses the frame height.
    public static native boolean internal_native_ColorButton(final String descId, final long col, final int flags, final long size);

    public static native boolean internal_native_ColorButton(final String descId, final long col, final int flags);

    public static native boolean internal_native_ColorButton(final String descId, final long col);

    // #endregion
    // #region Widgets: Trees

    public static native boolean internal_native_TreeNode__0(final String label);

    // TreeNode returns true while the node is open, and only then must exactly one TreePop follow.
    // An open node pushes its id, so the children are scoped. In this overload label is the id and
    // str2 the text shown; __2 uses a native address as the id.
    public static native boolean internal_native_TreeNode__1(final String label, final String str2);

    public static native boolean internal_native_TreeNode__2(final long ptrId, final String text);

    // flags change look and behavior, for example Leaf, DefaultOpen or SpanFullWidth. With
    // NoTreePushOnOpen an open node pushes nothing, and TreePop must then not be called.
    public static native boolean internal_native_TreeNodeEx__0(final String label, final int flags);

    public static native boolean internal_native_TreeNodeEx__0(final String label);

    public static native boolean internal_native_TreeNodeEx__1(final String label, final int flags, final String str2);

    public static native boolean internal_native_TreeNodeEx__2(final long ptrId, final int flags, final String text);

    // Indents and pushes an id without drawing a node, for trees built from custom widgets. Each
    // TreePush needs a TreePop, whatever happened between them.
    public static native void internal_native_TreePush__0(final String strId);

    public static native void internal_native_TreePush__1(final long ptrId);

    /**
     * call ImGui::TreePop();
     */
    public static native void internal_native_TreePop();

    // Returns the horizontal distance a tree node leaves before its label, used to line other
    // content up with node labels.
    public static native float internal_native_GetTreeNodeToLabelSpacing();

    // Reads the stored open state of a node by its storage id, without submitting the node.
    public static native boolean internal_native_TreeNodeGetOpen(final int storageID);

    // Returns true while open. Unlike TreeNode it pushes nothing, so no TreePop follows.
    public static native boolean internal_native_CollapsingHeader__0(final String label, final int flags);

    public static native boolean internal_native_CollapsingHeader__0(final String label);

    // vis and pVisible point to a native bool. When the address is non-null the header gets a
    // close button that sets the bool to false; once it is false the header is not drawn and
    // returns false.
    public static native boolean internal_native_CollapsingHeader__1(final String label, final long vis, final int flags);

    public static native boolean internal_native_CollapsingHeader__1(final String label, final long pVisible);

    // Forces the open state of the next TreeNode or CollapsingHeader. With cond Once it applies
    // only the first time. Without a cond it is reapplied every frame, so the user cannot toggle
    // the node.
    public static native void internal_native_SetNextItemOpen(final boolean isOpen, final int cond);

    public static native void internal_native_SetNextItemOpen(final boolean isOpen);

    // Makes the next tree node keep its open state under storageId instead of its own id, so two
    // nodes given the same storageId share one state.
    public static native void internal_native_SetNextItemStorageID(final int storageId);

    // #endregion
    // #region Widgets: Selectables

    public static native boolean internal_native_Selectable__0(final String label, final boolean selected, final int flags, final long size);

    // Returns true when clicked but does not change selected; the caller keeps the selection and
    // passes it back each frame. size 0 on an axis uses the label size, and flags such as
    // SpanAllColumns change the hit area.
    public static native boolean internal_native_Selectable__0(final String label, final boolean selected, final int flags);

    /**
     * call ImGui::Selectable(label, selected, 0);
     */
    public static native boolean internal_native_Selectable__0(final String label, final boolean selected);

    /**
     * call ImGui::Selectable(label, false);
     */
    public static native boolean internal_native_Selectable__0(final String label);

    // pSelected points to a native bool that a click flips, so ImGui updates the stored state
    // itself.
    public static native boolean internal_native_Selectable__1(final String label, final long pSelected, final int flags, final long sizeArg);

    public static native boolean internal_native_Selectable__1(final String label, final long pSelected, final int flags);

    /**
     * call ImGui::Selectable(label, pSelected, 0);
     */
    public static native boolean internal_native_Selectable__1(final String label, final long pSelected);

    // -------------------------------------------------------------------------------------
    // multi selection toggle
    public static native long internal_native_BeginMultiSelect_addr(final int flags, final int selectionSize, final int itemsCount);

    // Starts a multi-select scope and returns the address of an ImGuiMultiSelectIO. The caller
    // applies its requests, such as select all, clear or set a range, to its own selection before
    // submitting items. selectionSize is the current number of selected items, or -1 when unknown,
    // and itemsCount is the total number of items.
    public static native long internal_native_BeginMultiSelect_addr(final int flags, final int selectionSize);

    public static native long internal_native_BeginMultiSelect_addr(final int flags);

    // Closes the scope and returns a second ImGuiMultiSelectIO carrying this frame's click and
    // keyboard requests, which must also be applied. Each BeginMultiSelect needs exactly one
    // EndMultiSelect.
    public static native long internal_native_EndMultiSelect_addr();

    // Tags the next item with the value the multi-select requests refer to, usually its index.
    // Requests then speak in those values, so a range from 3 to 7 covers the items tagged 3
    // through 7.
    public static native void internal_native_SetNextItemSelectionUserData(final int selectionUserData);

    // True when the last item's selection changed this frame inside a multi-select scope.
    public static native boolean internal_native_IsItemToggledSelection();
    // -------------------------------------------------------------------------------------

    // #endregion
    // #region Widgets: List Boxes

    /**
     * call ImGui::BeginListBox(label, size);
     */
    public static native boolean internal_native_BeginListBox(final String label, final long size);

    /**
     * call ImGui::BeginListBox(label, 0, 0);
     */
    public static native boolean internal_native_BeginListBox(final String label);

    // BeginListBox returns true only when the box is visible, and EndListBox goes only after a
    // true result. A 0 height in BeginListBox picks a default that fits about seven entries.
    public static native void internal_native_EndListBox();

    // items is the address of a native array of strings. currentItem points to the native int
    // selection, which a click changes, returning true.
    public static native boolean internal_native_ListBox__0(final String label, final long currentItem, final long items, final int popupMaxHeightInItems);

    /**
     * call ImGui::ListBox(label, currentItem, items, -1);
     */
    public static native boolean internal_native_ListBox__0(final String label, final long currentItem, final long items);

    // heightInItems sets how many rows show before scrolling; -1 uses the default.
    public static native boolean internal_native_ListBox__1(final String label, final long currentItem, final long items, final int itemsCount,
                                                            final int heightInItems);

    public static native boolean internal_native_ListBox__1(final String label, final long currentItem, final long items, final int itemsCount);

    // #endregion
    // #region Widgets: Data Plotting

    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin, final float scaleMax,
                                                            final long graphSize, final int stride);

    // values is the address of native floats and valuesCount their number. valuesOffset is the
    // first index drawn, with wrap-around, so a 90-entry ring buffer with offset 30 draws entries
    // 30..89 and then 0..29. scaleMin and scaleMax fix the vertical range, and FLT_MAX lets it
    // come from the data.
    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin, final float scaleMax, final long graphSize);

    // In the longest __0 overload, stride is the byte distance between values, so 4 reads packed
    // floats and 8 reads every float of interleaved pairs.
    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin, final float scaleMax);

    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin);

    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText);

    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount, final int valuesOffset);

    public static native void internal_native_PlotLines__0(final String label, final long values, final int valuesCount);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin, final float scaleMax,
                                                            final long graphSize);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin, final float scaleMax);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText, final float scaleMin);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                            final String overlayText);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount, final int valuesOffset);

    public static native void internal_native_PlotLines__1(final String label, final long values, final int valuesCount);

    // Draws the same kind of data as bars instead of a line. The arguments behave as in PlotLines,
    // and graphSize 0 on an axis uses the default width or height.
    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin, final float scaleMax,
                                                                final long graphSize, final int stride);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin, final float scaleMax, final long graphSize);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin, final float scaleMax);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount, final int valuesOffset);

    public static native void internal_native_PlotHistogram__0(final String label, final long values, final int valuesCount);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin, final float scaleMax,
                                                                final long graphSize);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin, final float scaleMax);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText, final float scaleMin);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount, final int valuesOffset,
                                                                final String overlayText);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount, final int valuesOffset);

    public static native void internal_native_PlotHistogram__1(final String label, final long values, final int valuesCount);

    // #endregion
    // #region Widgets: Value() Helpers.

    public static native void internal_native_Value__0(final String prefix, final boolean b);

    // Draws "prefix: value" as one text line. __0 shows a bool as true or false, and __2 formats a
    // float with floatFormat.
    public static native void internal_native_Value__1(final String prefix, final int v);

    public static native void internal_native_Value__2(final String prefix, final float v, final String floatFormat);

    public static native void internal_native_Value__2(final String prefix, final float v);

    // #endregion
    // #region Widgets: Menus

    public static native boolean internal_native_BeginMenuBar();

    // BeginMenuBar needs a window begun with the MenuBar window flag and returns false otherwise.
    // EndMenuBar goes only after a true result.
    public static native void internal_native_EndMenuBar();

    // Creates a full-width menu bar at the top of the main viewport. EndMainMenuBar goes only
    // after a true result.
    public static native boolean internal_native_BeginMainMenuBar();

    public static native void internal_native_EndMainMenuBar();

    // Returns true while this submenu is open, and EndMenu goes only after a true result. enabled
    // false greys the menu out so it cannot open.
    public static native boolean internal_native_BeginMenu(final String label, final boolean enabled);

    public static native boolean internal_native_BeginMenu(final String label);

    public static native void internal_native_EndMenu();

    // Returns true on the frame the item is activated. shortcut is only displayed text and
    // registers no key binding. selected draws a check mark.
    public static native boolean internal_native_MenuItem__0(final String label, final String shortcut, final boolean selected, final boolean enabled);

    public static native boolean internal_native_MenuItem__0(final String label, final String shortcut, final boolean selected);

    public static native boolean internal_native_MenuItem__0(final String label, final String shortcut);

    public static native boolean internal_native_MenuItem__0(final String label);

    // pSelected points to a native bool that is flipped when the item is activated.
    public static native boolean internal_native_MenuItem__1(final String label, final String shortcut, final long pSelected, final boolean enabled);

    public static native boolean internal_native_MenuItem__1(final String label, final String shortcut, final long pSelected);

    // #endregion
    // #region Tooltips

    /**
     * call ImGui::BeginTooltip();
     */
    public static native boolean internal_native_BeginTooltip();

    /**
     * call ImGui::EndTooltip();
     */
    public static native void internal_native_EndTooltip();

    /**
     * call ImGui::SetTooltip(text);
     */
    public static native void internal_native_SetTooltip(final String text);

    // Begins a tooltip only when the last item is hovered in the tooltip sense (IsItemHovered with
    // the ForTooltip flag). EndTooltip goes only after a true result.
    public static native boolean internal_native_BeginItemTooltip();

    // Sets the tooltip text for the last item under the same hover rule; SetTooltip shows its text
    // whatever is hovered.
    public static native void internal_native_SetItemTooltip(final String text);

    // #endregion
    // #region Popups, Modals

    public static native boolean internal_native_BeginPopup(final String strId, final int flags);

    // Returns true while the popup strId is open; submit its contents and call EndPopup only then.
    // The id is resolved at the current ID-stack level, so OpenPopup and BeginPopup must be called
    // under the same PushID scope.
    public static native boolean internal_native_BeginPopup(final String strId);

    // Modal popup that blocks interaction behind it and dims the background. open points to a
    // native bool; when non-null it adds a close button that clears the bool.
    public static native boolean internal_native_BeginPopupModal(final String name, final long open, final int flags);

    public static native boolean internal_native_BeginPopupModal(final String name, final long open);

    public static native boolean internal_native_BeginPopupModal(final String name);

    // Closes a popup begun by a BeginPopup variant that returned true.
    public static native void internal_native_EndPopup();

    // Marks the popup open. Call it once on the triggering event, such as a button click, not
    // every frame, because opening again each frame keeps the popup from closing. popupFlags can,
    // for example, stop a popup that is already open from being reopened.
    public static native boolean internal_native_OpenPopup__0(final String strId, final int popupFlags);

    public static native boolean internal_native_OpenPopup__0(final String strId);

    // Opens by a precomputed id, for example from GetID__0, which helps when the opening code sits
    // in a different ID scope from BeginPopup.
    public static native boolean internal_native_OpenPopup__1(final int id, final int popupFlags);

    public static native boolean internal_native_OpenPopup__1(final int id);

    // Opens the popup when the last item is clicked with the mouse button set in popupFlags, the
    // right button by default.
    public static native boolean internal_native_OpenPopupOnItemClick(final String strId, final int popupFlags);

    public static native boolean internal_native_OpenPopupOnItemClick(final String strId);

    public static native boolean internal_native_OpenPopupOnItemClick();

    // Closes the popup being built. Call it between BeginPopup and EndPopup, for example from an
    // OK button.
    public static native void internal_native_CloseCurrentPopup();

    // Opens and begins a popup when the last item is right-clicked. Without strId it uses the last
    // item's id, so a non-interactive item such as plain Text needs an explicit strId.
    public static native boolean internal_native_BeginPopupContextItem(final String strId, final int popupFlags);

    public static native boolean internal_native_BeginPopupContextItem(final String strId);

    public static native boolean internal_native_BeginPopupContextItem();

    // Same, triggered by a click on the current window itself.
    public static native boolean internal_native_BeginPopupContextWindow(final String strId, final int popupFlags);

    public static native boolean internal_native_BeginPopupContextWindow(final String strId);

    public static native boolean internal_native_BeginPopupContextWindow();

    // Same, triggered by a click where there is no window at all.
    public static native boolean internal_native_BeginPopupContextVoid(final String strId, final int popupFlags);

    public static native boolean internal_native_BeginPopupContextVoid(final String strId);

    public static native boolean internal_native_BeginPopupContextVoid();

    // flags such as AnyPopupId or AnyPopupLevel widen the check beyond this id at the current
    // level.
    public static native boolean internal_native_IsPopupOpen(final String strId, final int flags);

    public static native boolean internal_native_IsPopupOpen(final String strId);

    // #endregion
    // #region Tables

    public static native boolean internal_native_BeginTable(final String strId, final int column, final int flags, final long outerSize,
                                                            final float innerWidth);

    // Returns false when the table is clipped or collapsed, and EndTable is then skipped. column
    // must be at least 1. outerSize sets the outer box, with 0 for automatic, and innerWidth sets
    // the content width when horizontal scrolling is on.
    public static native boolean internal_native_BeginTable(final String strId, final int column, final int flags, final long outerSize);

    public static native boolean internal_native_BeginTable(final String strId, final int column, final int flags);

    public static native boolean internal_native_BeginTable(final String strId, final int column);

    // Closes a table whose BeginTable returned true.
    public static native void internal_native_EndTable();

    // Starts a new row. minRowHeight sets its minimum height, and rowFlags such as Headers mark it
    // as a header row.
    public static native void internal_native_TableNextRow(final int rowFlags, final float minRowHeight);

    public static native void internal_native_TableNextRow(final int rowFlags);

    public static native void internal_native_TableNextRow();

    // Moves to the next column, wrapping to a new row after the last one. It returns true when
    // that column is visible, so clipped cells can be skipped.
    public static native boolean internal_native_TableNextColumn();

    // Jumps to column columnN in the current row and returns true when it is visible.
    public static native boolean internal_native_TableSetColumnIndex(final int columnN);

    // Declares one column; call it once per column after BeginTable and before the first row.
    // initWidthOrWeight is pixels for fixed columns or a relative weight for stretched ones, so
    // weights 1 and 3 split 400 pixels roughly as 100 and 300. userId is carried into the sort
    // specs.
    public static native void internal_native_TableSetupColumn(final String label, final int flags, final float initWidthOrWeight, final int userId);

    public static native void internal_native_TableSetupColumn(final String label, final int flags, final float initWidthOrWeight);

    public static native void internal_native_TableSetupColumn(final String label, final int flags);

    public static native void internal_native_TableSetupColumn(final String label);

    // Keeps the first cols columns and rows rows in view while scrolling, so (0, 1) pins the
    // header row. The table must have scrolling enabled.
    public static native void internal_native_TableSetupScrollFreeze(final int cols, final int rows);

    public static native void internal_native_TableHeader(final String label);

    // Submits one header row using the names given to TableSetupColumn.
    public static native void internal_native_TableHeadersRow();

    // Submits a row of angled header labels for the columns flagged as angled.
    public static native void internal_native_TableAngledHeadersRow();

    // Returns the address of an ImGuiTableSortSpecs, or null when the table is not sortable. When
    // its SpecsDirty is set, the caller sorts its data and then clears the flag, so sorting runs
    // only after a change.
    public static native long internal_native_TableGetSortSpecs_addr();

    // Returns the column count given to BeginTable.
    public static native int internal_native_TableGetColumnCount();

    public static native int internal_native_TableGetColumnIndex();

    // TableGetColumnIndex and TableGetRowIndex give the position of the current cell.
    public static native int internal_native_TableGetRowIndex();

    // Returns the address of the column's name; -1 stands for the current column.
    public static native long internal_native_TableGetColumnName_addr(final int columnN);

    public static native long internal_native_TableGetColumnName_addr();

    // Returns the column's setup flags combined with status bits such as IsEnabled, IsVisible,
    // IsSorted and IsHovered.
    public static native int internal_native_TableGetColumnFlags(final int columnN);

    public static native int internal_native_TableGetColumnFlags();

    // Shows or hides a column as the user can from the context menu; a hidden column keeps its
    // settings.
    public static native void internal_native_TableSetColumnEnabled(final int columnN, final boolean enabled);

    // Returns -1 when the table is not hovered, and the column count when the empty space right of
    // the last column is hovered.
    public static native int internal_native_TableGetHoveredColumn();

    // target picks row or cell background, and color is a packed ImU32. columnN -1 means the
    // current column.
    public static native void internal_native_TableSetBgColor(final int target, final int color, final int columnN);

    public static native void internal_native_TableSetBgColor(final int target, final int color);

    // #endregion
    // #region Tab Bars, Tabs

    public static native boolean internal_native_BeginTabBar(final String strId, final int flags);

    // Returns true when the tab bar is visible; EndTabBar goes only after a true result.
    public static native boolean internal_native_BeginTabBar(final String strId);

    public static native void internal_native_EndTabBar();

    // Returns true when this tab is selected; only then submit its contents and call EndTabItem.
    // pOpen, a native bool, adds a close button that clears it.
    public static native boolean internal_native_BeginTabItem(final String label, final long pOpen, final int flags);

    public static native boolean internal_native_BeginTabItem(final String label, final long pOpen);

    public static native boolean internal_native_BeginTabItem(final String label);

    public static native void internal_native_EndTabItem();

    // A tab that acts as a button: true when clicked, with no contents and no EndTabItem.
    public static native boolean internal_native_TabItemButton(final String label, final int flags);

    // Tells the tab bar in advance that a tab is closing, so it is not drawn for one extra frame.
    public static native void internal_native_SetTabItemClosed(final String tabOrDockedWindowLabel);

    // #endregion
    // #region Docking

    public static native int internal_native_DockSpace(final int dockspaceId, final long size, final int flags,
                                                       final long windowClass);

    // Creates a dock node in the current window with dockspaceId, usually from GetID__0, and
    // returns that id. Docking must be enabled in io.ConfigFlags, and the dockspace should be
    // submitted early each frame, before the windows it can host.
    public static native int internal_native_DockSpace(final int dockspaceId, final long size, final int flags);

    public static native int internal_native_DockSpace(final int dockspaceId, final long size);

    public static native int internal_native_DockSpace(final int dockspaceId);

    // Covers a viewport, the main one when none is passed, with a dockspace. windowClass is the
    // address of an ImGuiWindowClass that limits which windows may dock into it.
    public static native int internal_native_DockSpaceOverViewport(final int dockspaceId, final long viewport, final int flags,
                                                                   final long windowClass);

    public static native int internal_native_DockSpaceOverViewport(final int dockspaceId, final long viewport, final int flags);

    public static native int internal_native_DockSpaceOverViewport(final int dockspaceId, final long viewport);

    public static native int internal_native_DockSpaceOverViewport(final int dockspaceId);

    public static native int internal_native_DockSpaceOverViewport();

    // Docks the next window into the node dockId. A cond such as FirstUseEver applies this only
    // when no saved setting exists.
    public static native void internal_native_SetNextWindowDockID(final int dockId, final int cond);

    public static native void internal_native_SetNextWindowDockID(final int dockId);

    // Sets the ImGuiWindowClass of the next window, which dockspaces with a class compare against.
    public static native void internal_native_SetNextWindowClass(final long windowClass);

    // Returns 0 when the current window is not docked.
    public static native int internal_native_GetWindowDockID();

    public static native boolean internal_native_IsWindowDocked();

    // #endregion
    // #region Logging/Capture

    public static native void internal_native_LogToTTY(final int autoOpenDepth);

    // Starts capturing the text output of the following widgets to standard output until
    // LogFinish. autoOpenDepth opens tree nodes up to that depth while capturing.
    public static native void internal_native_LogToTTY();

    // Captures to a file named by filename; maxDepth works like autoOpenDepth.
    public static native void internal_native_LogToFile(final int maxDepth, final String filename);

    public static native void internal_native_LogToFile(final int maxDepth);

    public static native void internal_native_LogToFile();

    // Captures to the clipboard, written when the capture ends.
    public static native void internal_native_LogToClipboard(final int autoOpenDepth);

    public static native void internal_native_LogToClipboard();

    // Stops the active capture and flushes what was gathered.
    public static native void internal_native_LogFinish();

    // Draws buttons that start logging to standard output, a file or the clipboard.
    public static native void internal_native_LogButtons();

    // Adds text to the active capture without drawing it.
    public static native void internal_native_LogText(final String text);

    // #endregion
    // #region Drag and Drop

    public static native boolean internal_native_BeginDragDropSource(final int srcFlags);

    // Call right after the item to drag from. It returns true while a drag from that item is
    // active, and only then do SetDragDropPayload and EndDragDropSource follow. srcFlags can, for
    // example, allow a source that has no id.
    public static native boolean internal_native_BeginDragDropSource();

    // Copies sz bytes from the native address data under type, a user string of at most 32
    // characters that targets match against. Returns true once a target has accepted the payload.
    // A cond such as Once avoids copying again every frame.
    public static native boolean internal_native_SetDragDropPayload(final String type, final long data, final int sz, final int cond);

    public static native boolean internal_native_SetDragDropPayload(final String type, final long data, final int sz);

    public static native void internal_native_EndDragDropSource();

    // Call right after the item to drop onto. It returns true while a drag hovers it, and
    // EndDragDropTarget must then follow.
    public static native boolean internal_native_BeginDragDropTarget();

    // Returns the address of the ImGuiPayload when the dragged type matches, or null. By default
    // data is delivered only on mouse release; flags can deliver it earlier so a preview can be
    // drawn.
    public static native long internal_native_AcceptDragDropPayload_addr(final String type, final int flags);

    public static native long internal_native_AcceptDragDropPayload_addr(final String type);

    public static native void internal_native_EndDragDropTarget();

    // Returns the active payload from anywhere, or null when nothing is being dragged, for example
    // to highlight valid targets.
    public static native long internal_native_GetDragDropPayload_addr();

    // #endregion
    // #region Disabling

    public static native void internal_native_BeginDisabled(final boolean disabled);

    // Greys out and blocks the items that follow. disabled false still needs a matching
    // EndDisabled, which lets a condition toggle it without branching, and calls nest.
    public static native void internal_native_BeginDisabled();

    public static native void internal_native_EndDisabled();

    // #endregion

    public static native void internal_native_PushClipRect(final long clipRectMin, final long clipRectMax, final boolean intersectWithCurrentClipRect);

    // PushClipRect limits drawing and hover testing to a screen-space rectangle, intersected with
    // the current one when requested. Each push needs this pop.
    public static native void internal_native_PopClipRect();

    // Makes the last item the default focus target when its window or menu first appears.
    public static native void internal_native_SetItemDefaultFocus();

    // Moves keyboard focus to an upcoming widget: offset 0 is the next one, 1 the one after it and
    // -1 the previous one.
    public static native void internal_native_SetKeyboardFocusHere(final int offset);

    public static native void internal_native_SetKeyboardFocusHere();

    // Shows or hides the keyboard and gamepad navigation cursor.
    public static native void internal_native_SetNavCursorVisible(final boolean visible);

    // Lets the next item be overlapped by a later item that takes the hover, for example a small
    // button drawn over a selectable.
    public static native void internal_native_SetNextItemAllowOverlap();

    // Refers to the last submitted item. flags such as AllowWhenBlockedByActiveItem or ForTooltip
    // change what counts as hovered.
    public static native boolean internal_native_IsItemHovered(final int flags);

    public static native boolean internal_native_IsItemHovered();

    // True while the last item is held or being edited, for example during a drag.
    public static native boolean internal_native_IsItemActive();

    public static native boolean internal_native_IsItemFocused();

    /**
     * If you are trying to check whether your mouse should be dispatched to Dear ImGui or to your app, you should use the 'io.WantCaptureMouse' boolean for that!
     * Refer to FAQ entry "How can I tell whether to dispatch mouse/keyboard to Dear ImGui or my application?" for details.
     */
    public static native boolean internal_native_IsItemClicked(final int mouseButton);

    // True on the mouse click over the last item, that is IsMouseClicked combined with
    // IsItemHovered. Button reports on release instead, so the two can be true on different
    // frames.
    public static native boolean internal_native_IsItemClicked();

    // False when the last item was clipped out of view.
    public static native boolean internal_native_IsItemVisible();

    // True on frames the last item changed its value.
    public static native boolean internal_native_IsItemEdited();

    // IsItemActivated and IsItemDeactivated are true on the single frame the last item starts or
    // stops being active.
    public static native boolean internal_native_IsItemActivated();

    public static native boolean internal_native_IsItemDeactivated();

    // True once, when the item stops being active after having changed, such as at the end of a
    // drag. This is the point to record one undo step instead of one per frame.
    public static native boolean internal_native_IsItemDeactivatedAfterEdit();

    // True on the frame a tree node's open state was toggled.
    public static native boolean internal_native_IsItemToggledOpen();

    // IsAnyItemHovered, IsAnyItemActive and IsAnyItemFocused check every item, not just the last.
    public static native boolean internal_native_IsAnyItemHovered();

    public static native boolean internal_native_IsAnyItemActive();

    public static native boolean internal_native_IsAnyItemFocused();

    // Returns the id of the last item, or 0 for items without one, such as plain text.
    public static native int internal_native_GetItemID();

    public static native int internal_native_GetItemFlags();

    // Bounding box of the last item in screen coordinates, returned as addresses; the size equals
    // max minus min.
    public static native long internal_native_GetItemRectMin_addr();

    public static native long internal_native_GetItemRectMax_addr();

    public static native long internal_native_GetItemRectSize_addr();

    public static native int internal_native_GetItemClickedCountWithSingleClickDelay(final int mouseButton, final float delay);

    public static native int internal_native_GetItemClickedCountWithSingleClickDelay(final int mouseButton);

    public static native int internal_native_GetItemClickedCountWithSingleClickDelay();

    /**
     * for general main viewport.
     */
    public static native long internal_native_GetMainViewport_addr();

    /**
     * call ImGui::GetBackgroundDrawList(viewport);
     * Create a background draw list for a given viewport.
     * @param viewport The viewport for which the draw list is being created (used for multi-viewport support).
     */
    public static native long internal_native_GetBackgroundDrawList_addr(final long viewport);

    /**
     * call ImGui::GetBackgroundDrawList();
     * Create a background draw list.
     */
    public static native long internal_native_GetBackgroundDrawList_addr();

    /**
     * call ImGui::GetForegroundDrawList(viewport);
     * Create a foreground draw list for a given viewport.
     * @param viewport The viewport for which the draw list is being created (used for multi-viewport support).
     */
    public static native long internal_native_GetForegroundDrawList_addr(final long viewport);

    /**
     * call ImGui::GetForegroundDrawList();
     * Creates a foreground drawlist for the main viewport
     */
    public static native long internal_native_GetForegroundDrawList_addr();

    // Tests whether a rectangle of size, starting at the cursor, lies within the clip rectangle,
    // so costly custom drawing can be skipped. __1 takes screen-space min and max.
    public static native boolean internal_native_IsRectVisible__0(final long size);

    public static native boolean internal_native_IsRectVisible__1(final long rectMin, final long rectMax);

    // #region Miscellaneous Utilities

    public static native double internal_native_GetTime();

    // Counts frames and is raised by each NewFrame. GetTime above adds up io.DeltaTime in seconds.
    public static native int internal_native_GetFrameCount();

    // Returns the address of the shared data that draw lists created outside ImGui need in order
    // to draw.
    public static native long internal_native_GetDrawListSharedData_addr();

    // Returns the address of the enum name for an ImGuiCol index, so 0 gives "Text".
    public static native long internal_native_GetStyleColorName_addr(final int idx);

    // Replaces the current window's key/value storage, where tree open states and similar data are
    // kept. GetStateStorage returns the one in use.
    public static native void internal_native_SetStateStorage(final long storagePtr);

    public static native long internal_native_GetStateStorage_addr();

    // Returns the address of an ImVec2 with the text's size in the current font. With
    // hideTextAfterDoubleHash set, text after "##" is ignored, as in widget labels. wrapWidth > 0
    // wraps lines, so a 300-pixel line with wrapWidth 100 measures about three lines tall.
    public static native long internal_native_CalcTextSize_addr(final String text, final String textEnd, final boolean hideTextAfterDoubleHash,
                                                                final float wrapWidth);

    public static native long internal_native_CalcTextSize_addr(final String text, final String textEnd, final boolean hideTextAfterDoubleHash);

    public static native long internal_native_CalcTextSize_addr(final String text, final String textEnd);

    public static native long internal_native_CalcTextSize_addr(final String text);

    // Unpacks a packed ImU32 into an ImVec4 of 0..1 floats, so IM_COL32(255, 0, 0, 255) gives (1,
    // 0, 0, 1). ColorConvertFloat4ToU32 packs back the other way.
    public static native long internal_native_ColorConvertU32ToFloat4_addr(final int in);

    public static native int internal_native_ColorConvertFloat4ToU32(final long in);

    // All components are in 0..1, and the results are written through the three native float
    // addresses; (1, 0, 0) gives h 0, s 1, v 1.
    public static native void internal_native_ColorConvertRGBtoHSV(final float r, final float g, final float b,
                                                                   final long outH, final long outS, final long outV);

    // Inverse of ColorConvertRGBtoHSV: h 1/3 with s 1 and v 1 gives (0, 1, 0).
    public static native void internal_native_ColorConvertHSVtoRGB(final float h, final float s, final float v,
                                                                   final long outR, final long outG, final long outB);

    // #endregion
    // #region Inputs Utilities: Keyboard/Mouse/Gamepad

    public static native boolean internal_native_IsKeyDown(final int key);

    /**
     * call ImGui::IsKeyPressed(key, repeat);
     */
    public static native boolean internal_native_IsKeyPressed(final int key, final boolean repeat);

    /**
     * call ImGui::IsKeyPressed(key);
     */
    public static native boolean internal_native_IsKeyPressed(final int key);

    // True on the frame the key goes up. Keys are ImGuiKey values, not platform key codes.
    public static native boolean internal_native_IsKeyReleased(final int key);

    // keyChord combines modifiers with a key, such as Ctrl with S. The result is true when that
    // exact chord is pressed, without any input routing.
    public static native boolean internal_native_IsKeyChordPressed(final int keyChord);

    // Counts repeat events this frame from repeatDelay and rate, usually 0 or 1. A long frame can
    // yield more: a 0.1-second frame with rate 0.05 after the delay can give 2.
    public static native int internal_native_GetKeyPressedAmount(final int key, final float repeatDelay, final float rate);

    // Returns the address of the display name for an ImGuiKey.
    public static native long internal_native_GetKeyName_addr(final int key);

    // Overrides io.WantCaptureKeyboard for the next frame, for example so the app ignores keys
    // while a custom ImGui editor is active.
    public static native void internal_native_SetNextFrameWantCaptureKeyboard(final boolean wantCaptureKeyboard);

    // Like IsKeyChordPressed, but goes through ImGui's key routing, so a chord claimed by a
    // focused window or an active item does not fire here. flags choose the route.
    public static native boolean internal_native_Shortcut(final int keyChord, final int flags);

    public static native boolean internal_native_Shortcut(final int keyChord);

    // Binds a chord to the next item, which is activated as if clicked when the chord fires.
    public static native void internal_native_SetNextItemShortcut(final int keyChord, final int flags);

    public static native void internal_native_SetNextItemShortcut(final int keyChord);

    // Claims key for the last item while it is hovered or active, so code reading that key through
    // ownership-aware calls does not see it.
    public static native boolean internal_native_SetItemKeyOwner(final int key);

    /// <button>
    /// <br>GLFW_MOUSE_BUTTON_1</br><br>GLFW_MOUSE_BUTTON_2</br><br>GLFW_MOUSE_BUTTON_3</br><br>GLFW_MOUSE_BUTTON_4</br><br>GLFW_MOUSE_BUTTON_5</br>
    public static native boolean internal_native_IsMouseDown(final int button);

    // button uses ImGui's mouse index: 0 left, 1 right, 2 middle. With repeat true, a held button
    // fires again at the key-repeat rate.
    public static native boolean internal_native_IsMouseClicked(final int button, final boolean repeat);

    public static native boolean internal_native_IsMouseClicked(final int button);

    // True on the frame the button goes up.
    public static native boolean internal_native_IsMouseReleased(final int button);

    // True when two clicks fall within io.MouseDoubleClickTime and io.MouseDoubleClickMaxDist.
    public static native boolean internal_native_IsMouseDoubleClicked(final int button);

    // True once, on the frame that comes delay seconds after the button was released, if it is
    // still up. Combined with a click count of 1, this tells a single click from the start of a
    // double click.
    public static native boolean internal_native_IsMouseReleasedWithDelay(final int button, final float delay);

    public static native boolean internal_native_IsMouseReleasedWithDelay(final int button);

    // 1 for a single click, 2 for a double click and so on; 0 when the button was not clicked this
    // frame.
    public static native int internal_native_GetMouseClickedCount(final int button);

    // Tests the mouse against a screen-space rectangle, clipped by the current clip rectangle when
    // clip is true.
    public static native boolean internal_native_IsMouseHoveringRect(final long rMin, final long rMax, final boolean clip);

    public static native boolean internal_native_IsMouseHoveringRect(final long rMin, final long rMax);

    // False when the position is unavailable, which ImGui marks with -FLT_MAX. The form without an
    // address checks the current mouse.
    public static native boolean internal_native_IsMousePosValid(final long mousePos);

    public static native boolean internal_native_IsMousePosValid();

    // Returns the address of the current mouse position in screen coordinates.
    public static native long internal_native_GetMousePos_addr();

    // The mouse position saved when the current popup was opened, for example to place something
    // where the user right-clicked.
    public static native long internal_native_GetMousePosOnOpeningCurrentPopup_addr();

    // True while the button is held and the mouse has moved past lockThreshold pixels; -1 means
    // io.MouseDragThreshold.
    public static native boolean internal_native_IsMouseDragging(final int button, final float lockThreshold);

    public static native boolean internal_native_IsMouseDragging(final int button);

    // Offset from the click position while held, and (0, 0) until the threshold is passed. A click
    // at (100, 100) with the mouse now at (130, 90) gives (30, -10).
    public static native long internal_native_GetMouseDragDelta_addr(final int button, final float lockThreshold);

    public static native long internal_native_GetMouseDragDelta_addr(final int button);

    public static native long internal_native_GetMouseDragDelta_addr();

    // Moves the drag origin to the current position, so the next delta counts from here, as
    // incremental panning needs each frame.
    public static native void internal_native_ResetMouseDragDelta(final int button);

    public static native void internal_native_ResetMouseDragDelta();

    // Returns the cursor shape requested for this frame as an ImGuiMouseCursor value; the backend
    // reads it when updating the OS cursor.
    public static native int internal_native_GetMouseCursor();

    /**
     * Set desired cursor type
     */
    public static native void internal_native_SetMouseCursor(final int cursorType);

    // Overrides io.WantCaptureMouse for the next frame.
    public static native void internal_native_SetNextFrameWantCaptureMouse(final boolean wantCaptureMouse);

    // #endregion
    // #region Clipboard Utilities

    public static native long internal_native_GetClipboardText_addr();

    // GetClipboardText and this call go through the clipboard hooks of the platform IO, so they
    // depend on the backend having set those hooks.
    public static native void internal_native_SetClipboardText(final String text);

    // #endregion
    // #region Settings/.Ini Utilities

    public static native void internal_native_LoadIniSettingsFromDisk(final String iniFilename);

    // iniSize 0 reads to the end of the string. Settings from disk or memory should be loaded
    // after CreateContext and before the first NewFrame so windows start where they were saved.
    public static native void internal_native_LoadIniSettingsFromMemory(final String iniData, final long iniSize);

    public static native void internal_native_LoadIniSettingsFromMemory(final String iniData);

    // Writes the current settings to the named file.
    public static native void internal_native_SaveIniSettingsToDisk(final String iniFilename);

    // Returns the address of zero-terminated settings text owned by ImGui. io.WantSaveIniSettings
    // tells when a save is worth doing.
    public static native long internal_native_SaveIniSettingsToMemory_addr();

    // #endregion
    // #region Debug Utilities

    public static native void internal_native_DebugTextEncoding(final String text);

    // Briefly flashes the style color at idx so the places that use it stand out.
    public static native void internal_native_DebugFlashStyleColor(final int idx);

    // Starts the picker that breaks into the debugger on the next item clicked.
    public static native void internal_native_DebugStartItemPicker();

    // Compares versionStr and the byte sizes of ImGuiIO, ImGuiStyle, ImVec2, ImVec4, ImDrawVert
    // and ImDrawIdx that the caller expects with the native build. A layout mismatch is then
    // caught before any struct is read through an address.
    public static native boolean internal_native_DebugCheckVersionAndDataLayout(final String versionStr, final long szIo,
                                                                                final long szStyle, final long szVec2,
                                                                                final long szVec4, final long szDrawvert,
                                                                                final long szDrawidx);

    // Appends text to the debug log shown by ShowDebugLogWindow.
    public static native void internal_native_DebugLog(final String text);

    // #endregion
    // #region Memory Allocators

    public static native void internal_native_SetAllocatorFunctions(final long allocFuncPtr, final long freeFuncPtr,
                                                                    final long userDataPtr);

    // Installs native alloc and free functions shared by every context. Set them before creating a
    // context, because memory from one pair must be released by the same pair. userDataPtr is
    // passed to both.
    public static native void internal_native_SetAllocatorFunctions(final long allocFuncPtr, final long freeFuncPtr);

    // Writes the current alloc function, free function and user data through the three native out
    // addresses.
    public static native void internal_native_GetAllocatorFunctions(final long p_alloc_func, final long p_free_func,
                                                                    final long p_user_data);

    // Allocates byteSize bytes with the installed allocator; release the result only with MemFree.
    public static native long internal_native_MemAlloc_addr(final long byteSize);

    // Releases memory from MemAlloc using the installed free function.
    public static native void internal_native_MemFree(final long ptr);

    // #endregion
    // #region (Optional) Platform/OS interface for multi-viewport support

    /**
     * this requires a platform backend implementation corresponding with the rendering type
     */
    public static native void internal_native_UpdatePlatformWindows();

    /**
     * internal default
     */
    public static native void internal_native_RenderPlatformWindowsDefault(final long platformRenderArg, final long rendererRenderArg);

    /**
     * internal default
     */
    public static native void internal_native_RenderPlatformWindowsDefault(final long platformRenderArg);

    /**
     * internal default
     */
    public static native void internal_native_RenderPlatformWindowsDefault();

    // Destroys the platform windows of secondary viewports; call it at shutdown, before the
    // backends that created them are shut down. Each frame, UpdatePlatformWindows and then
    // RenderPlatformWindowsDefault follow Render when viewports are enabled.
    public static native void internal_native_DestroyPlatformWindows();

    // Returns the address of the viewport with id, or null when there is none.
    public static native long internal_native_FindViewportByID_addr(final int id);

    // Looks up a viewport by the native window handle a backend registered, and returns null when
    // none matches.
    public static native long internal_native_FindViewportByPlatformHandle_addr(final long platformHandle);

    // #endregion
}
