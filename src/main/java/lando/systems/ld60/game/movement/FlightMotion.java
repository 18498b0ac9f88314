package lando.systems.ld60.game.movement;

import com.badlogic.gdx.math.MathUtils;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;

/// A flyer's drift: a constant slide in direction `dir` at `speed` px/s with a sine
/// bob (`amplitude` px over `period` s) overlaid. The vy is the bob's change-in-y, so the sine
/// net-displaces ~0 over a period and just flutters. It turns after crossing `range` px of `centerX`.
public class FlightMotion implements Motion {
	public final float speed;
	public final float range;
	public final float amplitude;
	public final float period;
	public final int centerX;
	public int dir;

	private float time;

	public FlightMotion (int centerX, int dir, float speed, float range, float amplitude, float period) {
		this.centerX = centerX;
		// Any dir of 0 or more, including 0, becomes +1.
		this.dir = dir < 0 ? -1 : 1;
		this.speed = speed;
		this.range = range;
		this.amplitude = amplitude;
		this.period = period;
	}

	@Override
	public void control (Mover m, MoveIntent intent, float dt) {
		// period must be non-zero.
		float w = MathUtils.PI2 / period;
		float yBefore = amplitude * MathUtils.sin(w * time);
		time += dt;
		float yAfter = amplitude * MathUtils.sin(w * time);
		m.xVel = dir * speed;
		// The bob's displacement over this frame divided by dt, so one frame at this velocity
		// covers exactly that change. dt must be non-zero.
		m.yVel = (yAfter - yBefore) / dt;
		m.xAccel = 0;
		m.yAccel = 0;
	}

	/// Turn at the patrol edges (centered on `centerX`).
	@Override
	public void after (Mover m, MoveIntent intent, PointI2 pos, CollisionShape s, MoveWorld w) {
		// It turns only past the edge it's heading toward, so it doesn't flip back and forth. With
		// centerX 100 and range 40, it turns at x ≥ 140 going right or x ≤ 60 going left.
		if ((pos.x - centerX) * dir >= range) dir = -dir;
	}
}
