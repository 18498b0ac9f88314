#ifdef GL_ES
precision mediump float;
#endif

// Left to right: health (red) up to u_healthPct, the trailing damage (white) up to u_damagePct,
// then the empty bar; a 1 px black border from u_size.
varying vec4 v_color;
varying vec2 v_texCoords;

uniform float u_healthPct;
uniform float u_damagePct;
uniform vec2 u_size;

void main() {
    float x = v_texCoords.x;
    vec3 col = vec3(0.15);
    if (x < u_damagePct) col = vec3(0.9);
    if (x < u_healthPct) col = vec3(0.85, 0.1, 0.1);
    vec2 px = v_texCoords * u_size;
    if (px.x < 1.0 || px.y < 1.0 || px.x > u_size.x - 1.0 || px.y > u_size.y - 1.0) col = vec3(0.0);
    gl_FragColor = vec4(col, 1.0) * v_color;
}
