// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiButtonFlagsPrivate_, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiButtonFlagsPrivate_ {

  public static native int ImGuiButtonFlags_PressedOnClick_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnClickRelease_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnClickReleaseAnywhere_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnRelease_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnDoubleClick_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnDragDropHold_NATIVE();

  public static native int ImGuiButtonFlags_FlattenChildren_NATIVE();

  public static native int ImGuiButtonFlags_AlignTextBaseLine_NATIVE();

  public static native int ImGuiButtonFlags_NoKeyModsAllowed_NATIVE();

  public static native int ImGuiButtonFlags_NoHoldingActiveId_NATIVE();

  public static native int ImGuiButtonFlags_NoNavFocus_NATIVE();

  public static native int ImGuiButtonFlags_NoHoveredOnFocus_NATIVE();

  public static native int ImGuiButtonFlags_NoSetKeyOwner_NATIVE();

  public static native int ImGuiButtonFlags_NoTestKeyOwner_NATIVE();

  public static native int ImGuiButtonFlags_NoFocus_NATIVE();

  public static native int ImGuiButtonFlags_PressedOnMask__NATIVE();

  public static native int ImGuiButtonFlags_PressedOnDefault__NATIVE();

}
