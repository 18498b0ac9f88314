#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The next screen turns in from the right and pushes the current one out to the left.

void main() {
    vec2 uv = v_texCoords;
    float x = uv.x + u_percent;
    gl_FragColor = x < 1.0 ? texture2D(u_texture1, vec2(x, uv.y)) : texture2D(u_texture, vec2(x - 1.0, uv.y));
}
