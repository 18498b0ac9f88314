// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiPlotType, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiPlotType {

  public static native int ImGuiPlotType_Lines_NATIVE();

  public static native int ImGuiPlotType_Histogram_NATIVE();

}
