#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The current screen breaks into blocks, which shrink again on the next.

void main() {
    float size = min(u_percent, 1.0 - u_percent) * 0.1 + 0.0001;
    vec2 uv = (floor(v_texCoords / size) + 0.5) * size;
    gl_FragColor = u_percent < 0.5 ? texture2D(u_texture1, uv) : texture2D(u_texture, uv);
}
