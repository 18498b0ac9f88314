/*
 * Runs the N64 boss as an enum state machine. IDLE steers input toward the nearest player, then
 * hands off to PUNCH when the player is in reach, or to the SPIN, ARMED, SHOOT chain when the
 * SPECIAL_REST timer is gone. The states talk to each other only through named Timers on the
 * entity: PUNCH_REST gates punches, SPECIAL_REST gates the special, FIRE ends ARMED and LAUNCH
 * fires the shot during SHOOT. Attack states link their Move through Fighter with begin() and
 * clear it with end(), zero input with hold() every frame, and return to IDLE once the move stops
 * playing. onHurt() is the outside entry that asks the behaviour to switch into HURT.
 */
package lando.systems.ld60.game.state;

import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.ai.Senses;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.N64;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Hover;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.particles.effects.FireExplosionEffect;

/**
 * N64 boss behaviour:
 *
 *   IDLE ─ punch when close → PUNCH → IDLE
 *   IDLE ─ special timer expired → SPIN → ARMED ─ fire timer expired → SHOOT → IDLE
 *
 * SPIN and ARMED can be broken into HURT by a heavy hit; in IDLE every third hit staggers him.
 * ARMED shakes the sprite harder as the fire timer runs out.
 *
 * Each state enter runs begin(); exits run end().
 */
public enum N64BossState implements State<Entity> {

