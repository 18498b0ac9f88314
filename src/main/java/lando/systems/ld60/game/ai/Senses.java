/*
 * Gives AI code queries over two entity families: entities tagged PLAYER that have a Position, and
 * entities that have both Fighter and Position. An instance resolves both families from its world
 * once, in the constructor. The static variants look up the family on each call, either from a
 * given world or from the entity's own world. The nearest-player searches skip the searcher
 * itself, dead entities and entities being removed.
 */
package lando.systems.ld60.game.ai;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.components.Fighter;

/** Passive queries over the world's live fighter and player families. */
public final class Senses {

    private static final Family.Builder PLAYERS = Family.all(GameTags.PLAYER, Position.TYPE);
    private static final Family.Builder FIGHTERS = Family.all(Fighter.TYPE, Position.TYPE);

    private final Family players;
    private final Family fighters;

    public Senses(World world) {
        this.players = world.family(PLAYERS);
        this.fighters = world.family(FIGHTERS);
    }

    public Array<Entity> fighters() {
        return fighters.entities();
    }

    public static Array<Entity> fightersIn(World world) {
        return world.family(FIGHTERS).entities();
    }

    public Entity nearestPlayer(Entity e) {
        return nearest(e, players.entities());
    }

    public static Entity nearestPlayerTo(Entity e) {
        return nearest(e, e.world().family(PLAYERS).entities());
    }

    /**
     * Uses Manhattan distance on integer positions. Only a strictly smaller distance replaces the
     * best, so on a tie the earlier entity wins. Returns null when no entity qualifies, for
     * example when the family is empty.
     */
    private static Entity nearest(Entity e, Array<Entity> entities) {
        Position pos = Position.get(e);
        Entity nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < entities.size; i++) {
            Entity player = entities.get(i);
            if (player == e || !player.isAlive() || player.isRemoving()) continue;
            Position p = Position.get(player);
            int dist = Math.abs(p.x - pos.x) + Math.abs(p.y - pos.y);
            if (dist < best) {
                best = dist;
                nearest = player;
            }
        }
        return nearest;
    }
}
