package com.pelvelio.zenlib;

/** An enumerated feature or debugging flag - an enabled-or-not toggle that can otherwise be treated
 * like any Java {@code boolean} value.
 *
 * <p>Implement this on an {@code enum} for each flag, passing the initial enabled state into the constructor
 * and giving a {@link Kind}. Call {@link #on()} or {@link #off()} where code depends on a flag:
 *
 * <pre>
 *     if (LOG_INFO.on()) {
 *         Gdx.app.log("TAG", "Spawned " + e.id);
 *     }
 * </pre>
 *
 * <p>Any {@link Kind#FEATURE} flag takes effect on its own, so long as it is enabled.
 * But {@link Kind#DEBUG} flags only take effect while {@link ZenFlag#GLOBAL} is enabled, i.e. this check passes:
 * <pre>
 *      ZenFlag.GLOBAL.enable();
 *      VERBOSE.enable();
 *      // ...
 *      if (VERBOSE.on()) Log.debug("Tag", "Verbose!");
 * </pre>
 *
 * <p>A system property named {@code flag.} plus the lower-cased flag name ({@code -Dflag.verbose=true})
 * overrides the declared default. The resulting initial state is kept in {@link Flag.State} and restored
 * whenever {@link Flags} is initialized again.
 */
public interface Flag {
    /**
     * An enum is already guaranteed to have a name; it appears in this interface so that
     * {@link Flag.State} can look up a system property override and {@link #set} can log changes.
     * @return This constant's name (e.g., {@code ZenFlag.LOG_INFO}'s name would be {@code "LOG_INFO"}).
     */
    String name();

    /**
     * Defines whether {@link ZenFlag#GLOBAL} must also be enabled for this constant's {@link #on()} state
     * to take effect. Features are on their own, debug flags depend on the master.
     */
    enum Kind { FEATURE, DEBUG }

    /**
     * Whether this flag depends on the {@link ZenFlag#GLOBAL} constant, or not.
     * @return The kind
     */
    Kind kind();

    /**
     * Retrieves the enabled state for this flag. Depending on its kind, it may or may not actually be {@link #on()}.
     * @return The flag's state which in turn contains the initial enabled state and the current one
     */
    State state();

    /**
     * Whether this flag is enabled and, for a debug flag, {@link ZenFlag#GLOBAL} is enabled too.
     * For example: {@code if (LOG_STATE.on()) Gdx.app.log("TAG", "N: %d".formatted(entities.size));}.
     *
     * @return Whether this flag is currently enabled and its kind allows it
     */
    default boolean on() {
        // Flags.globalOn is always true for a FEATURE flag, so only a DEBUG flag also needs
        // GLOBAL. It reads GLOBAL's stored state rather than GLOBAL.on(), so the check never
        // recurses.
        return state().enabled && Flags.globalOn(this);
    }

    /**
     * Whether this flag is disabled. Opposite of {@link #on()} - see the caveats there.
     *
     * @return Whether this flag is currently not in effect
     */
    default boolean off() {
        return !on();
    }

    /**
     * Enables this flag, same as {@code set(true)}
     * @return Always {@code true}
     */
    default boolean enable() {
        return set(true);
    }

    /**
     * Disables this flag, same as {@code set(false)}
     * @return Always {@code false}
     */
    default boolean disable() {
        return set(false);
    }

    /**
     * Toggles this flag between its enabled and disabled values.
     * @return The {@link #set new} {@code boolean} value
     */
    default boolean toggle() {
        // Flips the stored state, not on(). A DEBUG flag toggled while GLOBAL is off changes state
        // but on() stays false.
        return set(!state().enabled);
    }

    /**
     * Sets this flag to the given {@code boolean} value and logs the change.
     * Unlike {@link #on()}, this method obeys no dependency logic.
     *
     * @return The given {@code boolean} value, which allows
     * <pre>
     *     {@code if (VERBOSE.set(true)) { ... }}
     * </pre>
     */
    default boolean set(boolean val) {
        // The state is written before logging. Disabling LOG_INFO is therefore not logged, because
        // Log.info already sees it off; enabling it is logged.
        state().enabled = val;
        Log.info("Flag", "%s=%b", name(), val);
        return val;
    }

    /**
     * Holds one flag's initial and current state. The initial value is fixed at construction and
     * only the current one changes.
     */
    class State {
        /** Restored by {@link #reset()} when {@link Flags} is initialized again */
        private final boolean initial;

        /**
         * Package-private: changed through Flag.set and State.reset, read by Flag.on and
         * Flags.globalOn.
         */
        boolean enabled;

        public State(Flag constant, boolean enabled) {
            // For a constant named LOG_INFO this reads the property "flag.log_info".
            var prop = System.getProperty("flag." + constant.name().toLowerCase());
            // Boolean.parseBoolean is true only for "true" in any case, so -Dflag.verbose=yes
            // gives false rather than the declared default.
            this.initial = prop != null ? Boolean.parseBoolean(prop) : enabled;
            this.enabled = initial;
        }

        /**
         * Only the current state changes; the initial value stays as resolved at construction.
         */
        void reset() {
            enabled = initial;
        }
    }
}
