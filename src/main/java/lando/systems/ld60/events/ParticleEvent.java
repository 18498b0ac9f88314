package lando.systems.ld60.events;

import com.pelvelio.zenlib.render.RenderLayer;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.particles.ParticleEffectParams;

/** One-shot particle effect, dispatched fire-and-forget on the [Signal] bus: the [EmitterType], its params and the layer to draw it on. */
public class ParticleEvent implements SignalEvent {
    public static final Signal<ParticleEvent> signal = new Signal<>();

    public final EmitterType type;
    /**
     * The params object is stored as handed in, not copied, so later changes by the caller show up
     * in the event.
     */
    public final ParticleEffectParams params;
    public final RenderLayer layer;

    public static void spawn(EmitterType type, ParticleEffectParams params, RenderLayer layer) {
        signal.dispatch(new ParticleEvent(type, params, layer));
    }

    /**
     * Private, so spawn is the only way to make one, and it dispatches the event immediately.
     */
    private ParticleEvent(EmitterType type, ParticleEffectParams params, RenderLayer layer) {
        this.type = type;
        this.params = params;
        this.layer = layer;
    }
}
