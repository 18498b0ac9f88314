package lando.systems.ld60.game.ai;

import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.characters.Kind;

/** Attaches an AI or control routine to a character entity. */
public interface Mind {
    void attach(Entity e, Kind kind, Senses senses);
}
