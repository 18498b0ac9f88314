package lando.systems.ld60.game.characters;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.List;

/**
 * The playable-character registry.
 */
public final class Kinds { private Kinds() {}

    /** Every playable kind. */
    public static final List<Kind> ALL = List.of(
        Atari.KIND,
        Awol.KIND,
        Bendy.kind(Bendy.BLACKBERRY),
        Bendy.kind(Bendy.BRICKPHONE),
        Bendy.kind(Bendy.CASSETTE),
        Bendy.kind(Bendy.FOOTBALL),
        Bendy.kind(Bendy.PROF),
        Bendy.kind(Bendy.SPEAK),
        N64.KIND,
        Spineboy.KIND);

    /** The kind named [name] (case-insensitive), or throws. */
    public static Kind byName(String name) {
        // Case-insensitive, and the first match in ALL wins. A null name matches nothing and ends
        // in the throw below.
        for (Kind kind : ALL) if (kind.name().equalsIgnoreCase(name)) return kind;
        StringBuilder names = new StringBuilder();
        // Builds a comma-separated list of every name for the error message.
        for (Kind kind : ALL) names.append(names.isEmpty() ? "" : ", ").append(kind.name());
        throw new GdxRuntimeException("Kinds: no kind '%s', have: %s".formatted(name, names));
    }

    /**
     * The boss role for a kind: N64 and Atari have their own, every other kind fights as a
     * boss with the thug mind.
     */
    public static Role bossRole(Kind kind) {
        // Compared by identity, so a copy made with animator() or dress() is a new object and
        // falls through to the thug role.
        if (kind == N64.KIND) return N64.ROLE;
        if (kind == Atari.KIND) return Atari.ROLE;
        return Roles.boss(Roles.THUG.mind());
    }
}
