/*
 * Supplies the shader program a screen transition draws with.
 */
package com.pelvelio.zenlib.screens.transition;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public interface ScreenTransitionEffect {
    ShaderProgram shader();
}
