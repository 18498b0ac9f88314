package com.pelvelio.zenlib.ecs.systems;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.CollisionWorld;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Sensor;

/** Fires every {@link Sensor}'s whiskers and sightings into the shared {@link CollisionWorld#raycast}.
 *
 *  <p>Rays start at the collider centre; whisker origins and directions are mirrored on x by the sensor's facing. */
public class SensorSystem extends IteratingSystem {

	public static final int PRIORITY = SystemOrder.SENSE;

	private final CollisionWorld collision;

	public SensorSystem(CollisionWorld collision) {
		super(Family.all(Position.TYPE, Collider.TYPE, Sensor.TYPE), PRIORITY);
		this.collision = collision;
	}

	@Override
	protected void process(Entity e, float dt) {
		Sensor sensor = Sensor.get(e);
		Position pos = Position.get(e);
		// The family guarantees a Collider, so shape is never looked up on a missing component.
		CollisionShape shape = Collider.get(e).shape();
		float cx = shape.centerX(pos);
		float cy = shape.centerY(pos);
		// a negative facing mirrors the whiskers on x
		int facing = sensor.facing < 0 ? -1 : 1;
		int masks = sensor.masks();

		// whiskers: one ray each, origined from the collider centre
		for (Sensor.Whisker w : sensor.whiskers) {
			// The ray start and direction are stored on the whisker so its hit can be read against
			// the ray actually cast.
			w.startX = cx + w.originX * facing;
			w.startY = cy + w.originY;
			w.dirX = w.cos * facing;
			w.dirY = w.sin;
			collision.raycast(w.startX, w.startY, w.dirX, w.dirY, sensor.range, masks, e, w);
		}

		// sightings: gather the threats in range from the collision family,
		// then raycast towards each
		if (sensor.sightings != null) {
			// Gather clears and refills the sightings every step, so stale targets never survive a
			// step.
			gather(e, sensor, cx, cy);
			// sightingCount, not the array length, bounds the loop; slots past it may hold old
			// data.
			for (int i = 0; i < sensor.sightingCount; i++) {
				cast(e, sensor, sensor.sightings[i], cx, cy, masks);
			}
		}
	}

	/** Collect the sighting set from the collision family: other entities whose collider mask is in the sensor's
	 *  threats, within range. */
	private void gather(Entity e, Sensor sensor, float centerX, float centerY) {
		sensor.clearSightings();
		Array<Entity> entities = collision.family().entities();
		for (int i = 0; i < entities.size; i++) {
			Entity other = entities.get(i);
			// The sensor never sights its own entity.
			if (other == e) continue;
			Collider otherCollider = Collider.get(other);
			if (!otherCollider.mask().in(sensor.threats)) continue;
			Position otherPos = Position.get(other);
			float targetX = otherCollider.shape().centerX(otherPos);
			float targetY = otherCollider.shape().centerY(otherPos);
			float delta_x = targetX - centerX;
			float delta_y = targetY - centerY;
			float distance = (float) Math.sqrt(delta_x * delta_x + delta_y * delta_y);
			// The range check is inclusive: a target exactly at range is kept.
			if (distance > sensor.range) continue;
			sensor.addSighting(other, targetX, targetY, distance);
		}
	}

	/** Raycast from the sensor's centre towards the sighting's target. */
	private void cast(Entity e, Sensor sensor, Sensor.Sighting sighting, float centerX, float centerY, int masks) {
		sighting.startX = centerX;
		sighting.startY = centerY;
		// A zero distance would divide by zero below. The direction falls back to (1,0), and a
		// SOLID hit on the target itself is recorded at t=0 without casting.
		if (sighting.targetDistance == 0) {
			// target sits on the ray origin; the "hit" is itself at t=0
			sighting.dirX = 1; sighting.dirY = 0;
			sighting.hit(0, centerX, centerY, sighting.target, Block.SOLID);
			return;
		}
		// Dividing by the distance normalises the direction, e.g. a delta of (3,4) at distance 5
		// gives (0.6,0.8).
		sighting.dirX = (sighting.targetX - centerX) / sighting.targetDistance;
		sighting.dirY = (sighting.targetY - centerY) / sighting.targetDistance;
		collision.raycast(sighting.startX, sighting.startY, sighting.dirX, sighting.dirY,
				sensor.range, masks, e, true, sighting);
	}
}
