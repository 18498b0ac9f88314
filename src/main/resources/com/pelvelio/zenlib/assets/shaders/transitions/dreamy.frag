#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// A wavy crossfade.

void main() {
    vec2 uv = v_texCoords;
    uv.x += sin(uv.y * 20.0 + u_percent * 10.0) * 0.03 * sin(u_percent * 3.14159);
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), u_percent);
}
