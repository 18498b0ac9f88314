/*
 * Drives ScreenShakeCameraController directly on a headless camera. With no trauma its combined
 * matrix equals the camera's. Trauma moves where the camera's centre projects, while the camera's
 * own position stays put. A single two-second update drains even an oversized trauma, so the
 * matrix again matches the camera's latest one.
 */
package lando.systems.ld60.utils.screenshake;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.pelvelio.zenlib.Headless;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ScreenShakeCameraControllerTest {

    @Test
    void traumaShakesTheMatrixUntilItDrainsAndNeverMovesTheCamera() {
        // For the natives the camera's matrix maths uses.
        Headless.start();
        OrthographicCamera camera = new OrthographicCamera(800, 600);
        camera.position.set(400, 300, 0);
        camera.update();
        ScreenShakeCameraController shake = new ScreenShakeCameraController(camera);
        assertArrayEquals(camera.combined.val, shake.getCombinedMatrix().val, 1e-6f);

        // Far past the 0..1 range; it must still be gone within two seconds.
        shake.addTrauma(5f);
        shake.update(0.1f);
        // The camera's centre no longer lands in the middle of the screen.
        Vector3 centre = new Vector3(400, 300, 0).prj(shake.getCombinedMatrix());
        assertTrue(Math.abs(centre.x) + Math.abs(centre.y) > 0.001f, "shaken centre " + centre);
        assertEquals(new Vector3(400, 300, 0), camera.position);

        shake.update(2f);
        // Read at call time: the camera moved since the last frame.
        camera.position.set(500, 320, 0);
        camera.update();
        assertArrayEquals(camera.combined.val, shake.getCombinedMatrix().val, 1e-6f);
    }
}
