#ifdef GL_ES
precision mediump float;
#endif

// A bar across the middle of the window: white up to u_progress, dark grey after it.
varying vec2 v_texCoords;

uniform float u_progress;

void main() {
    vec2 uv = v_texCoords;
    float inBar = step(0.1, uv.x) * step(uv.x, 0.9) * step(0.47, uv.y) * step(uv.y, 0.53);
    float filled = step((uv.x - 0.1) / 0.8, u_progress);
    gl_FragColor = vec4(vec3(inBar * mix(0.2, 1.0, filled)), 1.0);
}
