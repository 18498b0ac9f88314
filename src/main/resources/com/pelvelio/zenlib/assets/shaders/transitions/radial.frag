#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// A clock hand sweeps the next screen in.

void main() {
    vec2 uv = v_texCoords;
    float a = atan(uv.x - 0.5, uv.y - 0.5) / 6.28318 + 0.5;
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), 1.0 - step(u_percent, a));
}
