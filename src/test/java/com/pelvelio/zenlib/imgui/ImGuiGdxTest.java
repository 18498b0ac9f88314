/*
 * Runs ImGuiGdx.load under the headless backend, where no native ImGui library is present, and
 * expects loading to finish while the overlay stays off and claims no mouse input.
 */
package com.pelvelio.zenlib.imgui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.pelvelio.zenlib.Headless;

class ImGuiGdxTest {

    @Test
    void loadFinishesWithoutTheOverlayWhenTheNativeLibraryIsAbsent() {
        Headless.start();
        ImGuiGdx.load();
        // The loading screen waits on isLoading(); the game must go on without ImGui.
        assertTrue(ImGuiGdx.isLoaded());
        assertFalse(ImGuiGdx.isInitialized());
        assertFalse(ImGuiGdx.wantsMouse());
    }
}
