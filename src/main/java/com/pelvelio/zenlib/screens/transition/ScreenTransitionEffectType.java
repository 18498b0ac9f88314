/*
 * Built-in transition effects, each compiling on first use a shader from the shared default.vert
 * and a fragment file named after the lower-cased constant, loaded from the classpath. The
 * compiled program is cached on the constant until disposeAll releases every cache, and random
 * picks any constant with equal chance.
 */
package com.pelvelio.zenlib.screens.transition;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.Log;

public enum ScreenTransitionEffectType implements ScreenTransitionEffect {
    BLINDS,
    CIRCLE_CROP,
    CROSSHATCH,
    CUBE,
    DISSOLVE,
    DOOM_DRIP,
    DOORWAY,
    DREAMY,
    HEART,
    PIXELIZE,
    RADIAL,
    RIPPLE,
    SIMPLE_ZOOM,
    STEREO,
    ;
    private static final String folder = "com/pelvelio/zenlib/assets/shaders/transitions/";
    private ShaderProgram shader;

    @Override
    public ShaderProgram shader() {
        if (shader == null) {
            String fragName = this.name().toLowerCase();
            FileHandle vert = Gdx.files.classpath(folder + "default.vert");
            FileHandle frag = Gdx.files.classpath(folder + fragName + ".frag");
            shader = new ShaderProgram(vert, frag);
            // A failed compile is logged but still cached and returned, so callers must check
            // isCompiled, as ScreenTransition.start does.
            if (!shader.isCompiled()) {
                Log.error("Shader", "compilation failed (%s, %s): %s", vert.name(), frag.name(), shader.getLog());
            }
        }
        return shader;
    }

    public static ScreenTransitionEffect random() {
        ScreenTransitionEffectType[] values = ScreenTransitionEffectType.values();
        // MathUtils.random(n) includes n, so values.length - 1 reaches every index.
        int index = MathUtils.random(values.length - 1);
        return values[index];
    }

    public static void disposeAll() {
        for (ScreenTransitionEffectType value : values()) {
            if (value.shader != null) {
                value.shader.dispose();
                value.shader = null;
            }
        }
    }
}
