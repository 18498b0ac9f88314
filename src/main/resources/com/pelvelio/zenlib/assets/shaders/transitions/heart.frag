#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoords;

uniform sampler2D u_texture;  // the next screen
uniform sampler2D u_texture1; // the current screen
uniform float u_percent;

// The next screen grows out of a heart in the middle.

void main() {
    vec2 uv = v_texCoords;
    vec2 q = (uv - vec2(0.5, 0.45)) / (u_percent * u_percent * 1.6 + 0.0001);
    float r = dot(q, q) - 1.0;
    float inside = step(r * r * r - q.x * q.x * q.y * q.y * q.y, 0.0);
    gl_FragColor = mix(texture2D(u_texture1, uv), texture2D(u_texture, uv), inside);
}
