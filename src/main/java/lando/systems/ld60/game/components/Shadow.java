package lando.systems.ld60.game.components;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Renderable;

import lando.systems.ld60.Main;

import space.earlygrey.shapedrawer.ShapeDrawer;

/**
 * A flat ellipse drawn on the ground beneath an entity. It shrinks and fades as {@link #height}
 * rises toward {@link #fadeHeight}, and turns {@link #IN_RANGE} colour while {@link #inRange} is set.
 */
public class Shadow extends Renderable {

    public static final ComponentType<Shadow> TYPE = ComponentType.register(Shadow.class);

    public static Shadow get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * The lowest short value, so the shadow sorts before anything with a higher order.
     */
    public static final int ORDER = Short.MIN_VALUE;

    /** Width of the ellipse relative to the footprint. */
    public static final float SPREAD = 1.5f;
    public static final Color COLOR = new Color(0f, 0f, 0f, 0.45f);
    /** Colour used while {@link #inRange} is set. */
    public static final Color IN_RANGE = new Color(0.7f, 0f, 0f, 0.55f);

    /** Height at which the shadow reaches its smallest and faintest. */
    public float fadeHeight = 48f;

    public float reach = 60f;

    public boolean inRange;

    /** The body's height above the ground. */
    public float height;

    /**
     * @param footprint the figure's width; the shadow is {@link #SPREAD} times as wide
     */
    public Shadow(float footprint) {
        // This form always uses a depth of 12.
        this(footprint * SPREAD, 12f);
    }

    /**
     * @param width   ellipse width
     * @param depth   ellipse height
     */
    public Shadow(float width, float depth) {
        size.set(width, depth);
        origin.set(width / 2f, depth / 2f);
        order = ORDER;
        tint.set(COLOR);
    }

    @Override
    public void render(Batch batch, float x, float y) {
        // t runs from 0 on the ground to 1 at fadeHeight and stays 1 above it. At t = 1 the
        // ellipse is 70% of its size at half alpha, so a width of 30 draws 21 wide. fadeHeight
        // must not be zero.
        float t = MathUtils.clamp(height / fadeHeight, 0f, 1f);
        float s = 1f - 0.3f * t;
        ShapeDrawer shapes = Main.game.shapes;
        // The IN_RANGE colour replaces the tint entirely, ignoring any tint set on the component.
        Color c = inRange ? IN_RANGE : tint;
        shapes.setColor(c.r, c.g, c.b, c.a * (1f - 0.5f * t));
        // filledEllipse takes radii, hence the halving, and x, y is the centre.
        shapes.filledEllipse(x, y, size.x * scale.x * s / 2f, size.y * scale.y * s / 2f);
    }
}
