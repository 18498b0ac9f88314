package lando.systems.ld60.events;

/** Asks for some camera trauma. Fire-and-forget like the rest of the bus: dispatch it from whatever felt the impact and nobody holds a reference. */
public class ShakeEvent implements SignalEvent {
    public static final Signal<ShakeEvent> signal = new Signal<>();

    public final float trauma;

    /** The default impact. */
    public static void trigger() {
        trigger(0.8f);
    }

    /**
     * The argument becomes the event's trauma; 0.8 is what the no-argument trigger sends.
     */
    public static void trigger(float intensity) {
        signal.dispatch(new ShakeEvent(intensity));
    }

    private ShakeEvent(float trauma) {
        this.trauma = trauma;
    }
}
