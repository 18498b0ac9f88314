package com.pelvelio.zenlib.render;

/**
 * Named draw layers, declared from back ({@link #BACKGROUND}) to front ({@link #OVERLAY}).
 */
public enum RenderLayer {
    /** Backmost layer. */
    BACKGROUND,
    /** Default gameplay layer. */
    WORLD,
    /** Layer in front of the world. */
    FOREGROUND,
    /** Frontmost layer. */
    OVERLAY;

    /** Lower-case name of the layer. */
    public String layerName() {
        return name().toLowerCase();
    }

    /** Parses a layer name (case-insensitive), falling back to {@link #WORLD}. */
    public static RenderLayer parse(String layerName) {
        return parse(layerName, WORLD);
    }

    public static RenderLayer parse(String layerName, RenderLayer fallback) {
        for (RenderLayer layer : values()) {
            // A null name matches nothing here, so null falls through to the fallback.
            if (layer.layerName().equalsIgnoreCase(layerName)) {
                return layer;
            }
        }
        // The fallback is returned as given, which may itself be null.
        return fallback;
    }
}
