/*
 * Reads internal hover-flag values from native code through static getters, which throw
 * UnsatisfiedLinkError if the native library has not been loaded yet.
 */
package imgui.enums.natives;

@SuppressWarnings("unused")
public final class JNI_ImGuiHoveredFlagsPrivate_ {

  // enum ImGuiHoveredFlagsPrivate_

  public static native int ImGuiHoveredFlags_DelayMask__NATIVE(); // ImGuiHoveredFlags_DelayNone | ImGuiHoveredFlags_DelayShort | ImGuiHoveredFlags_DelayNormal

  public static native int ImGuiHoveredFlags_AllowedMaskForIsWindowHovered_NATIVE();

  public static native int ImGuiHoveredFlags_AllowedMaskForIsItemHovered_NATIVE();
}
