#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// Noise blocks flip one by one to the next screen.

void main() {
    vec2 uv = v_texCoords;
    float n = fract(sin(dot(floor(uv * 120.0), vec2(12.9898, 78.233))) * 43758.5453);
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), 1.0 - step(u_percent, n));
}
