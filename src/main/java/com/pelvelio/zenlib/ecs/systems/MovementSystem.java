package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.collision.CollisionWorld;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveStep;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;
import com.pelvelio.zenlib.ecs.movement.MoverWorld;

/** The shared movement system: moves every {@link Mover} one step from its {@link MoveIntent} (taken from an
 *  {@link Input} if present), colliding through a {@link MoverWorld} when the entity has a {@link Collider} and a
 *  {@link CollisionWorld} was given, then fires the mover's {@link Mover#onHitX} / {@link Mover#onHitY} callbacks. */
public class MovementSystem extends IteratingSystem {

	/** Runs after {@link InputSystem}. */
	public static final int PRIORITY = SystemOrder.PHYSICS;

	private final MoverWorld moverWorld;

	/** Without a collision world every mover moves through {@link MoveWorld#OPEN}. */
	public MovementSystem() {
		this(null);
	}

	/** Movers with a {@link Collider} collide through the given world. */
	public MovementSystem(CollisionWorld collision) {
		super(Family.all(Position.TYPE, Mover.TYPE), PRIORITY);
		// Without a world every mover moves through OPEN, even one carrying a Collider.
		this.moverWorld = collision != null ? new MoverWorld(collision) : null;
	}

	@Override
	protected void process(Entity e, float dt) {
		Position position = Position.get(e);
		// Collider and Input may be null; the family only requires Position and Mover.
		Collider collider = Collider.get(e);
		Input input = Input.get(e);
		Mover mover = Mover.get(e);

		// snapshot the start pose for render interpolation
		position.savePrev();

		// Resolve the collision context; without a collider or world the move is unobstructed.
		CollisionShape shape = null;
		// Both stay at their open defaults unless a collider and a world are present.
		MoveWorld world = MoveWorld.OPEN;
		if (collider != null && moverWorld != null) {
			shape = collider.shape();
			// One MoverWorld is shared by all movers and re-targeted per entity by set.
			world = moverWorld.set(e, collider, Contacts.get(e));
		}

		// A mover without Input still steps, with the NONE intent.
		MoveIntent intent = input != null ? MoveIntent.of(input) : MoveIntent.NONE;
		MoveStep.step(mover, position, shape, intent, world, dt);

		// hit callbacks
		if (mover.xHit != 0 && mover.onHitX != null) mover.onHitX.hit(e, mover, mover.xHit);
		// Runs after the step so xHit/yHit hold this step's result; zero means no hit, and x fires
		// before y.
		if (mover.yHit != 0 && mover.onHitY != null) mover.onHitY.hit(e, mover, mover.yHit);
	}
}
