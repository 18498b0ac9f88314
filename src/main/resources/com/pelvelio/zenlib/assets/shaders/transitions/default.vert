attribute vec4 a_position;
attribute vec4 a_color;
attribute vec2 a_texCoord0;

uniform mat4 u_projTrans;

varying vec4 v_color;
varying vec2 v_texCoords;

void main() {
    v_color = a_color;
    // The screens' framebuffers are drawn unflipped, so v is flipped here to keep them upright.
    v_texCoords = vec2(a_texCoord0.x, 1.0 - a_texCoord0.y);
    gl_Position = u_projTrans * a_position;
}
