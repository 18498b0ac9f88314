/*
 * Exposes the drag-and-drop flag values as static native getters that take no arguments and each
 * return one int, so Java reads every value from the native library at run time instead of fixing
 * it in code. That library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiDragDropFlags {

  // enum ImGuiDragDropFlags_

  public static native int ImGuiDragDropFlags_None_NATIVE();

  /**
   * Each call crosses into native code, so callers can read a flag once and keep the int.
   */
  public static native int ImGuiDragDropFlags_SourceNoPreviewTooltip_NATIVE();

  public static native int ImGuiDragDropFlags_SourceNoDisableHover_NATIVE();

  public static native int ImGuiDragDropFlags_SourceNoHoldToOpenOthers_NATIVE();

  public static native int ImGuiDragDropFlags_SourceAllowNullID_NATIVE();

  public static native int ImGuiDragDropFlags_SourceExtern_NATIVE();

  public static native int ImGuiDragDropFlags_PayloadAutoExpire_NATIVE();

  public static native int ImGuiDragDropFlags_PayloadNoCrossContext_NATIVE();

  public static native int ImGuiDragDropFlags_PayloadNoCrossProcess_NATIVE();

  public static native int ImGuiDragDropFlags_AcceptBeforeDelivery_NATIVE();

  public static native int ImGuiDragDropFlags_AcceptNoDrawDefaultRect_NATIVE();

  public static native int ImGuiDragDropFlags_AcceptNoPreviewTooltip_NATIVE();

  public static native int ImGuiDragDropFlags_AcceptDrawAsHovered_NATIVE();

  public static native int ImGuiDragDropFlags_AcceptPeekOnly_NATIVE(); // For peeking ahead and inspecting the payload before delivery.

}
