package com.pelvelio.zenlib.ecs;

/** Standard {@link EntitySystem#priority} slots. Systems at equal priority run in insertion
 * order. Suggested use of the slots:
 * <pre>
 * INPUT     read the platform, write intent
 * SENSE     perception
 * DECIDE    decisions
 * TIMERS    clocks and queues
 * CONTROL   drive bodies toward their targets
 * PHYSICS   movement and contacts
 * PRESENT   effects and sounds
 * </pre>
 */
public final class SystemOrder {

	/**
	 * This class holds constants only. Slots are 100 apart to leave room between them, and none is
	 * 0, which addSystem rejects.
	 */
	private SystemOrder() {
	}

	/** Platform input. */
	public static final int INPUT = 100;
	/** Perception. */
	public static final int SENSE = 200;
	/** Decisions. */
	public static final int DECIDE = 300;
	/** Timers and queues. */
	public static final int TIMERS = 400;
	/** Control. */
	public static final int CONTROL = 500;
	/** Physics. */
	public static final int PHYSICS = 600;
	/** Presentation. */
	public static final int PRESENT = 700;

	/** The last slot. */
	public static final int MANUAL = Integer.MAX_VALUE;
}
