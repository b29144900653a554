package app.boxing;

import k6.b_2;

/**
 * A converter that converts between [Float] and [Double] for [Object] boxing.
 */
public final class FloatToDoubleConverter implements b_2 {

    public static final FloatToDoubleConverter INSTANCE = new FloatToDoubleConverter();

    private FloatToDoubleConverter() {}

    /**
     * A Double argument is narrowed by floatValue() before widening; null or non-Number input
     * throws.
     */
    @Override
    public Object a(Object value) {
        return toDouble(((Number) value).floatValue());
    }

    @Override
    public Object b(Object value) {
        return toFloat(((Number) value).doubleValue());
    }

    /**
     * Converts from [Double] to [Float].
     *
     * @param value The [Double] value to convert.
     * @return The corresponding [Float] value.
     */
    public Float toFloat(double value) {
        // Out-of-range values such as 1e40 become infinity; 0.1 rounds to the nearest float.
        return (float) value;
    }

    /**
     * Converts from [Float] to [Double].
     *
     * @param value The [Float] value to convert.
     * @return The corresponding [Double] value.
     */
    public Double toDouble(float value) {
        return (double) value;
    }
}
