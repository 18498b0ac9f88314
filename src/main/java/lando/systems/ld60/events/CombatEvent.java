package lando.systems.ld60.events;

import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.combat.Strike;

/** Combat milestones: a landed strike and a death. */
public abstract class CombatEvent implements SignalEvent {
    /**
     * One bus carries both kinds; listeners tell Struck from Died by their type.
     */
    public static final Signal<CombatEvent> signal = new Signal<>();

    /** A body took a hit that landed. */
    public static void struck(Strike strike) {
        signal.dispatch(new Struck(strike));
    }

    /** A body died from the given strike. */
    public static void died(Entity e, Strike strike) {
        signal.dispatch(new Died(e, strike));
    }

    public static final class Struck extends CombatEvent {
        public final Strike strike;

        /**
         * Private, so events are only made through struck and died, which dispatch them at once.
         */
        private Struck(Strike strike) {
            this.strike = strike;
        }
    }

    public static final class Died extends CombatEvent {
        public final Entity entity;
        public final Strike strike;

        private Died(Entity entity, Strike strike) {
            this.entity = entity;
            this.strike = strike;
        }
    }
}
