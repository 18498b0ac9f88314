/*
 * Wraps a native Dear ImGui style struct so Java code can read and write each style setting. Every
 * property has an instance get/set pair that passes this object's native_address to a public
 * static internal_native_* method, and that method forwards to the matching JNI_ImGuiStyle call.
 * Floats and booleans cross as primitives. Enum-typed settings cross as ints and are mapped back
 * by scanning the enum's constants, with CUSTOM as the fallback. Vector and color settings cross
 * as addresses, which are wrapped in lazily created ImVec2/ImVec4 objects that each getter reuses.
 * The public constructor allocates and binds native storage, while native_new builds an unbound
 * wrapper, as NULL at the end does.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.enums.ImGuiDir;
import imgui.enums.ImGuiHoveredFlags;
import imgui.enums.ImGuiTreeNodeFlags;
import imgui.natives.JNI_ImGuiStyle;

/**
 * You may modify the ImGui::GetStyle() main instance during initialization and before NewFrame().
	 * During the frame, use ImGui::PushStyleVar(ImGuiStyleVar_XXXX)/PopStyleVar() to alter the main style values,
	 * and ImGui::PushStyleColor(ImGuiCol_XXX)/PopStyleColor() for colors.
 */
public final class ImGuiStyle extends NativeObject {
  /**
   * Lazily created wrapper that only get_WindowPadding uses. Each ImVec2 field from here through
   * tempDisplaySafeAreaPadding has its own temp, so calling one vector getter never re-points an
   * object returned by a different vector getter.
   */
  private ImVec2 tempWindowPadding;
  private ImVec2 tempWindowMinSize;
  private ImVec2 tempWindowTitleAlign;
  private ImVec2 tempFramePadding;
  private ImVec2 tempItemSpacing;
  private ImVec2 tempItemInnerSpacing;
  private ImVec2 tempCellPadding;
  private ImVec2 tempTouchExtraPadding;
  private ImVec2 tempTableAngledHeadersTextAlign;
  private ImVec2 tempButtonTextAlign;
  private ImVec2 tempSelectableTextAlign;
  private ImVec2 tempSeparatorTextAlign;
  private ImVec2 tempSeparatorTextPadding;
  private ImVec2 tempDisplayWindowPadding;
  private ImVec2 tempDisplaySafeAreaPadding;
  /**
   * Unlike the per-field ImVec2 temps, this single wrapper is shared by get_Colors for every
   * index. A reference obtained for one index is re-pointed by the next get_Colors call, whatever
   * index that call uses.
   */
  private ImVec4 tempColor;
  /**
   * Public construction path: asks JNI for a fresh native style struct and binds this wrapper to
   * it before any accessor can run.
   */
  public ImGuiStyle() {
    long addr = internal_native_create_addr();
    // Binding must happen here, because every accessor below reads native_address. The flag is
    // passed as true here, whereas the vector and color getters pass false when they re-point
    // their temps.
    internal_reset(addr, true);
  }

  /**
   * Static, so an address can be requested without a wrapper. It returns only the raw address from
   * JNI_ImGuiStyle; binding it to an object is up to the caller, as the public constructor does.
   */
  public static long internal_native_create_addr() {
    return JNI_ImGuiStyle.internal_native_create_addr();
  }

  /**
   * No-op constructor. The byte and char parameters exist only to give it a signature distinct
   * from the public one, and it neither allocates nor binds native storage.
   */
  @Deprecated
  protected ImGuiStyle(byte marker, char dummy) {

  }

  /**
   * Produces an unbound wrapper through the marker constructor. The vector and color getters call
   * ImVec2.native_new and ImVec4.native_new in the same role to create their reusable temps, and
   * NULL below is built this way.
   */
  public static ImGuiStyle native_new() {
    return new ImGuiStyle((byte) 0, (char) 0);
  }

  /**
   * Release hook inherited from NativeObject. It forwards native_address to the static delete call
   * and does not reset the cached ImVec2 and ImVec4 temps held in the fields above.
   */
  @Override
  protected void deleteNative() {
    internal_native_deleteNative(native_address);
  }

  /**
   * Static form that takes any raw address. No Java-side check is made that the address is nonzero
   * before it reaches JNI.
   */
  public static void internal_native_deleteNative(long this_addr) {
    JNI_ImGuiStyle.internal_native_deleteNative(this_addr);
  }

  /**
   * Function to scale all sizes in the style system according to 'scale_factor'
   */
  public void ScaleAllSizes(float scale_factor)  {
    // The factor is passed straight through with no Java-side validation, so zero, negative or NaN
    // factors reach the native call unchanged. Getters called afterwards read whatever the native
    // side then holds.
    internal_native_ScaleAllSizes(native_address, scale_factor);
  }

  /**
   * This is the static forwarding shape every property below repeats: the instance method supplies
   * native_address, and the static method accepts any address and calls the same-named
   * JNI_ImGuiStyle method.
   */
  public static void internal_native_ScaleAllSizes(long this_addr, float scale_factor) {
    JNI_ImGuiStyle.internal_native_ScaleAllSizes(this_addr, scale_factor);
  }

  /**
   * Base font size.
   */
  public float get_FontSizeBase()  {
    // Scalar getters like this one go to native memory on every call and keep no Java-side cache,
    // so a change made through another route to the same struct is visible on the next read.
    return internal_native_get_FontSizeBase(native_address);
  }

  public static float internal_native_get_FontSizeBase(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FontSizeBase(this_addr);
  }

  public void set_FontSizeBase(float FontSizeBase)  {
    // Forwarded at once, and nothing is stored on the Java side, so a later get_FontSizeBase
    // returns whatever the native field now holds.
    internal_native_set_FontSizeBase(native_address, FontSizeBase);
  }

  public static void internal_native_set_FontSizeBase(long this_addr, float FontSizeBase) {
    JNI_ImGuiStyle.internal_native_set_FontSizeBase(this_addr, FontSizeBase);
  }
  /**
   * Main scale, multiply with other scales if needed (e.g. DpiScale for full DPI handling).
   */
  public float get_FontScaleMain()  {
    // FontScaleMain and FontScaleDpi are separate fields here. This wrapper never multiplies them
    // together; any combined scale has to be computed by the caller from both getters.
    return internal_native_get_FontScaleMain(native_address);
  }

  public static float internal_native_get_FontScaleMain(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FontScaleMain(this_addr);
  }

  public void set_FontScaleMain(float FontScaleMain)  {
    // Writes only the main scale field; FontScaleDpi and FontSizeBase are left untouched by this
    // setter.
    internal_native_set_FontScaleMain(native_address, FontScaleMain);
  }

  public static void internal_native_set_FontScaleMain(long this_addr, float FontScaleMain) {
    JNI_ImGuiStyle.internal_native_set_FontScaleMain(this_addr, FontScaleMain);
  }
  /**
   * Additional scale, not normally altered by users.
   */
  public float get_FontScaleDpi()  {
    // Read through the same path as FontScaleMain. The two values are independent, and neither
    // getter consults the other.
    return internal_native_get_FontScaleDpi(native_address);
  }

  public static float internal_native_get_FontScaleDpi(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FontScaleDpi(this_addr);
  }

  public void set_FontScaleDpi(float FontScaleDpi)  {
    internal_native_set_FontScaleDpi(native_address, FontScaleDpi);
  }

  public static void internal_native_set_FontScaleDpi(long this_addr, float FontScaleDpi) {
    JNI_ImGuiStyle.internal_native_set_FontScaleDpi(this_addr, FontScaleDpi);
  }

  /**
   * Global alpha applies to everything in Dear ImGui.
   */
  public float get_Alpha()  {
    // Returns the raw float with no clamping or conversion in Java.
    return internal_native_get_Alpha(native_address);
  }

  public static float internal_native_get_Alpha(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_Alpha(this_addr);
  }

  public void set_Alpha(float Alpha)  {
    // No range check happens before the call: for example, set_Alpha(1.5f) forwards 1.5f, and the
    // value 1.5f is what the native field receives.
    internal_native_set_Alpha(native_address, Alpha);
  }

  public static void internal_native_set_Alpha(long this_addr, float Alpha) {
    JNI_ImGuiStyle.internal_native_set_Alpha(this_addr, Alpha);
  }
  /**
   * Additional alpha multiplier applied by BeginDisabled(). Multiply over current value of Alpha.
   */
  public float get_DisabledAlpha()  {
    // Only the multiplier is returned here. Worked example: with Alpha 0.8 and DisabledAlpha 0.5,
    // the effective disabled alpha is 0.8 × 0.5 = 0.4, and this getter still returns 0.5.
    return internal_native_get_DisabledAlpha(native_address);
  }

  public static float internal_native_get_DisabledAlpha(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DisabledAlpha(this_addr);
  }

  public void set_DisabledAlpha(float DisabledAlpha)  {
    internal_native_set_DisabledAlpha(native_address, DisabledAlpha);
  }

