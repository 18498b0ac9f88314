#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The current screen melts down in columns, each starting a little later.

void main() {
    vec2 uv = v_texCoords;
    float delay = fract(sin(floor(uv.x * 40.0) * 91.7) * 43758.5453);
    float y = uv.y + clamp(u_percent * 2.0 - delay, 0.0, 1.0);
    gl_FragColor = y < 1.0 ? texture2D(u_texture1, vec2(uv.x, y)) : texture2D(u_texture, uv);
}
