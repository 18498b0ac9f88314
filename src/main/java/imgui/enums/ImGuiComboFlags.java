/*
 * Gives each combo-box option name an int obtained through JNI_ImGuiComboFlags during class
 * initialization, and presents it through the NativeEnum interface. Named constants keep their
 * fetched numbers for good. CUSTOM begins at 0 and is the single shared slot that setValue may
 * overwrite, so a changed value is seen by every user of CUSTOM.
 */
package imgui.enums;

import com.github.xpenatan.jParser.api.NativeEnum;

import imgui.enums.natives.JNI_ImGuiComboFlags;

public enum ImGuiComboFlags implements NativeEnum<ImGuiComboFlags> {
    CUSTOM(0),
    None(ImGuiComboFlags_None_NATIVE()),
    PopupAlignLeft(ImGuiComboFlags_PopupAlignLeft_NATIVE()),
    HeightSmall(ImGuiComboFlags_HeightSmall_NATIVE()),
    HeightRegular(ImGuiComboFlags_HeightRegular_NATIVE()),
    HeightLarge(ImGuiComboFlags_HeightLarge_NATIVE()),
    HeightLargest(ImGuiComboFlags_HeightLargest_NATIVE()),
    NoArrowButton(ImGuiComboFlags_NoArrowButton_NATIVE()),
    NoPreview(ImGuiComboFlags_NoPreview_NATIVE()),
    WidthFitPreview(ImGuiComboFlags_WidthFitPreview_NATIVE()),
    /**
     * HeightMask_ is fetched and stored exactly like the other constants; no method here applies
     * it to anything.
     */
    HeightMask_(ImGuiComboFlags_HeightMask__NATIVE()),
    ;

    private int value;

    private ImGuiComboFlags(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public ImGuiComboFlags setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public ImGuiComboFlags getCustom() {
        return ImGuiComboFlags.CUSTOM;
    }

    private static int ImGuiComboFlags_None_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_None_NATIVE();
    }

    private static int ImGuiComboFlags_PopupAlignLeft_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_PopupAlignLeft_NATIVE();
    }

    private static int ImGuiComboFlags_HeightSmall_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_HeightSmall_NATIVE();
    }

    private static int ImGuiComboFlags_HeightRegular_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_HeightRegular_NATIVE();
    }

    private static int ImGuiComboFlags_HeightLarge_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_HeightLarge_NATIVE();
    }

    private static int ImGuiComboFlags_HeightLargest_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_HeightLargest_NATIVE();
    }

    private static int ImGuiComboFlags_NoArrowButton_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_NoArrowButton_NATIVE();
    }

    private static int ImGuiComboFlags_NoPreview_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_NoPreview_NATIVE();
    }

    private static int ImGuiComboFlags_WidthFitPreview_NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_WidthFitPreview_NATIVE();
    }

    /**
     * Like each helper above, this forwards to the matching JNI_ImGuiComboFlags method and runs
     * once while the constants are initialized.
     */
    private static int ImGuiComboFlags_HeightMask__NATIVE() {
        return JNI_ImGuiComboFlags.ImGuiComboFlags_HeightMask__NATIVE();
    }
}
