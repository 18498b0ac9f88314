// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiSelectableFlagsPrivate_,
// as the vendored imgui package calls them. They are implemented by Dear ImGui's native library,
// which is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiSelectableFlagsPrivate_ {

  public static native int ImGuiSelectableFlags_NoHoldingActiveID_NATIVE();

  public static native int ImGuiSelectableFlags_SelectOnClick_NATIVE();

  public static native int ImGuiSelectableFlags_SelectOnRelease_NATIVE();

  public static native int ImGuiSelectableFlags_SpanAvailWidth_NATIVE();

  public static native int ImGuiSelectableFlags_SetNavIdOnHover_NATIVE();

  public static native int ImGuiSelectableFlags_NoPadWithHalfSpacing_NATIVE();

  public static native int ImGuiSelectableFlags_NoSetKeyOwner_NATIVE();

}
