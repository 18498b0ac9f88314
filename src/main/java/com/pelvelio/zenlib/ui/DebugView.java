package com.pelvelio.zenlib.ui;

/**
 * A panel that participates in the {@link DebugUI} overlay, drawn as its own collapsing-header
 * section. The overlay owns the render scaffolding (window begin/end); the view owns only its widgets.
 */
public interface DebugView {

    /** Section header title. */
    String title ();

    /** Draw the section body inside the overlay's collapsing header. */
    void draw ();

    /** Whether the section starts expanded. */
    default boolean openByDefault () { return true; }
}
