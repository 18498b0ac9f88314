#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// Zooms into the current screen, then fades to the next.

void main() {
    vec2 uv = v_texCoords;
    vec4 from = texture2D(u_texture1, 0.5 + (uv - 0.5) / (1.0 + u_percent * 2.0));
    gl_FragColor = mix(from, texture2D(u_texture, uv), smoothstep(0.4, 1.0, u_percent));
}
