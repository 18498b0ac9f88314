/*
 * Returns each draw-callback type value from native code through a no-argument static getter; the
 * native library must already be loaded, or calls throw UnsatisfiedLinkError.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDrawCallbackType {

  // enum ImGuiDrawCallbackType_

  public static native int ImGuiDrawCallbackType_None_NATIVE();

  public static native int ImGuiDrawCallbackType_ResetRenderState_NATIVE();

  public static native int ImGuiDrawCallbackType_SetSamplerLinear_NATIVE();

  public static native int ImGuiDrawCallbackType_SetSamplerNearest_NATIVE();

  public static native int ImGuiDrawCallbackType_User_NATIVE();

}
