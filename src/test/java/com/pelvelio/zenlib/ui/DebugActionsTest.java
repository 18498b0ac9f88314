/*
 * Arms a spawn tool on the N key and checks that one click runs its callback with the click
 * position and then disarms the tool.
 */
package com.pelvelio.zenlib.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Input;

class DebugActionsTest {

    @Test
    void armedToolSpawnsAtTheClickThenDisarmsWithoutTheOverlay() {
        int[] spawned = new int[3];
        DebugActions actions = new DebugActions().arm("thug", Input.Keys.N, (x, y) -> {
            spawned[0]++;
            spawned[1] = x;
            spawned[2] = y;
        });

        assertTrue(actions.key(Input.Keys.N));
        // true means the tool took the click; spawned holds the call count and the coordinates.
        assertTrue(actions.click(40, 60));
        assertEquals(1, spawned[0]);
        assertEquals(40, spawned[1]);
        assertEquals(60, spawned[2]);
        // sticky is unchecked, so the tool disarms after one use.
        assertFalse(actions.isArmed());
        // Once disarmed, clicks pass through and are not taken.
        assertFalse(actions.click(40, 60));
    }
}
