// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiNextItemDataFlags, as the
// vendored imgui package calls them. They are implemented by Dear ImGui's native library, which is
// not available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiNextItemDataFlags {

  public static native int ImGuiNextItemDataFlags_None_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasWidth_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasOpen_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasShortcut_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasRefVal_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasStorageID_NATIVE();

  public static native int ImGuiNextItemDataFlags_HasColorMarker_NATIVE();

}
