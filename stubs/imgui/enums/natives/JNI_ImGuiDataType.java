// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImGuiDataType, as the vendored
// imgui package calls them. They are implemented by Dear ImGui's native library, which is not
// available here.
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDataType {

  public static native int ImGuiDataType_S8_NATIVE();

  public static native int ImGuiDataType_U8_NATIVE();

  public static native int ImGuiDataType_S16_NATIVE();

  public static native int ImGuiDataType_U16_NATIVE();

  public static native int ImGuiDataType_S32_NATIVE();

  public static native int ImGuiDataType_U32_NATIVE();

  public static native int ImGuiDataType_S64_NATIVE();

  public static native int ImGuiDataType_U64_NATIVE();

  public static native int ImGuiDataType_Float_NATIVE();

  public static native int ImGuiDataType_Double_NATIVE();

  public static native int ImGuiDataType_Bool_NATIVE();

  public static native int ImGuiDataType_String_NATIVE();

}
