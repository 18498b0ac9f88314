package com.pelvelio.zenlib.ecs.movement;

import com.badlogic.gdx.utils.Null;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.CollisionWorld;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;

/**
 * The {@link MoveWorld} backed by a {@link CollisionWorld}. Pointed at one body at a time with {@link #set}, it
 * probes with that body's {@code blockedBy} layers and reports blocking contacts to the body's {@link Contacts}.
 */
public final class MoverWorld implements MoveWorld {
	// The world every probe is answered by.
	private final CollisionWorld collision;

	// The body being swept, the layers that block it, and where its contacts are written.
	private Entity mover;
	/**
	 * Before the first set, probes pass a null mover and no blocking layers.
	 */
	private int blockedBy;
	@Null private Contacts contacts;

	public MoverWorld (CollisionWorld collision) {
		this.collision = collision;
		this.blockedBy = 0;
		this.contacts = null;
	}

	/** Point the view at one body; {@code contacts} receives blocking contacts, or null to record none. */
	public MoverWorld set (Entity mover, Collider collider, @Null Contacts contacts) {
		// Each call overwrites the previous body. One instance serves many bodies in turn, and set
		// must come before each body's step.
		this.mover = mover;
		this.blockedBy = collider.blockedBy();
		this.contacts = contacts;
		return this;
	}

	@Override
	public Block probe (CollisionShape shape, int x, int y, int dx, int dy) {
		return collision.probe(shape, x, y, dx, dy, blockedBy, mover);
	}

	@Override
	public void onBlocked (int dx, int dy) {
		if (contacts == null) return;
		// This reads the contact the collision world recorded during the probes of the blocked
		// step. A null result records nothing.
		Entity other = collision.lastContact();
		if (other != null) contacts.blocked(dx, dy, other);
	}
}
