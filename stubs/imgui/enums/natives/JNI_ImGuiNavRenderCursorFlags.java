// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiNavRenderCursorFlags, as
// the vendored imgui package calls them. They are implemented by Dear ImGui's native library, which
// is not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiNavRenderCursorFlags {

  public static native int ImGuiNavRenderCursorFlags_None_NATIVE();

  public static native int ImGuiNavRenderCursorFlags_Compact_NATIVE();

  public static native int ImGuiNavRenderCursorFlags_AlwaysDraw_NATIVE();

}
