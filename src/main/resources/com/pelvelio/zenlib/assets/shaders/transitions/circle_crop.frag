#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// An iris closes on the current screen to black, then opens on the next.

void main() {
    vec2 uv = v_texCoords;
    vec4 c = u_percent < 0.5 ? texture2D(u_texture1, uv) : texture2D(u_texture, uv);
    float open = abs(u_percent * 2.0 - 1.0) * 0.75;
    gl_FragColor = distance(uv, vec2(0.5)) < open ? c : vec4(0.0, 0.0, 0.0, 1.0);
}
