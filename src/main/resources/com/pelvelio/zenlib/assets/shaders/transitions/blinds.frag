#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// Horizontal slats that open onto the next screen.

void main() {
    vec2 uv = v_texCoords;
    float m = 1.0 - step(u_percent, fract(uv.y * 10.0));
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), m);
}
