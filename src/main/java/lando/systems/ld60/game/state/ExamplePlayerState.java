package lando.systems.ld60.game.state;

import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.assets.ZenAnimHero;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Sensor;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMode;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownMotion;
import com.pelvelio.zenlib.input.InputControls;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

import lando.systems.ld60.game.components.Health;

/**
 * Skeleton player machine. NORMAL handles facing and animation for platformer
 * motion (run/idle, jump/land, ledge, dash) and top-down motion (run/idle);
 * extend it with more motions' cases, and add states for charge attacks,
 * invuln frames, etc.
 */
public enum ExamplePlayerState implements State<Entity> {

    NORMAL {
        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            Animator animator = Animator.get(e);
            Mover mover = Mover.get(e);

            // Top-down is checked before platformer. Any other motion reaches the warning at the
            // end.
            if (mover.is(TopDownMotion.class)) {
                TopDownMotion motion = mover.motion(TopDownMotion.class);

                if (motion.faceX != 0) {
                    animator.facing = motion.faceX;  // last horizontal direction wins the sprite
                }
                animator.play(mover.isMoving() ? ZenAnimHero.RUN : ZenAnimHero.IDLE);
                return this;
            }

            if (mover.is(PlatformerMotion.class)) {
                PlatformerMotion motion = mover.motion(PlatformerMotion.class);

                // Facing is copied every frame to the animator and, when present, the sensor.
                animator.facing = motion.facing;
                if (Sensor.has(e)){
                    Sensor.get(e).facing = motion.facing;
                }

                // Idle and run are motion-based, not triggered.
                if (motion.grounded && !motion.jumped) {
                    // Any speed above 1 counts as running, so tiny drifts still show idle.
                    boolean running = Math.abs(mover.xVel) > 1f;
                    animator.play(running ? ZenAnimHero.RUN : ZenAnimHero.IDLE);
                }

                if (motion.dropping) {
                    animator.play(ZenAnimHero.IDLE);
                }

                // Jump, land, ledge and dash react to this frame's motion
                // flags, with a squash and stretch on jump, land and dash.
                if (motion.jumped) {
                    animator.play(ZenAnimHero.JUMP);
                    // These scales are absolute values, not multiples of a default scale.
                    animator.scale.set(0.8f, 1.2f);
                }
                if (motion.landed) {
                    animator.play(ZenAnimHero.IDLE);
                    animator.scale.set(1.2f, 0.8f);
                }
                if (motion.mode == PlatformerMode.LEDGE) {
                    animator.play(ZenAnimHero.IDLE);
                }
                if (motion.mode == PlatformerMode.DASH) {
                    animator.play(ZenAnimHero.RUN);
                    animator.scale.set(1.3f, 0.7f);
                }

                return this;
            }

            Log.warn(TAG, "unhandled mover motion type in player state for %s: %s", e, mover.motion.getClass().getSimpleName());
            return this;
        }
    },

    HURT {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Hardcoded knockback away from the facing direction: platformer
            // motions get a launch, top-down motions get their velocities set
            // directly.
            Mover mover = Mover.get(e);
            if (mover.is(PlatformerMotion.class)) {
                PlatformerMotion motion = mover.motion(PlatformerMotion.class);
                // Knocked back opposite to the facing.
                motion.launch(mover, -motion.facing, 2f, 1.5f, 1f);
            } else if (mover.is(TopDownMotion.class)) {
                TopDownMotion motion = mover.motion(TopDownMotion.class);
                // Full max speed away from the facing on each axis. A face component of 0 gives no
                // knockback on that axis.
                mover.xVel = -motion.faceX * motion.tuning.maxSpeed();
                mover.yVel = -motion.faceY * motion.tuning.maxSpeed();
            } // else add other motions' knockback

            Animator animator = Animator.get(e);
            animator.start(ZenAnimHero.HURT);
            animator.scale.set(1.3f, 0.7f);

            // Entering the state is what costs the health.
            Health.get(e).current--;
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            Mover mover = Mover.get(e);

            if (mover.is(TopDownMotion.class)) {
                // Drive the input from the knockback velocity, so the sprite
                // follows the direction of the knockback rather than the player
                Input input = Input.get(e);
                // The signs of the velocity, -1, 0 or 1, drive the input.
                input.moveX = (int) Math.signum(mover.xVel);
                input.moveY = (int) Math.signum(mover.yVel);
            }

            // Back to NORMAL once the hurt clip ends
            return Animator.get(e).isComplete() ? NORMAL : this;
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            // Hits during the clip do not restart HURT, so health drops at most once per clip.
            return by == DEAD;  // only death interrupts the hurt clip
        }
    },

    DEAD {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            // Connect a game over screen or respawn prompt here; this skeleton
            // only stops the body and plays the death clip
            Mover.get(e).stop();
            Input.get(e).reset();
            Animator.get(e).start(ZenAnimHero.DEATH);
        }

        @Override
        public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
            return false;
        }
    };

    private static final String TAG = ExamplePlayerState.class.getSimpleName();

    /**
     * The default for DEAD: it stays put.
     */
    public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
        return this;
    }

    public static void revivePlayer(Entity e, InputControls controls) {
        Health.get(e).restore();
        Input.get(e).controls = controls;
        // DEAD refuses every state in interruptible, so revival goes through force.
        Behavior.get(e).machine.force(e, NORMAL);
    }
}
