/*
 * Stateless singleton; mapRange finds the input's fraction within one range, clamps it to [0, 1]
 * and applies it to another range.
 */
package ui.fontscale;

public final class LinearInterpolator {
    public static final LinearInterpolator INSTANCE = new LinearInterpolator();

    private LinearInterpolator() {
    }

    public final float mapRange(float x_0, float y_0, float x_1, float y_1, float input) {
        return lerp(x_0, y_0, Math.max(0.0f, Math.min(1.0f, inverseLerp(x_1, y_1, input))));
    }

    public final float lerp(float a, float b, float v) {
        return ((b - a) * v) + a;
    }

    public final float inverseLerp(float a, float b, float v) {
        // Equal bounds give 0 rather than a division by zero.
        return a == b ? 0.0f : (v - a) / (b - a);
    }
}
