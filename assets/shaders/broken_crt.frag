#ifdef GL_ES
precision mediump float;
#endif

// A damaged television: line jitter, a rolling bright bar, static and scanlines over the feed.
varying vec4 v_color;
varying vec2 v_texCoords;

uniform sampler2D u_texture;
uniform float u_time;
uniform vec2 u_resolution;

float hash(vec2 p) {
    return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453);
}

void main() {
    vec2 uv = v_texCoords;
    uv.x += (hash(vec2(floor(uv.y * 60.0), floor(u_time * 12.0))) - 0.5) * 0.01;
    vec3 col = texture2D(u_texture, uv).rgb;
    col += 0.12 * smoothstep(0.9, 1.0, fract(uv.y + u_time * 0.3));
    col = mix(col, vec3(hash(gl_FragCoord.xy + fract(u_time) * 100.0)), 0.15);
    col *= 0.85 + 0.15 * sin(uv.y * u_resolution.y * 3.14159);
    gl_FragColor = vec4(col, 1.0) * v_color;
}
