package com.pelvelio.zenlib.ecs.systems;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.collision.CollisionWorld;
import com.pelvelio.zenlib.collision.Contact;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayDeque;

/** The contact phase: for each mover it rotates the {@link Contacts} memory, turns the blockers left by
 *  {@link MovementSystem} and the entities it overlaps into ENTER/STAY/EXIT {@link Contact}s, collects them into the
 *  per-step {@link #contacts} list, calls the {@link #responder} once per contact (default
 *  {@link ContactResponder#NONE}), and keeps a rolling, pausable text {@link #log}.
 *
 *  <ul>
 *    <li><b>Blocked</b> — from the mover's {@code blockerX}/{@code blockerY}; the kept {@code hitX}/{@code hitY}
 *        is reported as the offset. EXITs of blocked contacts are left out of the log unless
 *        {@link #logBlockedExits} is set.</li>
 *    <li><b>Overlap</b> — entities found via {@link CollisionWorld#detects(Entity, Array)}, only when
 *        {@link Collider#detects()} is non-zero.</li>
 *    <li><b>Exit</b> — anything in last step's memory that is not in this step's.</li>
 *  </ul> */
public class ContactSystem extends IteratingSystem {

	/** Runs after {@link MovementSystem}. */
	public static final int PRIORITY = 610;

	/** Rolling log cap — oldest entries drop. */
	private static final int LOG_CAPACITY = 256;

	private final CollisionWorld collision;
	/**
	 * Reused for every mover's overlap query to avoid a fresh array each time; cleared before each
	 * query.
	 */
	private final Array<Entity> scratch = new Array<>(16);

	/** Called once per contact each step; default {@link ContactResponder#NONE}. */
	public ContactResponder responder;

	/** This step's contacts, cleared then rebuilt each update. */
	public final Array<Contact> contacts = new Array<>(32);

	/** Rolling event log of non-STAY contacts. */
	public final ArrayDeque<String> log = new ArrayDeque<>(LOG_CAPACITY);

	/** Stops adding lines to the log; contacts are still collected. */
	public boolean logPaused = false;

	/** Include EXITs of blocked contacts in the log. */
	public boolean logBlockedExits = false;

	public ContactSystem(CollisionWorld collision, ContactResponder responder) {
		super(Family.all(Position.TYPE, Collider.TYPE, Contacts.TYPE), PRIORITY);
		this.collision = collision;
		// A null responder falls back to NONE, so update never null-checks it.
		this.responder = responder != null ? responder : ContactResponder.NONE;
	}

	@Override
	public void update(float dt) {
		// Cleared before the movers run, so the list never mixes this step's contacts with the
		// last step's.
		contacts.clear();
		super.update(dt); // processes every mover
		// the responder sees every contact of this step, after all movers were processed
		for (int i = 0; i < contacts.size; i++) responder.respond(contacts.get(i));
	}

	@Override
	protected void process(Entity mover, float dt) {
		Contacts mem = Contacts.get(mover);
		// rotate: last step's contacts become prev for EXIT detection, and we start a fresh curr
		Array<Contacts.Entry> tmp = mem.prev;
		mem.prev = mem.curr;
		// Swapping reuses the two arrays instead of allocating. The clear must follow the swap:
		// clearing first would wipe last step's memory and turn every contact into an ENTER.
		mem.curr = tmp;
		mem.curr.clear();

		// blocked: the movement blockers + the kept hit offsets
		if (mem.blockerX != null) add(mover, mem.blockerX, Contact.Kind.BLOCKED, mem, mem.hitX, 0);
		if (mem.blockerY != null) add(mover, mem.blockerY, Contact.Kind.BLOCKED, mem, 0, mem.hitY);
		// Both axes are read before clearing. If one entity blocks on both axes, two contacts are
		// recorded but only the x entry is remembered.
		mem.clearBlocked(); // the one-step signal is consumed

		// overlap: things this mover occupies, found in one pass
		if (Collider.get(mover).detects() != 0) {
			scratch.clear();
			// An entity that is both a blocker and an overlap yields two contacts; memory keeps
			// the first kind, BLOCKED.
			collision.detects(mover, scratch);
			for (int i = 0; i < scratch.size; i++) add(mover, scratch.get(i), Contact.Kind.OVERLAP, mem, 0, 0);
		}

		// exit detection: anything held last step that this step doesn't hold
		for (int i = 0; i < mem.prev.size; i++) {
			Contacts.Entry was = mem.prev.get(i);
			// Only the entity is matched, not the kind, so a contact that changes kind between
			// steps gets a STAY and no EXIT. An EXIT reports the old kind and a zero offset.
			if (Contacts.find(mem.curr, was.entity) == null) {
				record(new Contact(mover, was.entity, was.kind, Contact.Phase.EXIT, 0, 0));
			}
		}
	}

	/** Record one contact for {@code mover}: STAY if {@code other} was in last step's memory, ENTER otherwise. The
	 *  remembered entry inherits {@code held} from the previous entry. */
	private void add(Entity mover, Entity other, Contact.Kind kind, Contacts mem, int dx, int dy) {
		Contacts.Entry prevEntry = Contacts.find(mem.prev, other);
		Contact.Phase phase = prevEntry != null ? Contact.Phase.STAY : Contact.Phase.ENTER;
		// Guards against duplicate memory entries when the same entity arrives twice in one step.
		if (Contacts.find(mem.curr, other) == null) {
			// Only a continuing contact carries held forward; a new ENTER starts at 0.
			mem.curr.add(new Contacts.Entry(other, kind, prevEntry != null ? prevEntry.held : 0));
		}
		record(new Contact(mover, other, kind, phase, dx, dy));
	}

	private void record(Contact contact) {
		contacts.add(contact); // the step list keeps even STAY
		// STAY is never logged; the pause check sits after the add, so contacts keep flowing while
		// paused.
		if (contact.isStay() || logPaused) return;
		if (contact.isExit() && contact.kind() == Contact.Kind.BLOCKED && !logBlockedExits) return;
		// The oldest line is dropped before adding, so the log never exceeds 256 entries.
		if (log.size() >= LOG_CAPACITY) log.pollFirst();
		log.addLast(format(contact));
	}

	/** One contact as a log line — tick, kind, phase, mover -> other, offset. */
	public String format(Contact contact) {
		// %+d always shows the sign, e.g. an x block of 3 prints (+3,+0).
		return "%6d  %-7s %-5s  %s -> %s  (%+d,%+d)".formatted(world.step.tick, contact.kind(),
				contact.phase(), Name.of(contact.mover()), Name.of(contact.other()), contact.dx(), contact.dy());
	}
}
