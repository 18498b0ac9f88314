package lando.systems.ld60.events;

/** Requests a screen distortion of the given intensity and duration. Fire-and-forget like everything on this bus. */
public class DistortionEvent implements SignalEvent {
    public static final Signal<DistortionEvent> signal = new Signal<>();

    public final float intensity;
    public final float duration;

    /** The default impact ripple. */
    public static void trigger() {
        trigger(0.8f, 0.4f);
    }

    public static void trigger(float intensity, float duration) {
        signal.dispatch(new DistortionEvent(intensity, duration));
    }

    /**
     * Private, so trigger is the only way to make one, and it dispatches the event straight away.
     */
    private DistortionEvent(float intensity, float duration) {
        this.intensity = intensity;
        this.duration = duration;
    }
}
