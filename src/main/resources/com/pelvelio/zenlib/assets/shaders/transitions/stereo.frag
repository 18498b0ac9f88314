#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The colour channels split apart and back together during a crossfade.

void main() {
    vec2 uv = v_texCoords;
    vec2 s = vec2(0.03 * sin(u_percent * 3.14159), 0.0);
    vec4 from = vec4(texture2D(u_texture1, uv - s).r, texture2D(u_texture1, uv + s).gb, 1.0);
    vec4 to = vec4(texture2D(u_texture, uv - s).r, texture2D(u_texture, uv + s).gb, 1.0);
    gl_FragColor = mix(from, to, u_percent);
}