    IDLE {

        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Only the machine's very first state starts the special cooldown here; after that it
            // is restarted by SHOOT's exit or by HURT breaking into the special.
            if(m.previous() == null) rest(e);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            Input input = Input.get(e);
            BrawlerMotion motion = motion(e);

            Timers timers = Timers.get(e);

            Entity player = Senses.nearestPlayerTo(e);
            // With no player found, the movement input is zeroed and no timer is checked, so
            // neither a punch nor the special can start.
            if (player == null) {
                input.moveX = 0;
                input.moveY = 0;
                return this;
            }

            Position pos = Position.get(e);
            Position tPos = Position.get(player);
            int dx = tPos.x - pos.x;
            int dy = tPos.y - pos.y;

            // orient toward the player and approach until he's nearly even
            input.moveX = (Math.abs(dx) > N64.Props.standoff + N64.Props.settle) ? Integer.signum(dx) : 0;
            // Vertical approach uses a fixed 5-unit dead zone rather than the standoff distance.
            input.moveY = (Math.abs(dy) > 5) ? Integer.signum(dy) : 0;
            // Facing is set by hand only while he stands still horizontally, so he keeps turning
            // toward a player inside the standoff band; for example dx = -3 inside the band gives
            // moveX 0 and facing -1.
            if (input.moveX == 0 && dx != 0)
                motion.facing = Integer.signum(dx);


            // A missing SPECIAL_REST timer means the cooldown has run out; this check comes before
            // reach, so the special wins over a punch on the same frame.
            if (!timers.has(SPECIAL_REST)) {
                return SPIN;
            }

            // close enough to reach, and not cooling off → punches
            boolean inReach = Math.abs(dx) <= N64.Props.reach && Math.abs(dy) <= N64.Props.depth;
            // PUNCH_REST is set only when a punch finishes, so its absence means no punch is
            // cooling down.
            if(inReach && !timers.has(PUNCH_REST)) {
                return PUNCH;
            }

            return this;
        }
    },

    PUNCH {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Each attack state stops the mover on entry so leftover approach velocity doesn't
            // carry him while the move plays.
            Mover.get(e).stop();
            begin(e, N64.Props.punchMove);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            // hold() runs every frame and clears move and action input, so the attack is neither
            // steered nor retriggered while the move plays.
            hold(e);

            if (N64.Props.punchMove.playing(e)) return this;

            // The next punch waits 0.8 to 1.4 seconds.
            Timers.get(e).after(PUNCH_REST, MathUtils.random(N64.Props.punchRestMin, N64.Props.punchRestMax), (done) -> {

            });
            // IDLE tests the PUNCH_REST timer just set to space out the next punch.
            return IDLE;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            // Only death can cut a punch short; hits during it don't stagger either, because
            // onHurt acts only in SPIN, ARMED and IDLE.
            return by == DEAD;
        }
    },

    SPIN {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            begin(e, N64.Props.spinMove);
            AudioEvent.playSound(SoundType.SWING1, 0.75f);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            hold(e);

            if(N64.Props.spinMove.playing(e)) return this;

            return ARMED;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            // Unlike PUNCH, the spin and the armed hold accept HURT, which onHurt requests only
            // for heavy strikes.
            return by == HURT || by == DEAD;
        }
    },

    ARMED {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            begin(e, N64.Props.armedMove);

            // once this timer expires, update() moves on to SHOOT
            Timers.get(e).after(FIRE, MathUtils.random(N64.Props.armedHoldMin, N64.Props.armedHoldMax), done -> {
            });
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            hold(e);

            Timers.Timer fire = Timers.get(e).get(FIRE);
            if (fire == null) return SHOOT;
            // Shake grows with the elapsed fraction of the hold: with a 2 s duration and 0.5 s
            // remaining, the intensity is 1 - 0.25 = 0.75.
            shake(e, 1f - fire.remainingSeconds() / fire.durationSeconds());
            return this;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
            // Resetting the shake restores the sprite's base origin, and cancelling FIRE keeps the
            // timer from outliving the state when HURT interrupts it.
            shake(e, 0);
            Timers.get(e).cancel(FIRE);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == HURT || by == DEAD;
        }
    },

    SHOOT {

        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            begin(e, N64.Props.shootMove);
            // The shot is fired by the LAUNCH timer callback launchTime seconds after entry;
            // done.entity() is the boss that owns the timer.
            Timers.get(e).after(LAUNCH, N64.Props.launchTime, (done) -> N64.shoot(done.entity()));
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            hold(e);
            return N64.Props.shootMove.playing(e) ? this : IDLE;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            end(e);
            // Cancelling LAUNCH means a shot still pending when the state is left never fires;
            // rest() then restarts the special cooldown for the next cycle.
            Timers.get(e).cancel(LAUNCH);

            rest(e);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == DEAD;
        }
    },

    HURT {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            begin(e, N64.Props.hurtMove);

            // A special cut short by a heavy hit still costs the full cooldown, because
            // SPECIAL_REST had already expired and the next IDLE would otherwise spin again at
            // once.
            if(m.previous() == SPIN || m.previous() == ARMED) {
                rest(e);
            }
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hover(e, dt);
            hold(e);
            return N64.Props.hurtMove.playing(e) ? this : IDLE;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) { end(e); }
        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == DEAD;
        }
    },

    DEAD {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            // Undoes what the other states leave behind: input, fighter move, shake and all four
            // timers, so no punch, fire, launch or special timer is left running after death.
            Input.get(e).reset();
            end(e);
            shake(e, 0);

            Timers t = Timers.get(e);
            t.cancel(FIRE);
            t.cancel(LAUNCH);
            t.cancel(SPECIAL_REST);
            t.cancel(PUNCH_REST);

            motion(e).grounded = false; // body should fall to the ground

            final BrawlerAnimClips clips = BrawlerAnimClips.get(e);
            if (clips != null) clips.deadOrHurt().start(e, false); // play the dead/hurt clip once

            // big ol explosion effect
            Position pos = Position.get(e);
            // The explosion is raised by the height z so it appears on the sprite rather than at
            // its ground point.
            ParticleEvent.spawn(EmitterType.FIRE_EXPLOSION, new FireExplosionEffect.Params(pos.x, pos.y + motion(e).z, 80f, 80f), RenderLayer.OVERLAY);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return false;
        }
    },
    ;


    /**
     * Timer names.
     */
    static final String SPECIAL_REST = "special";
    static final String PUNCH_REST = "punch";
    static final String FIRE = "fire";
    static final String LAUNCH = "launch";

    @Override
    public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
        // DEAD has no update of its own and refuses every interruption, so it uses this default
        // and stays dead for good.
        return this;
    }

    /**
     * Decides whether this hit should drop him out of his attack and stagger
     * him into HURT.
     *
     * @param e the brawler taking the hit
     */
    public static void onHurt(Entity e, Strike strike) {
        Behavior behavior = Behavior.get(e);
        if (behavior == null) return;

        // A strike counts as heavy when its hit's name is listed in heavyHits; hits in PUNCH,
        // SHOOT, HURT or DEAD fall through both checks below and change nothing.
        boolean heavy = N64.Props.heavyHits.contains(strike.hit().name());

        // light strikes can't break the spin or arming — only a heavy strike.
        if(behavior.is(SPIN) || behavior.is(ARMED)) {
            if(heavy) {
                behavior.request(HURT);
            }
            return;
        }

        // stagger on every 3rd hit while hovering in IDLE
        if (behavior.is(IDLE)) {
            Hurtable h = Hurtable.get(e);
            // A stagger happens when the hit count is a multiple of staggerEvery; with 3, counts 3
            // and 6 stagger while 4 and 5 do not.
            if(h.hits % N64.Props.staggerEvery == 0) {
                behavior.request(HURT);
            }
            return;
        }

    }


    /**
     * Starts the cooldown (4 - 7 seconds) before the next spin.
     * @param e the brawler
     */
    static void rest(Entity e) {
        Timers.get(e).after(SPECIAL_REST, MathUtils.random(N64.Props.specialRestMin, N64.Props.specialRestMax), done -> {});
    }

    static BrawlerMotion motion(Entity e) {
        return Mover.get(e).motion(BrawlerMotion.class);
    }

    static void hover(Entity e, float dt) {
        Hover hover = Hover.get(e);
        BrawlerMotion motion = motion(e);
        // Hover drives z only while grounded, so once DEAD clears grounded this stops overwriting
        // the height.
        if (hover == null || !motion.grounded) return;
        motion.z = hover.advance(dt);
    }

    static void begin(Entity e, Move move) {
        Fighter fighter = Fighter.get(e);
        // Setting Fighter.move makes BrawlerPresentSystem leave this move's clip alone instead of
        // picking idle, walk or jump clips over it.
        if (fighter != null) fighter.move = move;
        move.start(e);
    }

    static void end(Entity e) {
        Fighter fighter = Fighter.get(e);
        // Clearing the move hands clip selection back to BrawlerPresentSystem.
        if (fighter != null) fighter.move = null;
    }

    static void hold(Entity e) {
        Input in = Input.get(e);
        in.moveX = 0;
        in.moveY = 0;
        in.actionPressed = false;
    }

    static void shake(Entity e, float intensity) {
        Animator anim = Animator.get(e);
        if (anim == null) return;
        // An intensity of 0 puts the origin back at exactly originX; above 0 it jitters by up to
        // intensity × shakeMax either way, rolled fresh on each call.
        anim.origin.x = N64.Props.originX + (intensity > 0 ? MathUtils.random(-1f, 1f) * intensity * N64.Props.shakeMax : 0);
    }
}
