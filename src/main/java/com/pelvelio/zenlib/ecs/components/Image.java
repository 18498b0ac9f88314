package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.utils.Draw;

/**
 * A static image: either a single region drawn across the render rect, or a {@link Texture} drawn via
 * {@link Draw#texture}. The two variants are the closed {@link Region}/{@link Repeat} records, matched by
 * an exhaustive {@code switch} in render. It extends {@link Renderable}.
 */
public class Image extends Renderable {

    public static final ComponentType<Image> TYPE = ComponentType.register(Image.class);
    public static Image get(Entity e) {
        return TYPE.get(e);
    }
    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * Every constructor assigns this through set, so the switch in render never sees null.
     */
    private Value value;

    /**
     * One texture region at its natural size in pixels.
     */
    public Image(TextureRegion image) {
        this(image, image.getRegionWidth(), image.getRegionHeight());
    }

    /**
     * One texture region drawn across a render rect of the given size.
     */
    public Image(TextureRegion image, int width, int height) {
        set(image);
        // Runs after set, which leaves size alone, so the given size is final.
        size.set(width, height);
    }

    /**
     * A texture drawn across a render rect of the given size.
     */
    public Image(Texture texture, float width, float height) {
        set(texture);
        size.set(width, height);
    }

    /**
     * Replaces the image with a single region; keeps the render size.
     */
    public void set(TextureRegion image) {
        this.value = new Region(image);
    }

    /**
     * Replaces the image with a texture; keeps the render size.
     */
    public void set(Texture texture) {
        this.value = new Repeat(texture);
    }

    /**
     * Draws whichever variant is held across the {@link #rect}, tinted by {@link #tint}.
     */
    @Override
    public void render(Batch batch, float worldX, float worldY) {
        Rectangle rect = rect(worldX, worldY);
        // No default branch: the switch covers every type in the sealed interface's permits list.
        // A new variant will not compile until it gets a case here.
        switch (value) {
            case Region(var reg) -> Draw.region(batch, reg, rect, tint);
            case Repeat(var tex) -> Draw.texture(batch, tex, rect, tint);
        }
    }

    /**
     * The closed set of variants: a single texture region, or a texture.
     */
    private sealed interface Value permits Region, Repeat {}

    private record Region(TextureRegion image) implements Value {}

    private record Repeat(Texture texture) implements Value {}
}
