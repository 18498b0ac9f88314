package lando.systems.ld60.game.state;

import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Sensor;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownMotion;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

/**
 * FSM flavour for ENEMIES: same pattern as the player machine, but these
 * states drive Input instead of reading it.
 */
public enum ExampleEnemyState implements State<Entity> {

    // PLATFORMER: walk until the front whisker finds an edge or the mover hits
    // a wall, then turn around by flipping Input.moveX.
    WALK {
        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            Input input = Input.get(e);
            Sensor sensor = Sensor.get(e);
            Mover mover = Mover.get(e);
            PlatformerMotion motion = mover.motion(PlatformerMotion.class);
            // Whisker 0 is read as the one ahead.
            Sensor.Whisker ahead = sensor.whiskers[0];
            boolean wall = mover.xHit != 0;
            // Only a grounded walker looks for edges, so it never turns in mid-air.
            boolean edge = motion.grounded && !ahead.hits(sensor.terrain);
            if (edge || wall) {
                // A moveX of 0 stays 0, so a standing enemy never starts walking here.
                input.moveX = -input.moveX;
                mover.xVel = 0f;   // drop the speed toward the edge or wall
                mover.xRem = 0f;   // and the leftover sub-pixel movement
            }
            // The sensor follows the new direction from this tick on.
            sensor.facing = input.moveX;
            return this;
        }
    },

    // TOP-DOWN: reverse each axis independently when a wall blocks movement
    // along it, so corners bounce the entity back inward. Only reverse when the
    // wall is in the direction of travel (wallX == moveX); otherwise a wall
    // just left behind would flip the input back every tick.
    PATROL {
        @Override
        public State<Entity> update(StateMachine<Entity> m, Entity e, float dt) {
            Input input = Input.get(e);
            Mover mover = Mover.get(e);

            // A platformer mover only gets this warning, every tick, and its input is left
            // unchanged.
            if (mover.is(PlatformerMotion.class)) {
                Log.warn(TAG, "patrol only applies for a mover with top-down motion, %s has platformer motion", e);
                return this;
            }
            TopDownMotion motion = mover.motion(TopDownMotion.class);

            if (motion.wallX != 0 && motion.wallX == input.moveX) {
                input.moveX = -input.moveX;
            }
            if (motion.wallY != 0 && motion.wallY == input.moveY) {
                input.moveY = -input.moveY;
            }
            return this;
        }
    };

    private static final String TAG = ExampleEnemyState.class.getSimpleName();
}
