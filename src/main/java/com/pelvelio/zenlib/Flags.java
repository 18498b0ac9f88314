package com.pelvelio.zenlib;

import com.badlogic.gdx.utils.Array;

/**
 * Feature flags, debug flags, etc.
 */
public class Flags {
    private static final Array<Flag> all;

    static {
        all = new Array<>();
    }

    /**
     * Resets every flag registered since the last init, then leaves only ZenFlag registered. A
     * game must register its own flags again after each init to have them listed and reset.
     */
    static void init() {
        // Important! Reset these back to their initial values
        // so that if a game calls Zen.init() again,
        // they start over from the same states.
        for (var f : all) {
            // This runs before clear(): once the list is cleared, these flags would no longer be
            // reachable for reset.
            f.state().reset();
        }

        all.clear();

        Flags.register(ZenFlag.values());
    }

    static boolean globalOn(Flag flag) {
        // GLOBAL's raw state is read directly. GLOBAL is itself a FEATURE flag, so it does not
        // depend on itself.
        return flag.kind() == Flag.Kind.FEATURE || ZenFlag.GLOBAL.state().enabled;
    }

    /**
     * Register one enumeration of flags, so they are listed by {@link #all()}
     * and reset on the next init
     * @param constants The flag constants, e.g. an enum's {@code values()}
     */
    public static void register(Flag[] constants) {
        // Nothing checks for duplicates, so registering the same values twice lists them twice.
        Flags.all.addAll(constants);
    }

    /**
     * The live list of all registered {@link Flag} {@code enum}s.
     * {@link ZenFlag} is automatically included
     *
     * @return An {@link Array} of {@link Flag}s
     */
    public static Array<Flag> all() {
        return all;
    }
}