  public static void internal_native_set_DisabledAlpha(long this_addr, float DisabledAlpha) {
    JNI_ImGuiStyle.internal_native_set_DisabledAlpha(this_addr, DisabledAlpha);
  }
  /**
   * Padding within a window.
   */
  public ImVec2 get_WindowPadding()  {
    // Asks JNI for an address for the WindowPadding field rather than for its x and y. No
    // component values are read by this method itself.
    long addr = internal_native_get_WindowPadding_addr(native_address);
    // A zero address is treated as absent. The shared ImVec2.NULL sentinel is returned instead of
    // touching the temp, so callers must test against ImVec2.NULL, because a Java null never comes
    // back from this getter.
    if (addr == 0) {
      return ImVec2.NULL;
    }
    // Created only on the first call that gets a nonzero address. Later calls reuse the same
    // instance, so the getter allocates no new Java objects after that.
    if(tempWindowPadding == null)
      tempWindowPadding = ImVec2.native_new();
    // Re-pointed on every call, with false as the flag, so the returned object carries the address
    // this call just obtained.
    tempWindowPadding.internal_reset(addr, false);
    // Two calls return the identical instance (== holds). The caller receives the shared temp, not
    // a fresh object.
    return tempWindowPadding;
  }

  public static long internal_native_get_WindowPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowPadding_addr(this_addr);
  }

  public void set_WindowPadding(ImVec2 WindowPadding)  {
    // The argument's native_address is forwarded, not its Java-side state. A null argument throws
    // NullPointerException here, before any native call.
    internal_native_set_WindowPadding(native_address, WindowPadding.native_address);
  }

  /**
   * Both addresses travel raw; the address given as WindowPadding_addr is handed to JNI unchanged,
   * with no check for zero.
   */
  public static void internal_native_set_WindowPadding(long this_addr, long WindowPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_WindowPadding(this_addr, WindowPadding_addr);
  }
  /**
   * Radius of window corners rounding. Set to 0.0f to have rectangular windows. Large values tend to lead to variety of artifacts and are not recommended.
   */
  public float get_WindowRounding()  {
    // Negative values are not rejected in Java; the float reaches and comes back from the native
    // field as given.
    return internal_native_get_WindowRounding(native_address);
  }

  public static float internal_native_get_WindowRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowRounding(this_addr);
  }

  public void set_WindowRounding(float WindowRounding)  {
    internal_native_set_WindowRounding(native_address, WindowRounding);
  }

  public static void internal_native_set_WindowRounding(long this_addr, float WindowRounding) {
    JNI_ImGuiStyle.internal_native_set_WindowRounding(this_addr, WindowRounding);
  }
  /**
   * Thickness of border around windows. Generally set to 0.0f or 1.0f. (Other values are not well tested and more CPU/GPU costly).
   */
  public float get_WindowBorderSize()  {
    // The value is a float, so fractional thicknesses such as 0.5f pass through unchanged, even
    // though the doc suggests 0 or 1.
    return internal_native_get_WindowBorderSize(native_address);
  }

  public static float internal_native_get_WindowBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowBorderSize(this_addr);
  }

  public void set_WindowBorderSize(float WindowBorderSize)  {
    internal_native_set_WindowBorderSize(native_address, WindowBorderSize);
  }

  public static void internal_native_set_WindowBorderSize(long this_addr, float WindowBorderSize) {
    JNI_ImGuiStyle.internal_native_set_WindowBorderSize(this_addr, WindowBorderSize);
  }
  /**
   * Thickness of padding around resizable border. Extend interactible border toward inside of window.
   */
  public float get_WindowBorderHoverPadding()  {
    // Independent of WindowBorderSize: setting one never adjusts the other in this wrapper.
    return internal_native_get_WindowBorderHoverPadding(native_address);
  }

  public static float internal_native_get_WindowBorderHoverPadding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowBorderHoverPadding(this_addr);
  }

  public void set_WindowBorderHoverPadding(float WindowBorderHoverPadding)  {
    internal_native_set_WindowBorderHoverPadding(native_address, WindowBorderHoverPadding);
  }

  public static void internal_native_set_WindowBorderHoverPadding(long this_addr, float WindowBorderHoverPadding) {
    JNI_ImGuiStyle.internal_native_set_WindowBorderHoverPadding(this_addr, WindowBorderHoverPadding);
  }
  /**
   * Minimum window size. This is a global setting. If you want to constrain individual windows, use SetNextWindowSizeConstraints().
   */
  public ImVec2 get_WindowMinSize()  {
    // Same address-wrapping pattern as get_WindowPadding, but with its own temp, so a reference
    // previously returned by get_WindowPadding stays bound to padding after this call.
    long addr = internal_native_get_WindowMinSize_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    // Lazy creation on the first nonzero address; a zero address returns ImVec2.NULL before this
    // line and leaves the temp null.
    if(tempWindowMinSize == null)
      tempWindowMinSize = ImVec2.native_new();
    tempWindowMinSize.internal_reset(addr, false);
    // The same instance is returned on every successful call for the minimum size.
    return tempWindowMinSize;
  }

  public static long internal_native_get_WindowMinSize_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowMinSize_addr(this_addr);
  }

  public void set_WindowMinSize(ImVec2 WindowMinSize)  {
    // Forwards the address of the passed vector; if the caller passes the object returned by
    // get_WindowMinSize, source and destination addresses are the same.
    internal_native_set_WindowMinSize(native_address, WindowMinSize.native_address);
  }

  public static void internal_native_set_WindowMinSize(long this_addr, long WindowMinSize_addr) {
    JNI_ImGuiStyle.internal_native_set_WindowMinSize(this_addr, WindowMinSize_addr);
  }
  /**
   * Alignment for title bar text. Defaults to (0.0f,0.5f) for left-aligned,vertically centered.
   */
  public ImVec2 get_WindowTitleAlign()  {
    // Uses tempWindowTitleAlign. By the doc's convention (0.0f, 0.5f) is left-aligned and
    // vertically centred, so a reading of (1.0f, 0.5f) would be right-aligned and centred.
    long addr = internal_native_get_WindowTitleAlign_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempWindowTitleAlign == null)
      tempWindowTitleAlign = ImVec2.native_new();
    tempWindowTitleAlign.internal_reset(addr, false);
    return tempWindowTitleAlign;
  }

  public static long internal_native_get_WindowTitleAlign_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowTitleAlign_addr(this_addr);
  }

  public void set_WindowTitleAlign(ImVec2 WindowTitleAlign)  {
    internal_native_set_WindowTitleAlign(native_address, WindowTitleAlign.native_address);
  }

  public static void internal_native_set_WindowTitleAlign(long this_addr, long WindowTitleAlign_addr) {
    JNI_ImGuiStyle.internal_native_set_WindowTitleAlign(this_addr, WindowTitleAlign_addr);
  }
  /**
   * Side of the collapsing/docking button in the title bar (None/Left/Right). Defaults to ImGuiDir_Left. enum ImGuiDir
   */
  public ImGuiDir get_WindowMenuButtonPosition()  {
    // The native field crosses JNI as a plain int. It is mapped back to an ImGuiDir below by a
    // linear scan, and values() returns a fresh array on each call.
    int value = internal_native_get_WindowMenuButtonPosition(native_address);
    ImGuiDir[] values = ImGuiDir.values();
    // Visits the constants in declaration order and stops at the first match.
    for(int i = 0; i < values.length; i++){
      ImGuiDir enumVal = values[i];
      // CUSTOM is excluded from matching, so the value it last received through setValue can never
      // make it win over a named constant with the same number.
      if(enumVal == ImGuiDir.CUSTOM) continue;
      // Equality on the raw int decides the match. If two named constants shared a value, only the
      // earlier one could ever be returned.
      if(enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // Reached only when no named constant carries the int. The raw value goes to CUSTOM.setValue
    // and that result is returned, so the caller gets an ImGuiDir rather than null or an
    // exception.
    return ImGuiDir.CUSTOM.setValue(value);}

  public static int internal_native_get_WindowMenuButtonPosition(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_WindowMenuButtonPosition(this_addr);
  }

  public void set_WindowMenuButtonPosition(ImGuiDir WindowMenuButtonPosition)  {
    // Sends getValue() of the given constant; a null argument throws NullPointerException before
    // the native call.
    internal_native_set_WindowMenuButtonPosition(native_address, WindowMenuButtonPosition.getValue());
  }

  public static void internal_native_set_WindowMenuButtonPosition(long this_addr, int WindowMenuButtonPosition) {
    // The int goes to JNI as is, with no check that it matches any ImGuiDir constant.
    JNI_ImGuiStyle.internal_native_set_WindowMenuButtonPosition(this_addr, WindowMenuButtonPosition);
  }
  /**
   * Radius of child window corners rounding. Set to 0.0f to have rectangular windows.
   */
  public float get_ChildRounding()  {
    // Read fresh from the native struct on each call, like every scalar getter here. It is
    // separate from WindowRounding, so changing one leaves the other as it was.
    return internal_native_get_ChildRounding(native_address);
  }

  public static float internal_native_get_ChildRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ChildRounding(this_addr);
  }

  public void set_ChildRounding(float ChildRounding)  {
    internal_native_set_ChildRounding(native_address, ChildRounding);
  }

  public static void internal_native_set_ChildRounding(long this_addr, float ChildRounding) {
    JNI_ImGuiStyle.internal_native_set_ChildRounding(this_addr, ChildRounding);
  }
  /**
   * Thickness of border around child windows. Generally set to 0.0f or 1.0f. (Other values are not well tested and more CPU/GPU costly).
   */
  public float get_ChildBorderSize()  {
    // Fractional thicknesses are forwarded unchanged; no rounding to whole pixels happens in Java.
    return internal_native_get_ChildBorderSize(native_address);
  }

  public static float internal_native_get_ChildBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ChildBorderSize(this_addr);
  }

  public void set_ChildBorderSize(float ChildBorderSize)  {
    internal_native_set_ChildBorderSize(native_address, ChildBorderSize);
  }

  public static void internal_native_set_ChildBorderSize(long this_addr, float ChildBorderSize) {
    JNI_ImGuiStyle.internal_native_set_ChildBorderSize(this_addr, ChildBorderSize);
  }
  /**
   * Radius of popup window corners rounding. (Note that tooltip windows use WindowRounding)
   */
  public float get_PopupRounding()  {
    // A separate field from WindowRounding: changing either through its setter leaves the other as
    // it was.
    return internal_native_get_PopupRounding(native_address);
  }

  public static float internal_native_get_PopupRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_PopupRounding(this_addr);
  }

  public void set_PopupRounding(float PopupRounding)  {
    internal_native_set_PopupRounding(native_address, PopupRounding);
  }

  public static void internal_native_set_PopupRounding(long this_addr, float PopupRounding) {
    JNI_ImGuiStyle.internal_native_set_PopupRounding(this_addr, PopupRounding);
  }
  /**
   * Thickness of border around popup/tooltip windows. Generally set to 0.0f or 1.0f. (Other values are not well tested and more CPU/GPU costly).
   */
  public float get_PopupBorderSize()  {
    // Raw float from the native side; no Java-side default is substituted if the native value is
    // zero.
    return internal_native_get_PopupBorderSize(native_address);
  }

  public static float internal_native_get_PopupBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_PopupBorderSize(this_addr);
  }

  public void set_PopupBorderSize(float PopupBorderSize)  {
    internal_native_set_PopupBorderSize(native_address, PopupBorderSize);
  }

  public static void internal_native_set_PopupBorderSize(long this_addr, float PopupBorderSize) {
    JNI_ImGuiStyle.internal_native_set_PopupBorderSize(this_addr, PopupBorderSize);
  }
  /**
   * Padding within a framed rectangle (used by most widgets).
   */
  public ImVec2 get_FramePadding()  {
    // Vector getter with its own temp, tempFramePadding. Other fields are described relative to
    // FramePadding (IndentSpacing, ColumnsMinSpacing, SeparatorTextPadding.y), but nothing here
    // recomputes them when FramePadding changes.
    long addr = internal_native_get_FramePadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempFramePadding == null)
      tempFramePadding = ImVec2.native_new();
    tempFramePadding.internal_reset(addr, false);
    return tempFramePadding;
  }

  public static long internal_native_get_FramePadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FramePadding_addr(this_addr);
  }

  public void set_FramePadding(ImVec2 FramePadding)  {
    // Forwards only this vector; dependent values such as IndentSpacing keep their current
    // contents until set separately.
    internal_native_set_FramePadding(native_address, FramePadding.native_address);
  }

  public static void internal_native_set_FramePadding(long this_addr, long FramePadding_addr) {
    JNI_ImGuiStyle.internal_native_set_FramePadding(this_addr, FramePadding_addr);
  }
  /**
   * Radius of frame corners rounding. Set to 0.0f to have rectangular frame (used by most widgets).
   */
  public float get_FrameRounding()  {
    // Returns the native float unchanged; 0.0f means square frames per the doc.
    return internal_native_get_FrameRounding(native_address);
  }

  public static float internal_native_get_FrameRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FrameRounding(this_addr);
  }

  public void set_FrameRounding(float FrameRounding)  {
    internal_native_set_FrameRounding(native_address, FrameRounding);
  }

  public static void internal_native_set_FrameRounding(long this_addr, float FrameRounding) {
    JNI_ImGuiStyle.internal_native_set_FrameRounding(this_addr, FrameRounding);
  }
  /**
   * Thickness of border around frames. Generally set to 0.0f or 1.0f. (Other values are not well tested and more CPU/GPU costly).
   */
  public float get_FrameBorderSize()  {
    return internal_native_get_FrameBorderSize(native_address);
  }

  public static float internal_native_get_FrameBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_FrameBorderSize(this_addr);
  }

  public void set_FrameBorderSize(float FrameBorderSize)  {
    internal_native_set_FrameBorderSize(native_address, FrameBorderSize);
  }

  public static void internal_native_set_FrameBorderSize(long this_addr, float FrameBorderSize) {
    JNI_ImGuiStyle.internal_native_set_FrameBorderSize(this_addr, FrameBorderSize);
  }
  /**
   * Horizontal and vertical spacing between widgets/lines.
   */
  public ImVec2 get_ItemSpacing()  {
    // Own temp, tempItemSpacing. The returned object keeps pointing at the address obtained by the
    // latest get_ItemSpacing call.
    long addr = internal_native_get_ItemSpacing_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempItemSpacing == null)
      tempItemSpacing = ImVec2.native_new();
    tempItemSpacing.internal_reset(addr, false);
    return tempItemSpacing;
  }

  public static long internal_native_get_ItemSpacing_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ItemSpacing_addr(this_addr);
  }

  public void set_ItemSpacing(ImVec2 ItemSpacing)  {
    // The argument must be a bound ImVec2: its native_address is what reaches JNI, and a null
    // argument throws NullPointerException.
    internal_native_set_ItemSpacing(native_address, ItemSpacing.native_address);
  }

  public static void internal_native_set_ItemSpacing(long this_addr, long ItemSpacing_addr) {
    JNI_ImGuiStyle.internal_native_set_ItemSpacing(this_addr, ItemSpacing_addr);
  }
  /**
   * Horizontal and vertical spacing between within elements of a composed widget (e.g. a slider and its label).
   */
  public ImVec2 get_ItemInnerSpacing()  {
    // Own temp, tempItemInnerSpacing, so it never aliases the object returned by get_ItemSpacing
    // despite the similar purpose.
    long addr = internal_native_get_ItemInnerSpacing_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempItemInnerSpacing == null)
      tempItemInnerSpacing = ImVec2.native_new();
    tempItemInnerSpacing.internal_reset(addr, false);
    return tempItemInnerSpacing;
  }

  public static long internal_native_get_ItemInnerSpacing_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ItemInnerSpacing_addr(this_addr);
  }

  public void set_ItemInnerSpacing(ImVec2 ItemInnerSpacing)  {
    internal_native_set_ItemInnerSpacing(native_address, ItemInnerSpacing.native_address);
  }

  public static void internal_native_set_ItemInnerSpacing(long this_addr, long ItemInnerSpacing_addr) {
    JNI_ImGuiStyle.internal_native_set_ItemInnerSpacing(this_addr, ItemInnerSpacing_addr);
  }
  /**
   * Padding within a table cell
   */
  public ImVec2 get_CellPadding()  {
    // Zero address yields ImVec2.NULL; otherwise tempCellPadding is created once and re-pointed
    // here.
    long addr = internal_native_get_CellPadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempCellPadding == null)
      tempCellPadding = ImVec2.native_new();
    tempCellPadding.internal_reset(addr, false);
    return tempCellPadding;
  }

  public static long internal_native_get_CellPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_CellPadding_addr(this_addr);
  }

  public void set_CellPadding(ImVec2 CellPadding)  {
    internal_native_set_CellPadding(native_address, CellPadding.native_address);
  }

  public static void internal_native_set_CellPadding(long this_addr, long CellPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_CellPadding(this_addr, CellPadding_addr);
  }
  /**
   * Expand reactive bounding box for touch-based system where touch position is not accurate enough. Unfortunately we don't sort widgets so priority on overlap will always be given to the first widget. So don't grow this too much!
   */
  public ImVec2 get_TouchExtraPadding()  {
    // Uses tempTouchExtraPadding, following the same zero-check, lazy-create and re-point steps as
    // the other vector getters.
    long addr = internal_native_get_TouchExtraPadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempTouchExtraPadding == null)
      tempTouchExtraPadding = ImVec2.native_new();
    tempTouchExtraPadding.internal_reset(addr, false);
    return tempTouchExtraPadding;
  }

  public static long internal_native_get_TouchExtraPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TouchExtraPadding_addr(this_addr);
  }

  public void set_TouchExtraPadding(ImVec2 TouchExtraPadding)  {
    internal_native_set_TouchExtraPadding(native_address, TouchExtraPadding.native_address);
  }

  public static void internal_native_set_TouchExtraPadding(long this_addr, long TouchExtraPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_TouchExtraPadding(this_addr, TouchExtraPadding_addr);
  }
  /**
   * Horizontal spacing when e.g. entering a tree node. Generally == (FontSize + FramePadding.x*2).
   */
  public float get_IndentSpacing()  {
    // Not derived in Java. Worked example of the doc's rule: with FontSize 13 and FramePadding.x
    // 4, the typical value is 13 + 4 × 2 = 21, but this getter returns whatever is stored.
    return internal_native_get_IndentSpacing(native_address);
  }

  public static float internal_native_get_IndentSpacing(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_IndentSpacing(this_addr);
  }

  public void set_IndentSpacing(float IndentSpacing)  {
    internal_native_set_IndentSpacing(native_address, IndentSpacing);
  }

  public static void internal_native_set_IndentSpacing(long this_addr, float IndentSpacing) {
    JNI_ImGuiStyle.internal_native_set_IndentSpacing(this_addr, IndentSpacing);
  }
  /**
   * Minimum horizontal spacing between two columns. Preferably > (FramePadding.x + 1).
   */
  public float get_ColumnsMinSpacing()  {
    // The guidance is not enforced. Worked example: with FramePadding.x 4 the suggestion is a
    // value above 4 + 1 = 5, yet set_ColumnsMinSpacing(2f) is forwarded as given.
    return internal_native_get_ColumnsMinSpacing(native_address);
  }

  public static float internal_native_get_ColumnsMinSpacing(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ColumnsMinSpacing(this_addr);
  }

  public void set_ColumnsMinSpacing(float ColumnsMinSpacing)  {
    internal_native_set_ColumnsMinSpacing(native_address, ColumnsMinSpacing);
  }

  public static void internal_native_set_ColumnsMinSpacing(long this_addr, float ColumnsMinSpacing) {
    JNI_ImGuiStyle.internal_native_set_ColumnsMinSpacing(this_addr, ColumnsMinSpacing);
  }
  /**
   * Width of the vertical scrollbar, Height of the horizontal scrollbar.
   */
  public float get_ScrollbarSize()  {
    // One value serves both bars: the vertical bar's width and the horizontal bar's height are
    // this same float.
    return internal_native_get_ScrollbarSize(native_address);
  }

  public static float internal_native_get_ScrollbarSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ScrollbarSize(this_addr);
  }

  public void set_ScrollbarSize(float ScrollbarSize)  {
    internal_native_set_ScrollbarSize(native_address, ScrollbarSize);
  }

  public static void internal_native_set_ScrollbarSize(long this_addr, float ScrollbarSize) {
    JNI_ImGuiStyle.internal_native_set_ScrollbarSize(this_addr, ScrollbarSize);
  }
  /**
   * Radius of grab corners for scrollbar.
   */
  public float get_ScrollbarRounding()  {
    // Scalar read with no caching; it reflects the native field at the moment of the call.
    return internal_native_get_ScrollbarRounding(native_address);
  }

  public static float internal_native_get_ScrollbarRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ScrollbarRounding(this_addr);
  }

  public void set_ScrollbarRounding(float ScrollbarRounding)  {
    internal_native_set_ScrollbarRounding(native_address, ScrollbarRounding);
  }

  public static void internal_native_set_ScrollbarRounding(long this_addr, float ScrollbarRounding) {
    JNI_ImGuiStyle.internal_native_set_ScrollbarRounding(this_addr, ScrollbarRounding);
  }
  /**
   * Padding of scrollbar grab within its frame (same for both axises).
   */
  public float get_ScrollbarPadding()  {
    // One float covers both axes, so there is no x/y split and no ImVec2 wrapper for this setting.
    return internal_native_get_ScrollbarPadding(native_address);
  }

  public static float internal_native_get_ScrollbarPadding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ScrollbarPadding(this_addr);
  }

  public void set_ScrollbarPadding(float ScrollbarPadding)  {
    internal_native_set_ScrollbarPadding(native_address, ScrollbarPadding);
  }

  public static void internal_native_set_ScrollbarPadding(long this_addr, float ScrollbarPadding) {
    JNI_ImGuiStyle.internal_native_set_ScrollbarPadding(this_addr, ScrollbarPadding);
  }
  /**
   * Minimum width/height of a grab box for slider/scrollbar.
   */
  public float get_GrabMinSize()  {
    // Applies to both slider and scrollbar grabs; the wrapper passes the float through untouched.
    return internal_native_get_GrabMinSize(native_address);
  }

  public static float internal_native_get_GrabMinSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_GrabMinSize(this_addr);
  }

  public void set_GrabMinSize(float GrabMinSize)  {
    internal_native_set_GrabMinSize(native_address, GrabMinSize);
  }

  public static void internal_native_set_GrabMinSize(long this_addr, float GrabMinSize) {
    JNI_ImGuiStyle.internal_native_set_GrabMinSize(this_addr, GrabMinSize);
  }
  /**
   * Radius of grabs corners rounding. Set to 0.0f to have rectangular slider grabs.
   */
  public float get_GrabRounding()  {
    // 0.0f gives rectangular grabs per the doc; negative inputs are not filtered in Java.
    return internal_native_get_GrabRounding(native_address);
  }

  public static float internal_native_get_GrabRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_GrabRounding(this_addr);
  }

  public void set_GrabRounding(float GrabRounding)  {
    internal_native_set_GrabRounding(native_address, GrabRounding);
  }

  public static void internal_native_set_GrabRounding(long this_addr, float GrabRounding) {
    JNI_ImGuiStyle.internal_native_set_GrabRounding(this_addr, GrabRounding);
  }
  /**
   * The size in pixels of the dead-zone around zero on logarithmic sliders that cross zero.
   */
  public float get_LogSliderDeadzone()  {
    // Measured in pixels, per the doc; it affects only logarithmic sliders whose range crosses
    // zero.
    return internal_native_get_LogSliderDeadzone(native_address);
  }

  public static float internal_native_get_LogSliderDeadzone(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_LogSliderDeadzone(this_addr);
  }

  public void set_LogSliderDeadzone(float LogSliderDeadzone)  {
    internal_native_set_LogSliderDeadzone(native_address, LogSliderDeadzone);
  }

  public static void internal_native_set_LogSliderDeadzone(long this_addr, float LogSliderDeadzone) {
    JNI_ImGuiStyle.internal_native_set_LogSliderDeadzone(this_addr, LogSliderDeadzone);
  }
  /**
   * Radius of image corners rounding.
   */
  public float get_ImageRounding()  {
    // Plain float round trip through JNI, independent of FrameRounding and WindowRounding.
    return internal_native_get_ImageRounding(native_address);
  }

  public static float internal_native_get_ImageRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ImageRounding(this_addr);
  }

  public void set_ImageRounding(float ImageRounding)  {
    internal_native_set_ImageRounding(native_address, ImageRounding);
  }

  public static void internal_native_set_ImageRounding(long this_addr, float ImageRounding) {
    JNI_ImGuiStyle.internal_native_set_ImageRounding(this_addr, ImageRounding);
  }
  /**
   * Thickness of border around images.
   */
  public float get_ImageBorderSize()  {
    // Independent of FrameBorderSize; images read only this thickness.
    return internal_native_get_ImageBorderSize(native_address);
  }

  public static float internal_native_get_ImageBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ImageBorderSize(this_addr);
  }

  public void set_ImageBorderSize(float ImageBorderSize)  {
    internal_native_set_ImageBorderSize(native_address, ImageBorderSize);
  }

  public static void internal_native_set_ImageBorderSize(long this_addr, float ImageBorderSize) {
    JNI_ImGuiStyle.internal_native_set_ImageBorderSize(this_addr, ImageBorderSize);
  }
  /**
   * Radius of upper corners of a tab. Set to 0.0f to have rectangular tabs.
   */
  public float get_TabRounding()  {
    // Only the upper corners are affected, per the doc; the getter returns the raw radius.
    return internal_native_get_TabRounding(native_address);
  }

  public static float internal_native_get_TabRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabRounding(this_addr);
  }

  public void set_TabRounding(float TabRounding)  {
    internal_native_set_TabRounding(native_address, TabRounding);
  }

  public static void internal_native_set_TabRounding(long this_addr, float TabRounding) {
    JNI_ImGuiStyle.internal_native_set_TabRounding(this_addr, TabRounding);
  }
  /**
   * Thickness of border around tabs.
   */
  public float get_TabBorderSize()  {
    // Separate from TabBarBorderSize below, which covers the bar separator rather than individual
    // tabs.
    return internal_native_get_TabBorderSize(native_address);
  }

  public static float internal_native_get_TabBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabBorderSize(this_addr);
  }

  public void set_TabBorderSize(float TabBorderSize)  {
    internal_native_set_TabBorderSize(native_address, TabBorderSize);
  }

  public static void internal_native_set_TabBorderSize(long this_addr, float TabBorderSize) {
    JNI_ImGuiStyle.internal_native_set_TabBorderSize(this_addr, TabBorderSize);
  }
  /**
   * Minimum tab width. This is a global value so you cannot configure it on a per-tab basis.
   */
  public float get_TabMinWidthBase()  {
    // Global value with no per-tab override in this wrapper; TabMinWidthShrink below is a distinct
    // field.
    return internal_native_get_TabMinWidthBase(native_address);
  }

  public static float internal_native_get_TabMinWidthBase(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabMinWidthBase(this_addr);
  }

  public void set_TabMinWidthBase(float TabMinWidthBase)  {
    internal_native_set_TabMinWidthBase(native_address, TabMinWidthBase);
  }

  public static void internal_native_set_TabMinWidthBase(long this_addr, float TabMinWidthBase) {
    JNI_ImGuiStyle.internal_native_set_TabMinWidthBase(this_addr, TabMinWidthBase);
  }
  /**
   * Minimum tab width after shrinking.
   */
  public float get_TabMinWidthShrink()  {
    // Read independently of TabMinWidthBase; this wrapper does not keep one at or below the other.
    return internal_native_get_TabMinWidthShrink(native_address);
  }

  public static float internal_native_get_TabMinWidthShrink(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabMinWidthShrink(this_addr);
  }

  public void set_TabMinWidthShrink(float TabMinWidthShrink)  {
    internal_native_set_TabMinWidthShrink(native_address, TabMinWidthShrink);
  }

  public static void internal_native_set_TabMinWidthShrink(long this_addr, float TabMinWidthShrink) {
    JNI_ImGuiStyle.internal_native_set_TabMinWidthShrink(this_addr, TabMinWidthShrink);
  }
  /**
   * Minimum width for close button to appear on a selected tab.
   */
  public float get_TabCloseButtonMinWidthSelected()  {
    // Threshold for selected tabs only; the unselected case has its own field below.
    return internal_native_get_TabCloseButtonMinWidthSelected(native_address);
  }

  public static float internal_native_get_TabCloseButtonMinWidthSelected(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabCloseButtonMinWidthSelected(this_addr);
  }

  public void set_TabCloseButtonMinWidthSelected(float TabCloseButtonMinWidthSelected)  {
    internal_native_set_TabCloseButtonMinWidthSelected(native_address, TabCloseButtonMinWidthSelected);
  }

  public static void internal_native_set_TabCloseButtonMinWidthSelected(long this_addr,
      float TabCloseButtonMinWidthSelected) {
    JNI_ImGuiStyle.internal_native_set_TabCloseButtonMinWidthSelected(this_addr, TabCloseButtonMinWidthSelected);
  }
  /**
   * Minimum width for close button to appear on an unselected tab when hovered. Set to 0.0f to always show when hovering, set to FLT_MAX to never show close button unless selected.
   */
  public float get_TabCloseButtonMinWidthUnselected()  {
    // To pass FLT_MAX from Java, use Float.MAX_VALUE, which is the same single-precision maximum;
    // 0.0f is the other documented extreme.
    return internal_native_get_TabCloseButtonMinWidthUnselected(native_address);
  }

  public static float internal_native_get_TabCloseButtonMinWidthUnselected(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabCloseButtonMinWidthUnselected(this_addr);
  }

  public void set_TabCloseButtonMinWidthUnselected(float TabCloseButtonMinWidthUnselected)  {
    internal_native_set_TabCloseButtonMinWidthUnselected(native_address, TabCloseButtonMinWidthUnselected);
  }

  public static void internal_native_set_TabCloseButtonMinWidthUnselected(long this_addr,
      float TabCloseButtonMinWidthUnselected) {
    JNI_ImGuiStyle.internal_native_set_TabCloseButtonMinWidthUnselected(this_addr, TabCloseButtonMinWidthUnselected);
  }
  /**
   * Thickness of tab-bar separator, which takes on the tab active color to denote focus.
   */
  public float get_TabBarBorderSize()  {
    // Thickness for the tab-bar separator, read straight from native memory with no conversion.
    return internal_native_get_TabBarBorderSize(native_address);
  }

  public static float internal_native_get_TabBarBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabBarBorderSize(this_addr);
  }

  public void set_TabBarBorderSize(float TabBarBorderSize)  {
    internal_native_set_TabBarBorderSize(native_address, TabBarBorderSize);
  }

  public static void internal_native_set_TabBarBorderSize(long this_addr, float TabBarBorderSize) {
    JNI_ImGuiStyle.internal_native_set_TabBarBorderSize(this_addr, TabBarBorderSize);
  }
  /**
   * Thickness of tab-bar overline, which highlights the selected tab-bar.
   */
  public float get_TabBarOverlineSize()  {
    // Independent of TabBarBorderSize; setting one leaves the other unchanged.
    return internal_native_get_TabBarOverlineSize(native_address);
  }

  public static float internal_native_get_TabBarOverlineSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TabBarOverlineSize(this_addr);
  }

  public void set_TabBarOverlineSize(float TabBarOverlineSize)  {
    internal_native_set_TabBarOverlineSize(native_address, TabBarOverlineSize);
  }

  public static void internal_native_set_TabBarOverlineSize(long this_addr, float TabBarOverlineSize) {
    JNI_ImGuiStyle.internal_native_set_TabBarOverlineSize(this_addr, TabBarOverlineSize);
  }
  /**
   * Tables: Angle of slanted headers, unit is in radians
   */
  public float get_TableAngledHeadersAngle()  {
    // Radians, not degrees. Worked example: 35 degrees is (float) Math.toRadians(35) ≈ 0.6109f,
    // which is the value to pass to the setter.
    return internal_native_get_TableAngledHeadersAngle(native_address);
  }

  public static float internal_native_get_TableAngledHeadersAngle(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TableAngledHeadersAngle(this_addr);
  }

  public void set_TableAngledHeadersAngle(float TableAngledHeadersAngle)  {
    internal_native_set_TableAngledHeadersAngle(native_address, TableAngledHeadersAngle);
  }

  public static void internal_native_set_TableAngledHeadersAngle(long this_addr, float TableAngledHeadersAngle) {
    JNI_ImGuiStyle.internal_native_set_TableAngledHeadersAngle(this_addr, TableAngledHeadersAngle);
  }
  /**
   * Tables: Alignment of angled headers within the cell
   */
  public ImVec2 get_TableAngledHeadersTextAlign()  {
    // Own temp, tempTableAngledHeadersTextAlign. Zero address returns ImVec2.NULL and leaves the
    // temp uncreated.
    long addr = internal_native_get_TableAngledHeadersTextAlign_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempTableAngledHeadersTextAlign == null)
      tempTableAngledHeadersTextAlign = ImVec2.native_new();
    tempTableAngledHeadersTextAlign.internal_reset(addr, false);
    return tempTableAngledHeadersTextAlign;
  }

  public static long internal_native_get_TableAngledHeadersTextAlign_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TableAngledHeadersTextAlign_addr(this_addr);
  }

  public void set_TableAngledHeadersTextAlign(ImVec2 TableAngledHeadersTextAlign)  {
    internal_native_set_TableAngledHeadersTextAlign(native_address, TableAngledHeadersTextAlign.native_address);
  }

  public static void internal_native_set_TableAngledHeadersTextAlign(long this_addr,
      long TableAngledHeadersTextAlign_addr) {
    JNI_ImGuiStyle.internal_native_set_TableAngledHeadersTextAlign(this_addr, TableAngledHeadersTextAlign_addr);
  }
  /**
   * Flags for display Tree connecting lines.
   */
  public ImGuiTreeNodeFlags get_TreeLinesFlags()  {
    // A flag set crosses JNI as one int. The scan below returns a named constant only when the
    // whole int equals that constant's value.
    int value = internal_native_get_TreeLinesFlags(native_address);
    ImGuiTreeNodeFlags[] values = ImGuiTreeNodeFlags.values();
    for(int i = 0; i < values.length; i++){
      ImGuiTreeNodeFlags enumVal = values[i];
      // CUSTOM is skipped, so a value it already carries cannot shadow a named flag during the
      // scan.
      if(enumVal == ImGuiTreeNodeFlags.CUSTOM) continue;
      // Exact equality, not a bit test. For example, a stored 1|2 = 3 matches only a constant
      // whose value is 3, if one exists.
      if(enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // Combined flag sets that equal no single constant end up here, delivered through
    // CUSTOM.setValue with the raw int.
    return ImGuiTreeNodeFlags.CUSTOM.setValue(value);}

  public static int internal_native_get_TreeLinesFlags(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TreeLinesFlags(this_addr);
  }

  public void set_TreeLinesFlags(ImGuiTreeNodeFlags TreeLinesFlags)  {
    // Exactly one int is sent: getValue() of the argument. A null argument throws
    // NullPointerException.
    internal_native_set_TreeLinesFlags(native_address, TreeLinesFlags.getValue());
  }

  public static void internal_native_set_TreeLinesFlags(long this_addr, int TreeLinesFlags) {
    JNI_ImGuiStyle.internal_native_set_TreeLinesFlags(this_addr, TreeLinesFlags);
  }
  /**
   * Thickness of outlines when using ImGuiTreeNodeFlags_DrawLines.
   */
  public float get_TreeLinesSize()  {
    // Thickness for tree connecting lines, passed through as a float.
    return internal_native_get_TreeLinesSize(native_address);
  }

  public static float internal_native_get_TreeLinesSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TreeLinesSize(this_addr);
  }

  public void set_TreeLinesSize(float TreeLinesSize)  {
    internal_native_set_TreeLinesSize(native_address, TreeLinesSize);
  }

  public static void internal_native_set_TreeLinesSize(long this_addr, float TreeLinesSize) {
    JNI_ImGuiStyle.internal_native_set_TreeLinesSize(this_addr, TreeLinesSize);
  }
  /**
   * Radius of lines connecting child nodes to the vertical line.
   */
  public float get_TreeLinesRounding()  {
    // Raw radius from the native field; no Java-side limit relative to TreeLinesSize.
    return internal_native_get_TreeLinesRounding(native_address);
  }

  public static float internal_native_get_TreeLinesRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_TreeLinesRounding(this_addr);
  }

  public void set_TreeLinesRounding(float TreeLinesRounding)  {
    internal_native_set_TreeLinesRounding(native_address, TreeLinesRounding);
  }

  public static void internal_native_set_TreeLinesRounding(long this_addr, float TreeLinesRounding) {
    JNI_ImGuiStyle.internal_native_set_TreeLinesRounding(this_addr, TreeLinesRounding);
  }
  /**
   * Radius of MenuItem() highlight rectangle.
   */
  public float get_MenuItemRounding()  {
    // Independent of SelectableRounding below, even though both describe highlight rectangles.
    return internal_native_get_MenuItemRounding(native_address);
  }

  public static float internal_native_get_MenuItemRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_MenuItemRounding(this_addr);
  }

  public void set_MenuItemRounding(float MenuItemRounding)  {
    internal_native_set_MenuItemRounding(native_address, MenuItemRounding);
  }

  public static void internal_native_set_MenuItemRounding(long this_addr, float MenuItemRounding) {
    JNI_ImGuiStyle.internal_native_set_MenuItemRounding(this_addr, MenuItemRounding);
  }
  /**
   * Radius of selectable highlight rectangle.
   */
  public float get_SelectableRounding()  {
    // Read separately from MenuItemRounding; neither setter updates the other.
    return internal_native_get_SelectableRounding(native_address);
  }

  public static float internal_native_get_SelectableRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SelectableRounding(this_addr);
  }

  public void set_SelectableRounding(float SelectableRounding)  {
    internal_native_set_SelectableRounding(native_address, SelectableRounding);
  }

  public static void internal_native_set_SelectableRounding(long this_addr, float SelectableRounding) {
    JNI_ImGuiStyle.internal_native_set_SelectableRounding(this_addr, SelectableRounding);
  }
  /**
   * Radius of drag and drop target frame.
   */
  public float get_DragDropTargetRounding()  {
    // Drag-and-drop target frame radius, returned unchanged from native memory.
    return internal_native_get_DragDropTargetRounding(native_address);
  }

  public static float internal_native_get_DragDropTargetRounding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DragDropTargetRounding(this_addr);
  }

  public void set_DragDropTargetRounding(float DragDropTargetRounding)  {
    internal_native_set_DragDropTargetRounding(native_address, DragDropTargetRounding);
  }

  public static void internal_native_set_DragDropTargetRounding(long this_addr, float DragDropTargetRounding) {
    JNI_ImGuiStyle.internal_native_set_DragDropTargetRounding(this_addr, DragDropTargetRounding);
  }
  /**
   * Size of border around target.
   */
  public float get_DragDropTargetBorderSize()  {
    // Border size for the drop target, forwarded as a plain float.
    return internal_native_get_DragDropTargetBorderSize(native_address);
  }

  public static float internal_native_get_DragDropTargetBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DragDropTargetBorderSize(this_addr);
  }

  public void set_DragDropTargetBorderSize(float DragDropTargetBorderSize)  {
    internal_native_set_DragDropTargetBorderSize(native_address, DragDropTargetBorderSize);
  }

  public static void internal_native_set_DragDropTargetBorderSize(long this_addr, float DragDropTargetBorderSize) {
    JNI_ImGuiStyle.internal_native_set_DragDropTargetBorderSize(this_addr, DragDropTargetBorderSize);
  }
  /**
   * Size of padding around target drawn inside the specified ImGuiCol_DragDropTargetRect.
   */
  public float get_DragDropTargetPadding()  {
    // Padding for the drop target, read independently of its border size and rounding.
    return internal_native_get_DragDropTargetPadding(native_address);
  }

  public static float internal_native_get_DragDropTargetPadding(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DragDropTargetPadding(this_addr);
  }

  public void set_DragDropTargetPadding(float DragDropTargetPadding)  {
    internal_native_set_DragDropTargetPadding(native_address, DragDropTargetPadding);
  }

  public static void internal_native_set_DragDropTargetPadding(long this_addr, float DragDropTargetPadding) {
    JNI_ImGuiStyle.internal_native_set_DragDropTargetPadding(this_addr, DragDropTargetPadding);
  }
  /**
   * Size of the color marker square.
   */
  public float get_ColorMarkerSize()  {
    // Edge length of the color marker square, returned with no conversion.
    return internal_native_get_ColorMarkerSize(native_address);
  }

  public static float internal_native_get_ColorMarkerSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ColorMarkerSize(this_addr);
  }

  public void set_ColorMarkerSize(float ColorMarkerSize)  {
    internal_native_set_ColorMarkerSize(native_address, ColorMarkerSize);
  }

  public static void internal_native_set_ColorMarkerSize(long this_addr, float ColorMarkerSize) {
    JNI_ImGuiStyle.internal_native_set_ColorMarkerSize(this_addr, ColorMarkerSize);
  }
  /**
   * Side of the color button in the ColorEdit4 widget (left/right). Defaults to ImGuiDir_Right. enum ImGuiDir
   */
  public ImGuiDir get_ColorButtonPosition()  {
    // Same int-to-ImGuiDir mapping as get_WindowMenuButtonPosition, applied to a different native
    // field; the two never influence each other.
    int value = internal_native_get_ColorButtonPosition(native_address);
    ImGuiDir[] values = ImGuiDir.values();
    for(int i = 0; i < values.length; i++){
      ImGuiDir enumVal = values[i];
      if(enumVal == ImGuiDir.CUSTOM) continue;
      if(enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // Values matching no named direction come back through CUSTOM rather than causing an
    // exception.
    return ImGuiDir.CUSTOM.setValue(value);}

  public static int internal_native_get_ColorButtonPosition(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ColorButtonPosition(this_addr);
  }

  public void set_ColorButtonPosition(ImGuiDir ColorButtonPosition)  {
    // The constant's getValue() is what reaches JNI; null throws NullPointerException before the
    // native call.
    internal_native_set_ColorButtonPosition(native_address, ColorButtonPosition.getValue());
  }

  public static void internal_native_set_ColorButtonPosition(long this_addr, int ColorButtonPosition) {
    JNI_ImGuiStyle.internal_native_set_ColorButtonPosition(this_addr, ColorButtonPosition);
  }
  /**
   * Alignment of button text when button is larger than text. Defaults to (0.5f, 0.5f) (centered).
   */
  public ImVec2 get_ButtonTextAlign()  {
    // Own temp, tempButtonTextAlign. The doc's default (0.5f, 0.5f) means centred on both axes.
    long addr = internal_native_get_ButtonTextAlign_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempButtonTextAlign == null)
      tempButtonTextAlign = ImVec2.native_new();
    tempButtonTextAlign.internal_reset(addr, false);
    return tempButtonTextAlign;
  }

  public static long internal_native_get_ButtonTextAlign_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_ButtonTextAlign_addr(this_addr);
  }

  public void set_ButtonTextAlign(ImVec2 ButtonTextAlign)  {
    internal_native_set_ButtonTextAlign(native_address, ButtonTextAlign.native_address);
  }

  public static void internal_native_set_ButtonTextAlign(long this_addr, long ButtonTextAlign_addr) {
    JNI_ImGuiStyle.internal_native_set_ButtonTextAlign(this_addr, ButtonTextAlign_addr);
  }
  /**
   * Alignment of selectable text. Defaults to (0.0f, 0.0f) (top-left aligned). It's generally important to keep this left-aligned if you want to lay multiple items on a same line.
   */
  public ImVec2 get_SelectableTextAlign()  {
    // Own temp, tempSelectableTextAlign. Per the doc, (0.0f, 0.0f) is top-left, which suits
    // several items on one line.
    long addr = internal_native_get_SelectableTextAlign_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempSelectableTextAlign == null)
      tempSelectableTextAlign = ImVec2.native_new();
    tempSelectableTextAlign.internal_reset(addr, false);
    return tempSelectableTextAlign;
  }

  public static long internal_native_get_SelectableTextAlign_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SelectableTextAlign_addr(this_addr);
  }

  public void set_SelectableTextAlign(ImVec2 SelectableTextAlign)  {
    // The passed vector's address is forwarded; its x and y are not read in Java.
    internal_native_set_SelectableTextAlign(native_address, SelectableTextAlign.native_address);
  }

  public static void internal_native_set_SelectableTextAlign(long this_addr, long SelectableTextAlign_addr) {
    JNI_ImGuiStyle.internal_native_set_SelectableTextAlign(this_addr, SelectableTextAlign_addr);
  }
  /**
   * Thickness of text input cursor.
   */
  public float get_InputTextCursorSize()  {
    // Cursor thickness as a float, with no clamping in this wrapper.
    return internal_native_get_InputTextCursorSize(native_address);
  }

  public static float internal_native_get_InputTextCursorSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_InputTextCursorSize(this_addr);
  }

  public void set_InputTextCursorSize(float InputTextCursorSize)  {
    internal_native_set_InputTextCursorSize(native_address, InputTextCursorSize);
  }

  public static void internal_native_set_InputTextCursorSize(long this_addr, float InputTextCursorSize) {
    JNI_ImGuiStyle.internal_native_set_InputTextCursorSize(this_addr, InputTextCursorSize);
  }
  /**
   * Thickness of separator lines.
   */
  public float get_SeparatorSize()  {
    // Plain separator thickness, separate from SeparatorTextBorderSize below.
    return internal_native_get_SeparatorSize(native_address);
  }

  public static float internal_native_get_SeparatorSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SeparatorSize(this_addr);
  }

  public void set_SeparatorSize(float SeparatorSize)  {
    internal_native_set_SeparatorSize(native_address, SeparatorSize);
  }

  public static void internal_native_set_SeparatorSize(long this_addr, float SeparatorSize) {
    JNI_ImGuiStyle.internal_native_set_SeparatorSize(this_addr, SeparatorSize);
  }
  /**
   * Thickness of border in SeparatorText()
   */
  public float get_SeparatorTextBorderSize()  {
    // Used only by SeparatorText(), per the doc, and independent of SeparatorSize.
    return internal_native_get_SeparatorTextBorderSize(native_address);
  }

  public static float internal_native_get_SeparatorTextBorderSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SeparatorTextBorderSize(this_addr);
  }

  public void set_SeparatorTextBorderSize(float SeparatorTextBorderSize)  {
    internal_native_set_SeparatorTextBorderSize(native_address, SeparatorTextBorderSize);
  }

  public static void internal_native_set_SeparatorTextBorderSize(long this_addr, float SeparatorTextBorderSize) {
    JNI_ImGuiStyle.internal_native_set_SeparatorTextBorderSize(this_addr, SeparatorTextBorderSize);
  }
  /**
   * Alignment of text within the separator. Defaults to (0.0f, 0.5f) (left aligned, center).
   */
  public ImVec2 get_SeparatorTextAlign()  {
    // Own temp, tempSeparatorTextAlign. Per the doc, (0.0f, 0.5f) means left and vertically
    // centred.
    long addr = internal_native_get_SeparatorTextAlign_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempSeparatorTextAlign == null)
      tempSeparatorTextAlign = ImVec2.native_new();
    tempSeparatorTextAlign.internal_reset(addr, false);
    return tempSeparatorTextAlign;
  }

  public static long internal_native_get_SeparatorTextAlign_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SeparatorTextAlign_addr(this_addr);
  }

  public void set_SeparatorTextAlign(ImVec2 SeparatorTextAlign)  {
    internal_native_set_SeparatorTextAlign(native_address, SeparatorTextAlign.native_address);
  }

  public static void internal_native_set_SeparatorTextAlign(long this_addr, long SeparatorTextAlign_addr) {
    JNI_ImGuiStyle.internal_native_set_SeparatorTextAlign(this_addr, SeparatorTextAlign_addr);
  }
  /**
   * Horizontal offset of text from each edge of the separator + spacing on other axis. Generally small values. .y is recommended to be == FramePadding.y.
   */
  public ImVec2 get_SeparatorTextPadding()  {
    // Own temp, tempSeparatorTextPadding. The doc recommends y == FramePadding.y, but neither
    // setter copies one into the other, so both must be set to keep them equal.
    long addr = internal_native_get_SeparatorTextPadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempSeparatorTextPadding == null)
      tempSeparatorTextPadding = ImVec2.native_new();
    tempSeparatorTextPadding.internal_reset(addr, false);
    return tempSeparatorTextPadding;
  }

  public static long internal_native_get_SeparatorTextPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_SeparatorTextPadding_addr(this_addr);
  }

  public void set_SeparatorTextPadding(ImVec2 SeparatorTextPadding)  {
    internal_native_set_SeparatorTextPadding(native_address, SeparatorTextPadding.native_address);
  }

  public static void internal_native_set_SeparatorTextPadding(long this_addr, long SeparatorTextPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_SeparatorTextPadding(this_addr, SeparatorTextPadding_addr);
  }
  /**
   * Window position are clamped to be visible within the display area or monitors by at least this amount. Only applies to regular windows.
   */
  public ImVec2 get_DisplayWindowPadding()  {
    // Own temp, tempDisplayWindowPadding, following the same zero-check and re-point steps.
    long addr = internal_native_get_DisplayWindowPadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempDisplayWindowPadding == null)
      tempDisplayWindowPadding = ImVec2.native_new();
    tempDisplayWindowPadding.internal_reset(addr, false);
    return tempDisplayWindowPadding;
  }

  public static long internal_native_get_DisplayWindowPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DisplayWindowPadding_addr(this_addr);
  }

  public void set_DisplayWindowPadding(ImVec2 DisplayWindowPadding)  {
    internal_native_set_DisplayWindowPadding(native_address, DisplayWindowPadding.native_address);
  }

  public static void internal_native_set_DisplayWindowPadding(long this_addr, long DisplayWindowPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_DisplayWindowPadding(this_addr, DisplayWindowPadding_addr);
  }
  /**
   * If you cannot see the edges of your screen (e.g. on a TV) increase the safe area padding. Apply to popups/tooltips as well regular windows. NB: Prefer configuring your TV sets correctly!
   */
  public ImVec2 get_DisplaySafeAreaPadding()  {
    // Own temp, tempDisplaySafeAreaPadding, the last of the per-field ImVec2 wrappers.
    long addr = internal_native_get_DisplaySafeAreaPadding_addr(native_address);
    if (addr == 0) {
      return ImVec2.NULL;
    }
    if(tempDisplaySafeAreaPadding == null)
      tempDisplaySafeAreaPadding = ImVec2.native_new();
    tempDisplaySafeAreaPadding.internal_reset(addr, false);
    return tempDisplaySafeAreaPadding;
  }

  public static long internal_native_get_DisplaySafeAreaPadding_addr(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DisplaySafeAreaPadding_addr(this_addr);
  }

  public void set_DisplaySafeAreaPadding(ImVec2 DisplaySafeAreaPadding)  {
    internal_native_set_DisplaySafeAreaPadding(native_address, DisplaySafeAreaPadding.native_address);
  }

  public static void internal_native_set_DisplaySafeAreaPadding(long this_addr, long DisplaySafeAreaPadding_addr) {
    JNI_ImGuiStyle.internal_native_set_DisplaySafeAreaPadding(this_addr, DisplaySafeAreaPadding_addr);
  }
  /**
   * Enable close button when hovering/selecting tab in [Experimental] dock nodes.
   */
  public boolean get_DockingNodeHasCloseButton()  {
    // Booleans cross JNI directly, so there is no enum scan or wrapper for this setting.
    return internal_native_get_DockingNodeHasCloseButton(native_address);
  }

  public static boolean internal_native_get_DockingNodeHasCloseButton(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DockingNodeHasCloseButton(this_addr);
  }

  public void set_DockingNodeHasCloseButton(boolean DockingNodeHasCloseButton)  {
    internal_native_set_DockingNodeHasCloseButton(native_address, DockingNodeHasCloseButton);
  }

  public static void internal_native_set_DockingNodeHasCloseButton(long this_addr, boolean DockingNodeHasCloseButton) {
    JNI_ImGuiStyle.internal_native_set_DockingNodeHasCloseButton(this_addr, DockingNodeHasCloseButton);
  }
  /**
   * Thickness of separators between docked windows.
   */
  public float get_DockingSeparatorSize()  {
    // Thickness between docked windows, returned as stored.
    return internal_native_get_DockingSeparatorSize(native_address);
  }

  public static float internal_native_get_DockingSeparatorSize(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_DockingSeparatorSize(this_addr);
  }

  public void set_DockingSeparatorSize(float DockingSeparatorSize)  {
    internal_native_set_DockingSeparatorSize(native_address, DockingSeparatorSize);
  }

  public static void internal_native_set_DockingSeparatorSize(long this_addr, float DockingSeparatorSize) {
    JNI_ImGuiStyle.internal_native_set_DockingSeparatorSize(this_addr, DockingSeparatorSize);
  }
  /**
   * Scale of the software rendered mouse cursor.
   */
  public float get_MouseCursorScale()  {
    // Scale factor for the software-drawn cursor, returned as stored.
    return internal_native_get_MouseCursorScale(native_address);
  }

  public static float internal_native_get_MouseCursorScale(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_MouseCursorScale(this_addr);
  }

  public void set_MouseCursorScale(float MouseCursorScale)  {
    internal_native_set_MouseCursorScale(native_address, MouseCursorScale);
  }

  public static void internal_native_set_MouseCursorScale(long this_addr, float MouseCursorScale) {
    JNI_ImGuiStyle.internal_native_set_MouseCursorScale(this_addr, MouseCursorScale);
  }
  /**
   * Enable anti-aliased lines/borders. Disable if you are really tight on CPU/GPU. Latched at the beginning of the frame (copied to ImDrawList).
   */
  public boolean get_AntiAliasedLines()  {
    // The setter forwards immediately, but per the doc the value is latched at frame start, so a
    // mid-frame change shows from the next frame.
    return internal_native_get_AntiAliasedLines(native_address);
  }

  public static boolean internal_native_get_AntiAliasedLines(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_AntiAliasedLines(this_addr);
  }

  public void set_AntiAliasedLines(boolean AntiAliasedLines)  {
    internal_native_set_AntiAliasedLines(native_address, AntiAliasedLines);
  }

  public static void internal_native_set_AntiAliasedLines(long this_addr, boolean AntiAliasedLines) {
    JNI_ImGuiStyle.internal_native_set_AntiAliasedLines(this_addr, AntiAliasedLines);
  }
  /**
   * Enable anti-aliased lines/borders using textures where possible. Require backend to render with bilinear filtering (NOT point/nearest filtering). Latched at the beginning of the frame (copied to ImDrawList).
   */
  public boolean get_AntiAliasedLinesUseTex()  {
    // Same latching as AntiAliasedLines; the two booleans are stored and set independently.
    return internal_native_get_AntiAliasedLinesUseTex(native_address);
  }

  public static boolean internal_native_get_AntiAliasedLinesUseTex(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_AntiAliasedLinesUseTex(this_addr);
  }

  public void set_AntiAliasedLinesUseTex(boolean AntiAliasedLinesUseTex)  {
    internal_native_set_AntiAliasedLinesUseTex(native_address, AntiAliasedLinesUseTex);
  }

  public static void internal_native_set_AntiAliasedLinesUseTex(long this_addr, boolean AntiAliasedLinesUseTex) {
    JNI_ImGuiStyle.internal_native_set_AntiAliasedLinesUseTex(this_addr, AntiAliasedLinesUseTex);
  }
  /**
   * Enable anti-aliased edges around filled shapes (rounded rectangles, circles, etc.). Disable if you are really tight on CPU/GPU. Latched at the beginning of the frame (copied to ImDrawList).
   */
  public boolean get_AntiAliasedFill()  {
    // Third independent anti-aliasing switch; toggling it does not touch the line settings above.
    return internal_native_get_AntiAliasedFill(native_address);
  }

  public static boolean internal_native_get_AntiAliasedFill(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_AntiAliasedFill(this_addr);
  }

  public void set_AntiAliasedFill(boolean AntiAliasedFill)  {
    internal_native_set_AntiAliasedFill(native_address, AntiAliasedFill);
  }

  public static void internal_native_set_AntiAliasedFill(long this_addr, boolean AntiAliasedFill) {
    JNI_ImGuiStyle.internal_native_set_AntiAliasedFill(this_addr, AntiAliasedFill);
  }
  /**
   * Tessellation tolerance when using PathBezierCurveTo() without a specific number of segments. Decrease for highly tessellated curves (higher quality, more polygons), increase to reduce quality.
   */
  public float get_CurveTessellationTol()  {
    // Smaller values give finer curves per the doc; the wrapper forwards any float, including
    // zero.
    return internal_native_get_CurveTessellationTol(native_address);
  }

  public static float internal_native_get_CurveTessellationTol(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_CurveTessellationTol(this_addr);
  }

  public void set_CurveTessellationTol(float CurveTessellationTol)  {
    internal_native_set_CurveTessellationTol(native_address, CurveTessellationTol);
  }

  public static void internal_native_set_CurveTessellationTol(long this_addr, float CurveTessellationTol) {
    JNI_ImGuiStyle.internal_native_set_CurveTessellationTol(this_addr, CurveTessellationTol);
  }
  /**
   * Maximum error (in pixels) allowed when using AddCircle()/AddCircleFilled() or drawing rounded corner rectangles with no explicit segment count specified. Decrease for higher quality but more geometry.
   */
  public float get_CircleTessellationMaxError()  {
    // Pixel error bound for circles and rounded corners without an explicit segment count,
    // returned as stored.
    return internal_native_get_CircleTessellationMaxError(native_address);
  }

  public static float internal_native_get_CircleTessellationMaxError(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_CircleTessellationMaxError(this_addr);
  }

  public void set_CircleTessellationMaxError(float CircleTessellationMaxError)  {
    internal_native_set_CircleTessellationMaxError(native_address, CircleTessellationMaxError);
  }

  public static void internal_native_set_CircleTessellationMaxError(long this_addr, float CircleTessellationMaxError) {
    JNI_ImGuiStyle.internal_native_set_CircleTessellationMaxError(this_addr, CircleTessellationMaxError);
  }
  /**
   * Delay for IsItemHovered(ImGuiHoveredFlags_Stationary). Time required to consider mouse stationary.
   */
  public float get_HoverStationaryDelay()  {
    // Threshold for treating the mouse as stationary, returned unchanged from the native field.
    return internal_native_get_HoverStationaryDelay(native_address);
  }

  public static float internal_native_get_HoverStationaryDelay(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_HoverStationaryDelay(this_addr);
  }

  public void set_HoverStationaryDelay(float HoverStationaryDelay)  {
    internal_native_set_HoverStationaryDelay(native_address, HoverStationaryDelay);
  }

  public static void internal_native_set_HoverStationaryDelay(long this_addr, float HoverStationaryDelay) {
    JNI_ImGuiStyle.internal_native_set_HoverStationaryDelay(this_addr, HoverStationaryDelay);
  }
  /**
   * Delay for IsItemHovered(ImGuiHoveredFlags_DelayShort). Usually used along with HoverStationaryDelay.
   */
  public float get_HoverDelayShort()  {
    // Independent of HoverStationaryDelay in this wrapper, though the doc pairs them.
    return internal_native_get_HoverDelayShort(native_address);
  }

  public static float internal_native_get_HoverDelayShort(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_HoverDelayShort(this_addr);
  }

  public void set_HoverDelayShort(float HoverDelayShort)  {
    internal_native_set_HoverDelayShort(native_address, HoverDelayShort);
  }

  public static void internal_native_set_HoverDelayShort(long this_addr, float HoverDelayShort) {
    JNI_ImGuiStyle.internal_native_set_HoverDelayShort(this_addr, HoverDelayShort);
  }
  /**
   * Delay for IsItemHovered(ImGuiHoveredFlags_DelayNormal).
   */
  public float get_HoverDelayNormal()  {
    // Separate from HoverDelayShort; nothing here orders one relative to the other.
    return internal_native_get_HoverDelayNormal(native_address);
  }

  public static float internal_native_get_HoverDelayNormal(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_HoverDelayNormal(this_addr);
  }

  public void set_HoverDelayNormal(float HoverDelayNormal)  {
    internal_native_set_HoverDelayNormal(native_address, HoverDelayNormal);
  }

  public static void internal_native_set_HoverDelayNormal(long this_addr, float HoverDelayNormal) {
    JNI_ImGuiStyle.internal_native_set_HoverDelayNormal(this_addr, HoverDelayNormal);
  }
  /**
   * Default flags when using IsItemHovered(ImGuiHoveredFlags_ForTooltip) or BeginItemTooltip()/SetItemTooltip() while using mouse. enum ImGuiHoveredFlags_
   */
  public ImGuiHoveredFlags get_HoverFlagsForTooltipMouse()  {
    // Same exact-match scan as the other enum getters. A combination of hovered flags equal to no
    // single constant returns CUSTOM carrying the raw int.
    int value = internal_native_get_HoverFlagsForTooltipMouse(native_address);
    ImGuiHoveredFlags[] values = ImGuiHoveredFlags.values();
    for(int i = 0; i < values.length; i++){
      ImGuiHoveredFlags enumVal = values[i];
      if(enumVal == ImGuiHoveredFlags.CUSTOM) continue;
      if(enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // Fallback path for combined or unknown hover-flag ints.
    return ImGuiHoveredFlags.CUSTOM.setValue(value);}

  public static int internal_native_get_HoverFlagsForTooltipMouse(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_HoverFlagsForTooltipMouse(this_addr);
  }

  public void set_HoverFlagsForTooltipMouse(ImGuiHoveredFlags HoverFlagsForTooltipMouse)  {
    internal_native_set_HoverFlagsForTooltipMouse(native_address, HoverFlagsForTooltipMouse.getValue());
  }

  public static void internal_native_set_HoverFlagsForTooltipMouse(long this_addr, int HoverFlagsForTooltipMouse) {
    JNI_ImGuiStyle.internal_native_set_HoverFlagsForTooltipMouse(this_addr, HoverFlagsForTooltipMouse);
  }
  /**
   * Default flags when using IsItemHovered(ImGuiHoveredFlags_ForTooltip) or BeginItemTooltip()/SetItemTooltip() while using keyboard/gamepad. enum ImGuiHoveredFlags_
   */
  public ImGuiHoveredFlags get_HoverFlagsForTooltipNav()  {
    // Same mapping for the keyboard/gamepad field, which is stored separately from the mouse one.
    int value = internal_native_get_HoverFlagsForTooltipNav(native_address);
    ImGuiHoveredFlags[] values = ImGuiHoveredFlags.values();
    for(int i = 0; i < values.length; i++){
      ImGuiHoveredFlags enumVal = values[i];
      if(enumVal == ImGuiHoveredFlags.CUSTOM) continue;
      if(enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // Unmatched ints come back through CUSTOM, as in get_HoverFlagsForTooltipMouse.
    return ImGuiHoveredFlags.CUSTOM.setValue(value);}

  public static int internal_native_get_HoverFlagsForTooltipNav(long this_addr) {
    return JNI_ImGuiStyle.internal_native_get_HoverFlagsForTooltipNav(this_addr);
  }

  public void set_HoverFlagsForTooltipNav(ImGuiHoveredFlags HoverFlagsForTooltipNav)  {
    // Sends the constant's int; null throws NullPointerException before JNI is reached.
    internal_native_set_HoverFlagsForTooltipNav(native_address, HoverFlagsForTooltipNav.getValue());
  }

  public static void internal_native_set_HoverFlagsForTooltipNav(long this_addr, int HoverFlagsForTooltipNav) {
    JNI_ImGuiStyle.internal_native_set_HoverFlagsForTooltipNav(this_addr, HoverFlagsForTooltipNav);
  }
  /**
   * enum ImGuiCol
   */
  public ImVec4 get_Colors(int index)  {
    // The index goes to JNI unchecked, so any bounds handling happens on the native side, not in
    // Java.
    long addr = internal_native_get_Colors_addr(native_address, index);
    // Zero is treated as absent and answered with the shared ImVec4.NULL sentinel, never Java
    // null.
    if (addr == 0) {
      return ImVec4.NULL;
    }
    // One temp for every index, created on the first nonzero address.
    if(tempColor == null)
      tempColor = ImVec4.native_new();
    // Re-points the shared temp. Worked example: a = get_Colors(0), then b = get_Colors(5); a ==
    // b, and both now carry index 5's address.
    tempColor.internal_reset(addr, false);
    // To keep several colors at once, read their components before the next get_Colors call,
    // because the returned object is reused.
    return tempColor;
  }

  public static long internal_native_get_Colors_addr(long this_addr, int index) {
    return JNI_ImGuiStyle.internal_native_get_Colors_addr(this_addr, index);
  }

  public void set_Colors(int index, ImVec4 Colors)  {
    // The index is not validated and Colors.native_address is forwarded; a null Colors throws
    // NullPointerException.
    internal_native_set_Colors(native_address, index, Colors.native_address);
  }

  public static void internal_native_set_Colors(long this_addr, int index, long Colors_addr) {
    JNI_ImGuiStyle.internal_native_set_Colors(this_addr, index, Colors_addr);
  }

  /**
   * Built with native_new, so this class allocates no native struct for it. It is created once
   * during class initialization and shared by every user of ImGuiStyle.NULL.
   */
  public static final ImGuiStyle NULL = ImGuiStyle.native_new();
}
