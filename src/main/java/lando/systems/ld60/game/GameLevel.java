package lando.systems.ld60.game;

import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.assets.MusicType;

/**
 * The game's levels in play order, each naming its {@link GameMap}
 * and its theme music.
 */
public enum GameLevel {

    /**
     * Declaration order is play order. next() and isLast() go by ordinal, so reordering these
     * constants reorders the run.
     */
    LEVEL_1("Gamer's Paradise",  GameMap.LEVEL_1, MusicType.MAIN_THEME),
    LEVEL_2("The Server Room",   GameMap.LEVEL_2, MusicType.CHIPTUNE_THEME),
    LEVEL_3("The Toy Box", GameMap.LEVEL_3, MusicType.JAZZY_THEME),
    ;

    /** Display label. */
    public final String title;
    /** The Tiled map for this world. */
    public final GameMap map;
    /** Theme music for this world. */
    public final MusicType music;

    GameLevel(String title, GameMap map, MusicType music) {
        this.title = title;
        this.map = map;
        this.music = music;
    }

    /** Whether this is the end of the run (no world after it). */
    public boolean isLast() {
        return ordinal() == values().length - 1;
    }

    /** The world after this one, or {@code this} when it's the last. */
    public GameLevel next() {
        // On the final level this returns the same level, never null; callers detect the end with
        // isLast().
        return isLast() ? this : values()[ordinal() + 1];
    }
}
