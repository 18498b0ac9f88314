/*
 * Game toggles for the zenlib Flag interface; each constant carries a kind, and a State built in
 * its constructor from the constant and its default on or off value.
 */
package lando.systems.ld60;

import com.pelvelio.zenlib.Flag;

public enum GameFlags implements Flag {

    CRT_SHADER(true, Kind.FEATURE),
    INVULNERABILITY(false, Kind.FEATURE),
    RELEASE(true, Kind.DEBUG),
    ;

    private final Kind kind;
    private final State state;

    GameFlags(boolean enabledByDefault, Kind kind) {
        this.kind = kind;
        this.state = new State(this, enabledByDefault);
    }

    @Override
    public Kind kind() {
        return kind;
    }

    @Override
    public State state() {
        return state;
    }
}
