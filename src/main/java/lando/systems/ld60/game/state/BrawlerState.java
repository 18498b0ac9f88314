package lando.systems.ld60.game.state;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.Wield;
import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.GameInput;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.particles.effects.KickEffect;
import lando.systems.ld60.particles.effects.PunchEffect;
import lando.systems.ld60.particles.effects.ThrowTrailEffect;

/**
 * The player brawler, as the state machine of its entity:
 *
 *   NORMAL --attack held past POWER_HOLD with a power weapon--> CHARGE
 *     * CHARGE freezes on the wind-up clip until the attack is released,
 *       then runs the power move in ATTACK
 *   NORMAL --attack tap--> ATTACK
 *     * over a loose weapon: pick it up instead
 *     * down + attack with a low move: the low kick
 *   NORMAL --special press while holding a weapon--> THROW --clip end--> NORMAL
 *   NORMAL/CHARGE --launched--> HURT --launch over--> NORMAL
 *   ANY --killing blow--> DEAD (final)
 *
 * Mid-clip input is held, so the fighter does not drift during a move.
 */
public enum BrawlerState implements State<Entity> {

    NORMAL {
        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            BrawlerMotion motion = Mover.get(e).motion(BrawlerMotion.class);
            // Launch is checked before any button, so a launched fighter cannot attack, pick up or
            // throw.
            if (motion.launched) {
                return HURT;
            }
            GameInput buttons = GameInput.get(e);
            Wield wield = Fighter.wieldOf(e);
            Wield.Power power = wield != null ? wield.power() : null;
            // With a power weapon the attack fires on release, so holding can
            // turn into a charge; bare fists attack on press.
            if (power != null && buttons.attack.held && buttons.attack.heldTime >= POWER_HOLD) {
                return CHARGE;
            }
            // A power weapon fires on a release that came before POWER_HOLD. Bare fists and
            // non-power weapons fire on press.
            boolean tap = power != null ? buttons.attack.released : buttons.attack.pressed;
            if (tap) {
                // A weapon underfoot is picked up instead of attacking.
                Entity item = Weapons.under(e);
                // If the pickup fails, the tap falls through to an attack.
                if (item != null && Weapons.pickUp(e, item)) {
                    // A successful pickup uses up the tap.
                    return NORMAL;
                }
                // The low kick needs down held and a wield with a low move. Without a wield, fists
                // never low kick.
                if (Input.get(e).moveY < 0 && wield != null && wield.low() != null) {
                    Position pos = Position.get(e);
                    ParticleEvent.spawn(EmitterType.KICK,
                            new KickEffect.Params(pos.x + 20 * motion.facing, pos.y + 15, motion.facing),
                            RenderLayer.WORLD);
                    // begin only records the move. ATTACK.enter starts it.
                    return begin(e, wield.low());
                }
                Move move = attackOf(e);
                // With no move at all, the tap does nothing.
                if (move == null) {
                    return NORMAL;
                }
                Position pos = Position.get(e);
                ParticleEvent.spawn(EmitterType.PUNCH,
                        new PunchEffect.Params(pos.x + 30 * motion.facing, pos.y + 50, motion.facing),
                        RenderLayer.WORLD);
                return begin(e, move);
            }
            if (buttons.special.pressed) {
                // Special only leaves NORMAL if something was actually thrown.
                Entity thrown = Weapons.throwHeld(e);
                if (thrown != null) {
                    ParticleEvent.spawn(EmitterType.THROW_TRAIL, new ThrowTrailEffect.Params(thrown), RenderLayer.BACKGROUND);
                    return THROW;
                }
            }
            return this;
        }
    },

    /** The power attack wind-up: the power move is started and the wind-up
     *  pose is frozen until the attack button is released. */
    CHARGE {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            Wield wield = Fighter.wieldOf(e);
            if (wield != null && wield.power() != null) {
                // The power move starts here, and freezing comes after it. ATTACK.enter later sees
                // it playing and does not restart it.
                wield.power().move().start(e);
                AnimClip.freeze(e, wield.power().windup());
            }
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            BrawlerMotion motion = Mover.get(e).motion(BrawlerMotion.class);
            if (motion.launched) {
                return HURT;
            }
            Input input = Input.get(e);
            // The fighter can turn while charging. hold then zeroes the input so it does not walk.
            if (input.moveX != 0) {
                motion.facing = Integer.signum(input.moveX);
            }
            // Release is read before hold, because hold clears this frame's button events.
            boolean released = GameInput.get(e).attack.released;
            hold(e);
            if (!released) {
                return this;
            }
            Wield wield = Fighter.wieldOf(e);
            // The weapon was lost mid-charge, so the charge is dropped.
            if (wield == null || wield.power() == null) {
                return NORMAL;
            }
            AnimClip.resume(e);
            // begin sets fighter.move, so exit sees it and keeps the clip running.
            return begin(e, wield.power().move());
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            // Unless the power move took over on release, the fighter rises
            // from the windup.
            Fighter fighter = Fighter.get(e);
            // Covers a release with no power weapon, and a launch out of the charge.
            if (fighter == null || fighter.move == null) {
                AnimClip.clear(e, 0.1f);
            }
        }
    },

    /** Run the current move, then release it and return. */
    ATTACK {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            Move move = current(e);
            // Skips the restart for a move already playing, such as the power move resumed from
            // CHARGE.
            if (move != null && !move.playing(e)) {
                move.start(e);
            }
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);
            Move move = current(e);
            // With no move, or once it ends, the fighter goes back to NORMAL.
            return move != null && move.playing(e) ? this : NORMAL;
        }

        @Override
        public void exit(StateMachine<Entity> m, Entity e) {
            Fighter fighter = Fighter.get(e);
            if (fighter != null) {
                // Cleared so current() and CHARGE.exit never see a finished move.
                fighter.move = null;
            }
        }
    },

    /** The throw animation, played after the held weapon has been thrown. */
    THROW {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            BrawlerAnimClips clips = BrawlerAnimClips.get(e);
            // Without a throw clip, the attack move's clip stands in.
            if (clips != null && clips.throwing != null) {
                clips.throwing.start(e, false);
            } else {
                Move move = attackOf(e);
                if (move != null) {
                    move.clip().start(e, false);
                }
            }
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);
            return AnimClip.complete(e) ? NORMAL : this;
        }
    },

    /** The stagger: a squash on the hit, input locked, until the launch ends. */
    HURT {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Squash relative to the default scale: 1.2 × wide, 0.8 × tall.
            squash(e, 1.2f, 0.8f);
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            hold(e);
            // Input stays locked until the launch ends.
            return Mover.get(e).motion(BrawlerMotion.class).launched ? this : NORMAL;
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return by == DEAD;
        }
    },

    DEAD {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Mover.get(e).stop();
            Input.get(e).reset();
            GameInput.get(e).reset();
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return false;
        }
    };

    /** Hold this long and the weapon gathers itself into a charge. */
    public static final float POWER_HOLD = 0.3f;

    public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
        return this;
    }

    // ---- Internals --------------------------------------------------------

    static State<Entity> begin(Entity e, Move move) {
        Fighter fighter = Fighter.get(e);
        if (fighter != null) {
            fighter.move = move;
        }
        return ATTACK;
    }

    static Move current(Entity e) {
        Fighter fighter = Fighter.get(e);
        // The recorded move wins. Otherwise the current attack is used.
        return fighter != null && fighter.move != null ? fighter.move : attackOf(e);
    }

    static Move attackOf(Entity e) {
        Move move = Weapons.attackOf(e);
        // The weapon's attack comes first, then the bare-hand clip.
        if (move == null && BrawlerAnimClips.has(e)) {
            move = BrawlerAnimClips.get(e).attack;
        }
        return move;
    }

    /** Belt and suspenders: nothing moves the body while a move owns it. */
    static void hold(Entity e) {
        Input input = Input.get(e);
        input.moveX = 0;
        input.moveY = 0;
        input.actionPressed = false;
        GameInput buttons = GameInput.get(e);
        // The entity may have no GameInput.
        if (buttons != null) {
            buttons.clearFrameEvents();
        }
    }

    static void squash(Entity e, float sx, float sy) {
        // When both are present, the Spine animator is squashed, not the Animator.
        if (SpineAnimator.has(e)) {
            SpineAnimator a = SpineAnimator.get(e);
            a.scale.set(a.defaultScale.x * sx, a.defaultScale.y * sy);
        } else if (Animator.has(e)) {
            Animator a = Animator.get(e);
            a.scale.set(a.defaultScale.x * sx, a.defaultScale.y * sy);
        }
    }
}
