/*
 * Exposes a native IME data record as typed getters and setters, each forwarding the record's
 * address to a static method that calls the JNI binding. Booleans, the line height and the
 * viewport id pass by value. The input position comes back through one cached ImVec2 wrapper that
 * is re-pointed at the field's address on every call, or through ImVec2.NULL when that address is
 * zero. Records handed to a callback are wrapped through native_new and internal_reset, while the
 * public constructor allocates a fresh native record.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiPlatformImeData;

public final class ImGuiPlatformImeData extends NativeObject {

    /**
     * Created on the first get_InputPos call with a non-zero address and reused afterwards.
     */
    private ImVec2 inputPos;

    public static final ImGuiPlatformImeData NULL = native_new();

    public ImGuiPlatformImeData() {
        long addr = internal_native_create_addr();
        // Passes true for a record allocated here, unlike the false flag used when a wrapper is
        // attached to an existing address.
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        return JNI_ImGuiPlatformImeData.internal_native_create_addr();
    }
    @Deprecated
    protected ImGuiPlatformImeData(byte dummy, char dummy2) {
    }
    public static ImGuiPlatformImeData native_new() {
        return new ImGuiPlatformImeData((byte)0, (char)0);
    }
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiPlatformImeData.internal_native_deleteNative(this_addr);
    }
    public boolean get_WantVisible() {
        return internal_native_get_WantVisible(native_address);
    }
    public static boolean internal_native_get_WantVisible(long this_addr) {
        return JNI_ImGuiPlatformImeData.internal_native_get_WantVisible(this_addr);
    }
    public void set_WantVisible(boolean WantVisible) {
        internal_native_set_WantVisible(native_address, WantVisible);
    }
    public static void internal_native_set_WantVisible(long this_addr, boolean WantVisible) {
        JNI_ImGuiPlatformImeData.internal_native_set_WantVisible(this_addr, WantVisible);
    }
    public boolean get_WantTextInput() {
        return internal_native_get_WantTextInput(native_address);
    }
    public static boolean internal_native_get_WantTextInput(long this_addr) {
        return JNI_ImGuiPlatformImeData.internal_native_get_WantTextInput(this_addr);
    }
    public void set_WantTextInput(boolean WantTextInput) {
        internal_native_set_WantTextInput(native_address, WantTextInput);
    }
    public static void internal_native_set_WantTextInput(long this_addr, boolean WantTextInput) {
        JNI_ImGuiPlatformImeData.internal_native_set_WantTextInput(this_addr, WantTextInput);
    }
    public ImVec2 get_InputPos() {
        // A zero address returns the shared ImVec2.NULL, so callers get a non-null result in every
        // case.
        long addr = internal_native_get_InputPos_addr(native_address);
        if(addr == 0) {
            return ImVec2.NULL;
        }
        if(inputPos == null) {
            inputPos = ImVec2.native_new();
        }
        // Re-pointed each call, so two calls return the same ImVec2 object pointing at the latest
        // address.
        inputPos.internal_reset(addr, false);
        return inputPos;
    }
    public static long internal_native_get_InputPos_addr(long this_addr) {
        return JNI_ImGuiPlatformImeData.internal_native_get_InputPos_addr(this_addr);
    }
    public void set_InputPos(ImVec2 InputPos) {
        // Only InputPos.native_address reaches the native setter; a null argument throws
        // NullPointerException first.
        internal_native_set_InputPos(native_address, InputPos.native_address);
    }
    public static void internal_native_set_InputPos(long this_addr, long InputPos_addr) {
        JNI_ImGuiPlatformImeData.internal_native_set_InputPos(this_addr, InputPos_addr);
    }
    public float get_InputLineHeight() {
        return internal_native_get_InputLineHeight(native_address);
    }
    public static float internal_native_get_InputLineHeight(long this_addr) {
        return JNI_ImGuiPlatformImeData.internal_native_get_InputLineHeight(this_addr);
    }
    public void set_InputLineHeight(float InputLineHeight) {
        // The float reaches the native field unchanged; the Java side applies no range check.
        internal_native_set_InputLineHeight(native_address, InputLineHeight);
    }
    public static void internal_native_set_InputLineHeight(long this_addr, float InputLineHeight) {
        JNI_ImGuiPlatformImeData.internal_native_set_InputLineHeight(this_addr, InputLineHeight);
    }
    public int get_ViewportId() {
        return internal_native_get_ViewportId(native_address);
    }
    public static int internal_native_get_ViewportId(long this_addr) {
        return JNI_ImGuiPlatformImeData.internal_native_get_ViewportId(this_addr);
    }
    public void set_ViewportId(int ViewportId) {
        // Any int, including zero or negative, is forwarded unchanged.
        internal_native_set_ViewportId(native_address, ViewportId);
    }
    public static void internal_native_set_ViewportId(long this_addr, int ViewportId) {
        JNI_ImGuiPlatformImeData.internal_native_set_ViewportId(this_addr, ViewportId);
    }
}
