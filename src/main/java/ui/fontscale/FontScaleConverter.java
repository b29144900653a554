/*
 * spToDp and dpToSp call the same companion routine with the two tables swapped. That routine
 * finds the bracketing pair by binary search and interpolates through LinearInterpolator. Inputs
 * below the first entry interpolate from zero, and inputs past the last entry scale by the last
 * y/x ratio. The sign of the input is carried over to the result.
 */
package ui.fontscale;

import java.util.Arrays;

import w00.k_2;
import w00.t_2;

/**
 * Converts between font sizes in SP and DP.
 *
 * <p>Conversions use linear interpolation between the values of the conversion table.
 */
public final class FontScaleConverter implements FontScaleConverting {

    public static final Companion companion = new Companion(null);

    public static final int tableSize = 8;

    /* Conversion table for interpolation between DP and SP values. Must have equal size. */
    private final float[] fromSpValues;
    private final float[] toDpValues;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        /**
         * Forwards to interpolateValue; x must be sorted ascending for Arrays.binarySearch to give
         * a valid index.
         */
        public static final float interpolate(Companion container, float sign_value, float[] x, float[] y) {
            return container.interpolateValue(sign_value, x, y);
        }

        private final float interpolateValue(float sign_value, float[] x, float[] y) {
            float factor;
            float absValue = Math.abs(sign_value);
            float sign = Math.signum(sign_value);
            int index = Arrays.binarySearch(x, absValue);
            if (index >= 0) {
                return sign * y[index];
            }
            // A miss returns -(insertion point)-1, so this yields the last entry below the input:
            // for x = [1, 2, 4] and input 3 the search returns -3, index_y = 1, and interpolation
            // runs between x[1] and x[2].
            int index_y = (-index) - 2;
            int lastIndex = x.length - 1;
            if (index_y >= lastIndex) {
                // Beyond the table: scale by the ratio of the last entries
                float y_last = y[x.length - 1];
                float x_last = x[x.length - 1];
                // A zero last x would divide by zero, so 0 is returned.
                if (x_last == 0.0f) {
                    return 0.0f;
                }
                // The signed input is used directly, e.g. a last pair (100, 200) maps -150 to
                // -300.
                return sign_value * (y_last / x_last);
            }
            float startX = 0.0f;
            float endX;
            float startY;
            float endY;
            if (index_y == -1) {
                // Below the first entry: interpolate from zero
                endX = x[0];
                endY = y[0];
                startY = 0.0f;
            } else {
                startX = x[index_y];
                endX = x[index_y + 1];
                startY = y[index_y];
                endY = y[index_y + 1];
            }
            // mapRange takes the output range first, then the input range: from (2,3) to (4,7)
            // with input 3, the fraction is 0.5 and the result is 5; the fraction is clamped to
            // [0, 1].
            factor = LinearInterpolator.INSTANCE.mapRange(startY, endY, startX, endX, absValue);
            return sign * factor;
        }
    }

    /**
     * Each array is the search table in one direction, so both must be ascending. Only lengths are
     * checked, and the arrays are stored as given rather than copied.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float dp) {
        return Companion.interpolate(companion, dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float spToDp(float sp) {
        return Companion.interpolate(companion, sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        // x ^ true negates x, so !(x ^ true) is x itself; both tables must match element by
        // element.
        return !(Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) ^ true) && !(Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues) ^ true);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        t_2.f(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        t_2.f(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
