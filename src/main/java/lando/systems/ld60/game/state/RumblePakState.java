/*
 * Moves a thrown rumble pak in a straight line to its landing point, then plays its landing
 * animation and explodes. FLY steps float coordinates kept on the RumblePak component toward
 * landX, landY and copies them, rounded, onto Position. FALL waits for the animation to complete,
 * then calls N64.explode and despawns the entity. Neither state can be interrupted.
 */
package lando.systems.ld60.game.state;

import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

import lando.systems.ld60.game.characters.N64;
import lando.systems.ld60.game.components.RumblePak;

public enum RumblePakState implements State<Entity> {


    FLY {
        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            RumblePak pak = RumblePak.get(e);
            Position pos = Position.get(e);
            Animator anim = Animator.get(e);

            // Pinning time to 0 holds the first frame for the whole flight.
            anim.time = 0;

            float dx = pak.landX - pak.x;
            float dy = pak.landY - pak.y;
            float dist = (float) Math.hypot(dx, dy);
            float step = pak.speed * dt;
            // Snapping within one step prevents overshoot; for example, speed 100 and dt 0.05 give
            // a step of 5, so a pak 3 units away lands this frame. It also keeps dist above zero
            // for the division below.
            boolean arrived = (dist <= step);
            if (arrived) {
                pak.x = pak.landX;
                pak.y = pak.landY;
            } else {
                pak.x += (dx / dist) * step;
                pak.y += (dy / dist) * step;
            }

            pos.savePrev();
            pos.set(MathUtils.round(pak.x), MathUtils.round(pak.y));
            anim.order = -pos.y;
            return arrived ? FALL : this;
        }
    },

    FALL {
        @Override
        public void enter(StateMachine<Entity> m, Entity e) {
            Animator anim = Animator.get(e);
            anim.time = anim.animation.getFrameDuration(); // move to frame 2
        }

        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            // Despawn is not immediate, so this guard stops a pak that is already being removed
            // from exploding again.
            if (e.isRemoving()) return this;

            if(Animator.get(e).isComplete()) {
                N64.explode(e);
                e.world().despawn(e);
            }

            return this;
        }
    },

    ;

    @Override
    public boolean interruptible(StateMachine<Entity> m, Entity e, State<Entity> by) {
        return false;
    }


}
