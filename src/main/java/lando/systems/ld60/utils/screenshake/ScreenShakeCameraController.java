/*
 * Holds trauma and elapsed time, which update(dt) advances each frame; addTrauma raises trauma on
 * impacts, and getCombinedMatrix builds a shaken projection-view from the camera for drawing.
 */
package lando.systems.ld60.utils.screenshake;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;

/**
 * Trauma-based screen shake. Impacts add trauma (0..1), which drains over time; the shake offsets
 * and tilts the camera's combined matrix by trauma², so small hits barely move and big ones jolt.
 * The camera itself never moves.
 */
public class ScreenShakeCameraController {

    /** World px of offset on each axis at full trauma. */
    private static final float MAX_OFFSET = 10f;
    /** Degrees of tilt at full trauma. */
    private static final float MAX_ANGLE = 2f;
    /** Trauma lost per second, so a full shake lasts 0.8 s. */
    private static final float DECAY = 1.25f;

    private final OrthographicCamera camera;
    private final Matrix4 combined = new Matrix4();
    private float trauma;
    /** Seconds of shake so far; drives the wobble. */
    private float time;

    public ScreenShakeCameraController(OrthographicCamera camera) {
        this.camera = camera;
    }

    public void addTrauma(float trauma) {
        // Clamped to 0..1, so hits stack but never push past full shake; a negative amount lowers
        // it.
        this.trauma = MathUtils.clamp(this.trauma + trauma, 0f, 1f);
    }

    public void update(float dt) {
        time += dt;
        // A linear drain floored at 0: trauma of 0.5 is gone after 0.4 s.
        trauma = Math.max(0f, trauma - DECAY * dt);
    }

    /**
     * The camera's projection·view as it stands now, shifted and tilted about the view's centre by
     * the current shake. The same matrix object is returned on every call.
     */
    public Matrix4 getCombinedMatrix() {
        // Squared: trauma 0.5 gives shake 0.25, so at most 2.5 px of offset and 0.5° of tilt.
        float shake = trauma * trauma;
        // Sines of unrelated frequencies give a wobble that doesn't visibly repeat.
        float x = MAX_OFFSET * shake * (MathUtils.sin(time * 41f) + MathUtils.sin(time * 23f)) / 2f;
        float y = MAX_OFFSET * shake * (MathUtils.sin(time * 37f + 1f) + MathUtils.sin(time * 29f)) / 2f;
        float angle = MAX_ANGLE * shake * MathUtils.sin(time * 31f + 2f);
        // Rotation and offset go between projection and view, so they act in view space about the
        // view's centre. The result is written into the reused combined field and changes on the
        // next call.
        return combined.set(camera.projection).rotate(0f, 0f, 1f, angle).translate(x, y, 0f).mul(camera.view);
    }
}
