/*
 * Wraps a native list clipper, which lays out only the visible rows of a long list. Each public
 * method passes native_address to a static internal_native_ method, which forwards to the JNI
 * layer, so every call works on the same native object. Calls follow the Dear ImGui order: Begin,
 * then Step in a loop, reading DisplayStart and DisplayEnd each time it returns true, then End.
 * The object made by the public constructor is released through deleteNative.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiListClipper;

public final class ImGuiListClipper extends NativeObject {

    /**
     * Made by the empty protected constructor, so no native clipper is allocated for it.
     */
    public final static ImGuiListClipper NULL = native_new();

    @Deprecated
    protected ImGuiListClipper(byte b, char c) {
    }

    public static ImGuiListClipper native_new() {
        return new ImGuiListClipper((byte) 0, '\0');
    }

    public ImGuiListClipper() {
        long addr = internal_native_create_addr();
        // Adopts the newly created address with the flag true, while the temporary wrappers
        // elsewhere in these classes pass false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ImGuiListClipper.internal_native_create_addr();
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ImGuiListClipper.internal_native_deleteNative(this_addr);
    }

    /**
     * items_height gives a fixed row height; the one-argument overload leaves the height to the
     * native default.
     */
    public void Begin(int items_count, float items_height) {
        internal_native_Begin(native_address, items_count, items_height);
    }

    public static void internal_native_Begin(long this_addr, int items_count, float items_height) {
        JNI_ImGuiListClipper.internal_native_Begin(this_addr, items_count, items_height);
    }

    public void Begin(int items_count) {
        internal_native_Begin(native_address, items_count);
    }

    public static void internal_native_Begin(long this_addr, int items_count) {
        JNI_ImGuiListClipper.internal_native_Begin(this_addr, items_count);
    }

    public void End() {
        internal_native_End(native_address);
    }

    public static void internal_native_End(long this_addr) {
        JNI_ImGuiListClipper.internal_native_End(this_addr);
    }

    /**
     * Returns true while there is a range to draw. Loop from get_DisplayStart up to but not
     * including get_DisplayEnd: 10 and 25 give rows 10 through 24. Stop when it returns false,
     * then call End.
     */
    public boolean Step() {
        return internal_native_Step(native_address);
    }

    public static boolean internal_native_Step(long this_addr) {
        return JNI_ImGuiListClipper.internal_native_Step(this_addr);
    }

    /**
     * Asks that the given row be included in a later step even if it lies outside the visible
     * range.
     */
    public void IncludeItemByIndex(int item_index) {
        internal_native_IncludeItemByIndex(native_address, item_index);
    }

    public static void internal_native_IncludeItemByIndex(long this_addr, int item_index) {
        JNI_ImGuiListClipper.internal_native_IncludeItemByIndex(this_addr, item_index);
    }

    /**
     * Works like IncludeItemByIndex for a range running from item_begin up to item_end, with
     * item_end excluded in Dear ImGui.
     */
    public void IncludeItemsByIndex(int item_begin, int item_end) {
        internal_native_IncludeItemsByIndex(native_address, item_begin, item_end);
    }

    public static void internal_native_IncludeItemsByIndex(long this_addr, int item_begin, int item_end) {
        JNI_ImGuiListClipper.internal_native_IncludeItemsByIndex(this_addr, item_begin, item_end);
    }

    public void SeekCursorForItem(int item_index) {
        internal_native_SeekCursorForItem(native_address, item_index);
    }

    public static void internal_native_SeekCursorForItem(long this_addr, int item_index) {
        JNI_ImGuiListClipper.internal_native_SeekCursorForItem(this_addr, item_index);
    }

    public int get_DisplayStart() {
        return internal_native_get_DisplayStart(native_address);
    }

    public static int internal_native_get_DisplayStart(long this_addr) {
        return JNI_ImGuiListClipper.internal_native_get_DisplayStart(this_addr);
    }

    /**
     * Writes straight into the native field; no check keeps DisplayStart at or below DisplayEnd.
     */
    public void set_DisplayStart(int DisplayStart) {
        internal_native_set_DisplayStart(native_address, DisplayStart);
    }

    public static void internal_native_set_DisplayStart(long this_addr, int DisplayStart) {
        JNI_ImGuiListClipper.internal_native_set_DisplayStart(this_addr, DisplayStart);
    }

    public int get_DisplayEnd() {
        return internal_native_get_DisplayEnd(native_address);
    }

    public static int internal_native_get_DisplayEnd(long this_addr) {
        return JNI_ImGuiListClipper.internal_native_get_DisplayEnd(this_addr);
    }

    public void set_DisplayEnd(int DisplayEnd) {
        internal_native_set_DisplayEnd(native_address, DisplayEnd);
    }

    public static void internal_native_set_DisplayEnd(long this_addr, int DisplayEnd) {
        JNI_ImGuiListClipper.internal_native_set_DisplayEnd(this_addr, DisplayEnd);
    }

    /**
     * UserIndex is only stored on the native side; no method here reads it.
     */
    public int get_UserIndex() {
        return internal_native_get_UserIndex(native_address);
    }

    public static int internal_native_get_UserIndex(long this_addr) {
        return JNI_ImGuiListClipper.internal_native_get_UserIndex(this_addr);
    }

    public void set_UserIndex(int UserIndex) {
        internal_native_set_UserIndex(native_address, UserIndex);
    }

    public static void internal_native_set_UserIndex(long this_addr, int UserIndex) {
        JNI_ImGuiListClipper.internal_native_set_UserIndex(this_addr, UserIndex);
    }

}
