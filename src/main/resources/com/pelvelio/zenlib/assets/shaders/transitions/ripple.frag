#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// Rings ripple out from the middle during a crossfade.

void main() {
    vec2 d = v_texCoords - 0.5;
    float len = length(d) + 0.0001;
    vec2 uv = v_texCoords + d / len * sin(len * 40.0 - u_percent * 20.0) * 0.02 * sin(u_percent * 3.14159);
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), u_percent);
}
