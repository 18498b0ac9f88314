#ifdef GL_ES
precision mediump float;
#endif

// CRT post-process: barrel warp scaled by u_kWarp (1 at rest), scanlines, vignette, flicker.
varying vec4 v_color;
varying vec2 v_texCoords;

uniform sampler2D u_texture;
uniform float u_time;
uniform float u_kWarp;

void main() {
    vec2 c = v_texCoords * 2.0 - 1.0;
    c *= 1.0 + 0.03 * u_kWarp * dot(c, c);
    vec2 uv = c * 0.5 + 0.5;
    if (uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0) {
        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
        return;
    }
    vec3 col = texture2D(u_texture, uv).rgb;
    col *= 0.93 + 0.07 * sin(uv.y * 900.0);
    col *= 1.0 - 0.1 * dot(c, c);
    col *= 0.98 + 0.02 * sin(u_time * 50.0);
    gl_FragColor = vec4(col, 1.0) * v_color;
}
