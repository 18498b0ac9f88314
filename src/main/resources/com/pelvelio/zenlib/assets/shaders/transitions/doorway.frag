#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The current screen opens like two doors on the next.

void main() {
    vec2 uv = v_texCoords;
    float h = u_percent * 0.5;
    if (uv.x < 0.5 - h) gl_FragColor = texture2D(u_texture1, vec2(uv.x + h, uv.y));
    else if (uv.x > 0.5 + h) gl_FragColor = texture2D(u_texture1, vec2(uv.x - h, uv.y));
    else gl_FragColor = texture2D(u_texture, uv);
}
