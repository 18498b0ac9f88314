package com.pelvelio.zenlib;

/**
 * Flags.init registers these constants on every Zen.init. GLOBAL is a FEATURE flag, so its own
 * on() never depends on itself.
 */
public enum ZenFlag implements Flag {
    /**
     * While enabled, {@link Flag.Kind#DEBUG} flags may take effect;
     * feature flags don't depend on it.
     */
    GLOBAL(true, Kind.FEATURE),

    FIXED_TIMESTEP(true, Kind.FEATURE),

    /** For success and lifecycle messages ({@link Log#info}). */
    LOG_INFO(true, Kind.FEATURE),

    /** For more verbose messages ({@link Log#debug}). */
    LOG_DEBUG(false, Kind.FEATURE),

    /** For problems and unexpected conditions that you might want to address ({@link Log#warn}). */
    LOG_WARN(true, Kind.FEATURE),

    /** For touch and key events. */
    LOG_INPUT(false, Kind.FEATURE),

    /** For timer scheduling and callbacks. */
    LOG_TIMERS(false, Kind.FEATURE),

    /** For state changes. */
    LOG_STATE(false, Kind.FEATURE),

    RENDER_INTERP(true, Kind.FEATURE),

    RENDER_FBO(true, Kind.FEATURE),

    // ── Debug flags ───────────────────────────────────────────────────────────

    FRAME_STEP(false, Kind.DEBUG),

    DEBUG_ASSET_LOAD(false, Kind.DEBUG),

    DEBUG_ECS(false, Kind.DEBUG),

    /**
     * Poisons objects returned to the {@link FramePool} so that use after reset is easy to spot.
     */
    DEBUG_FRAME_POOL(false, Kind.DEBUG),

    DEBUG_RENDER(false, Kind.DEBUG),

    SHOW_IMGUI(false, Kind.DEBUG),
    ;

    private final Kind kind;
    private final State state;

    /**
     * The State is built when the enum class initializes, so the system property is read only
     * once. A property set later has no effect, and resets restore this first value.
     */
    ZenFlag(boolean enabledByDefault, Kind kind) {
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
