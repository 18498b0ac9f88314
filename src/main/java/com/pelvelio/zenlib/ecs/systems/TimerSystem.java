package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Timers;

/** Ticks every {@link Timers} component once per step. Default priority is 400; the {@code priority} constructor
 *  overrides it. */
public class TimerSystem extends IteratingSystem {

	public TimerSystem() {
		this(SystemOrder.TIMERS);
	}

	public TimerSystem(int priority) {
		super(Family.all(Timers.TYPE), priority);
	}

	@Override
	protected void process(Entity e, float dt) {
		// update takes no dt, so timers count steps, not seconds.
		Timers.get(e).update();
	}
}
