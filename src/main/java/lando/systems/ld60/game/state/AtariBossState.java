package lando.systems.ld60.game.state;

import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

import lando.systems.ld60.assets.AnimAtari;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.game.ai.Senses;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.Atari;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerMotion;

/**
 * The boss fight, as the state machine of its entity. In IDLE the boss dances
 * toward the nearest player and picks its attacks:
 *
 *   IDLE --in whip reach, whip rest over--> WHIP --swing over--> IDLE
 *   IDLE --in poke reach, poke rest over--> POKE --jab over-->  IDLE
 *   IDLE/WHIP --heavy strike (or every 3rd hit in IDLE)--> HURT --stagger over--> IDLE
 *   ANY --killing blow--> DEAD (final)
 */
public enum AtariBossState implements State<Entity> {

    /** The dance: walk toward the nearest player, bob in the walk frames, and
     *  attack the moment the player is in reach. */
    IDLE {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Only the machine's first state has no previous one, so a fresh spawn waits 3 to 5 s
            // before it can whip. Returns from WHIP already got a cooldown in WHIP.exit. Returns
            // from POKE or HURT start none, so a whip can follow at once if its timer has run out.
            if (m.previous() == null) {
                rest(e);          // the fresh-spawn gap before the first whip
            }
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            // The bob runs before the player check, so it keeps going even with no player around.
            dance(e, dt);
            Input input = Input.get(e);
            BrawlerMotion motion = motion(e);
            Timers timers = Timers.get(e);
            Entity player = Senses.nearestPlayerTo(e);
            // With no player the boss stands still and stays in IDLE.
            if (player == null) {
                input.moveX = 0;
                input.moveY = 0;
                return this;
            }
            Position pos = Position.get(e);
            Position tPos = Position.get(player);
            int dx = tPos.x - pos.x;
            int dy = tPos.y - pos.y;
            // Close in until just past the standoff distance...
            input.moveX = Math.abs(dx) > Atari.Props.standoff + Atari.Props.settle ? Integer.signum(dx) : 0;
            // ...and line up in depth within a small band.
            input.moveY = Math.abs(dy) > 5 ? Integer.signum(dy) : 0;
            // While walking, facing is left to the motion. Once it stops inside the standoff, it
            // still turns toward the player.
            if (input.moveX == 0 && dx != 0) {
                motion.facing = Integer.signum(dx);   // face the player while resting
            }
            // The attack depth band (10) is wider than the stop band (5), so a boss that has
            // stopped lining up always counts as in depth. At dy = 7 it is still stepping in depth
            // but can already attack.
            boolean inDepth = Math.abs(dy) <= Atari.Props.depth;
            // The whip is checked first, so when both attacks are in reach and both rested, the
            // whip wins.
            if (inDepth && Math.abs(dx) <= Atari.Props.whipReach && !timers.has(WHIP_REST)) {
                return WHIP;
            }
            if (inDepth && Math.abs(dx) <= Atari.Props.pokeReach && !timers.has(POKE_REST)) {
                return POKE;
            }
            return this;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            // Drops the hop height and origin drift so the attack clip starts seated and square.
            settle(e);
        }
    },

    /** The poke: short reach, fast jab, with its own cooldown separate from
     *  the whip's. */
    POKE {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Clears leftover input and velocity so the boss does not slide during the jab.
            hold(e);
            Mover.get(e).stop();
            begin(e, Atari.Props.pokeMove);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);        // the boss does not move toward the player mid-poke
            if (Atari.Props.pokeMove.playing(e)) {
                return this;
            }
            // Tight re-poke rhythm, independent of the whip's slow cooldown.
            Timers.get(e).after(POKE_REST, MathUtils.random(Atari.Props.pokeRestMin, Atari.Props.pokeRestMax), t -> { });
            return IDLE;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == DEAD;
        }
    },

    /** Play the whip swing; the strikes through the arc do the damage. */
    WHIP {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            hold(e);
            Mover.get(e).stop();
            begin(e, Atari.Props.whipMove);
            AudioEvent.playSound(SoundType.SWING1);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);        // the boss does not move toward the player mid-swing
            return Atari.Props.whipMove.playing(e) ? this : IDLE;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
            // The cooldown starts on exit, so a swing cut short by HURT also gets its 3 to 5 s
            // rest.
            rest(e);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            // A heavy hit knocks the swing out; a killing blow ends it.
            return by == HURT || by == DEAD;
        }
    },

    /** Hurt: stand down and shiver as the stagger timer runs out. */
    HURT {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            hold(e);
            Mover.get(e).stop();
            settle(e);
            // A 0.45 s stagger. update leaves for IDLE once this timer can no longer be found.
            Timers.get(e).after(STAGGER, Atari.Props.staggerTime, t -> { });
            AudioEvent.playSound(SoundType.BELL_LOW);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);
            Timers.Timer stagger = Timers.get(e).get(STAGGER);
            if (stagger == null) {
                return IDLE;
            }
            // The ratio falls from 1 toward 0, so the shake dies out. With 0.225 s of 0.45 s left,
            // intensity is 0.5, giving up to ±5 on origin.x.
            shake(e, stagger.remainingSeconds() / stagger.durationSeconds());
            return this;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            // Resets the origin to 197 so no shake offset is left behind.
            shake(e, 0f);
            Timers timers = Timers.get(e);
            // Cancelled so a later HURT never starts with a leftover stagger timer.
            timers.cancel(STAGGER);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == DEAD;
        }
    },

    /** Dead: stop everything, drop all timers and flatten the sprite. */
    DEAD {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            Input.get(e).reset();
            end(e);
            settle(e);
            // All three named timers are dropped so no cooldown or stagger keeps running on the
            // dead boss.
            Timers timers = Timers.get(e);
            timers.cancel(STAGGER);
            timers.cancel(WHIP_REST);
            timers.cancel(POKE_REST);
            Animator anim = Animator.get(e);
            if (anim != null) {
                anim.defaultScale.set(Atari.Props.deathSquashX * Atari.Props.scale, Atari.Props.deathSquashY * Atari.Props.scale);   // flat on his back
                anim.scaleReturnSpeed = Atari.Props.deathSquashSpeed;
            }
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            // Final state: nothing can interrupt it.
            return false;
        }
    };

    /**
     * The default for states without their own update, which is only DEAD here: it stays put.
     */
    public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
        return this;
    }

    // ---- API --------------------------------------------------------------

    /** React to one hit according to the current state. A mid-swing boss only
     *  drops the whip on a heavy strike; a resting one is staggered by heavy
     *  strikes and by every third hit. */
    public static void onHurt(Entity e, Strike strike) {
        Behavior behavior = Behavior.get(e);
        // An entity without a Behavior ignores hits.
        if (behavior == null) {
            return;
        }
        // A heavy hit is matched by the name of the strike's hit.
        boolean heavy = Atari.Props.heavyHits.contains(strike.hit().name());
        if (behavior.is(WHIP)) {
            if (heavy) {
                behavior.request(HURT);
            }
        } else if (behavior.is(IDLE)) {
            // The hit count is read as is: counts 3, 6, 9... stagger, and so does a count of 0.
            // Hits taken during POKE, HURT or DEAD change no state.
            if (heavy || Hurtable.get(e).hits % Atari.Props.staggerEvery == 0) {
                behavior.request(HURT);
            }
        }
    }

    // ---- Internals --------------------------------------------------------

    static final String WHIP_REST = "whip";
    /**
     * These timer keys must match between where timers are set and where they are checked.
     */
    static final String POKE_REST = "poke";
    static final String STAGGER = "stagger";

    /** Start the whip cooldown. */
    static void rest(Entity e) {
        Timers.get(e).after(WHIP_REST, MathUtils.random(Atari.Props.whipRestMin, Atari.Props.whipRestMax), t -> { });
    }

    static BrawlerMotion motion(Entity e) {
        return Mover.get(e).motion(BrawlerMotion.class);
    }

    /** The dance itself: a little vertical hop while striding, and a per-frame
     *  horizontal drift of the origin. */
    static void dance(Entity e, float dt) {
        Animator anim = Animator.get(e);
        BrawlerMotion motion = motion(e);
        // Airborne: z and origin are left to the jump.
        if (anim == null || !motion.grounded) {
            return;
        }
        // Any clip other than the walk drops back to square.
        if (!anim.is(AnimAtari.WALK) || !anim.hasAnimation()) {
            settle(e);
            return;
        }
        // One hop per walk cycle.
        float time = anim.time + dt;
        float duration = anim.animation.getAnimationDuration();
        // Phase runs 0 to 1 over one walk cycle. A zero duration gives phase 0 instead of dividing
        // by zero.
        float phase = duration > 0 ? (time % duration) / duration : 0f;
        // One hop per cycle: z is 0 at phase 0 and 1 and peaks at 10 at phase 0.5.
        motion.z = 10f * Math.abs(MathUtils.sin(MathUtils.PI * phase));
        // Shift the origin by the drift of the current walk frame.
        int frame = anim.animation.getKeyFrameIndex(time);
        // 197 is the base origin.x shared by settle and shake. Frames beyond walkDrift get no
        // drift.
        anim.origin.x = Atari.Props.originX + (frame < Atari.Props.walkDrift.length ? Atari.Props.walkDrift[frame] : 0f);
    }

    /** Back to square: stand flat on the floor, seated on his own feet. */
    static void settle(Entity e) {
        BrawlerMotion motion = motion(e);
        // In the air, z is left alone so the jump is not cut.
        if (motion.grounded) {
            motion.z = 0f;
        }
        Animator anim = Animator.get(e);
        if (anim != null) {
            anim.origin.x = Atari.Props.originX;
        }
    }

    /** Drive a move like a fighter: set it as the fighter's current move and
     *  start it. */
    static void begin(Entity e, Move move) {
        Fighter fighter = Fighter.get(e);
        if (fighter != null) {
            fighter.move = move;
        }
        // The move starts even on an entity with no Fighter.
        move.start(e);
    }

    static void end(Entity e) {
        Fighter fighter = Fighter.get(e);
        if (fighter != null) {
            fighter.move = null;
        }
    }

    /** Belt and suspenders: nothing moves the boss while a clip owns it. */
    static void hold(Entity e) {
        Input input = Input.get(e);
        input.moveX = 0;
        input.moveY = 0;
        input.actionPressed = false;
    }

    static void shake(Entity e, float intensity) {
        Animator anim = Animator.get(e);
        if (anim != null) {
            // Intensity 0 sets the origin back to exactly 197. Otherwise the offset is ±10 ×
            // intensity.
            anim.origin.x = Atari.Props.originX + (intensity > 0f ? MathUtils.random(-1f, 1f) * intensity * Atari.Props.shakeMax : 0f);
        }
    }
}
