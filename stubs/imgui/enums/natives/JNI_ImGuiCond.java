// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiCond, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiCond {

  public static native int ImGuiCond_None_NATIVE();

  public static native int ImGuiCond_Always_NATIVE();

  public static native int ImGuiCond_Once_NATIVE();

  public static native int ImGuiCond_FirstUseEver_NATIVE();

  public static native int ImGuiCond_Appearing_NATIVE();

}
