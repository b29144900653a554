package app.boxing;

import k6.b_2;

/**
 * A converter that converts between [Int] and [Long] for [Object] boxing.
 */
public final class IntLongConverter implements b_2 {

    public static final IntLongConverter INSTANCE = new IntLongConverter();

    private IntLongConverter() {}

    /**
     * A Long argument is truncated by intValue() first; null or non-Number input throws.
     */
    @Override
    public Object a(Object value) {
        return toLong(((Number) value).intValue());
    }

    @Override
    public Object b(Object value) {
        return toInteger(((Number) value).longValue());
    }

    /**
     * Converts from [Long] to [Int].
     *
     * @param value The [Long] value to convert.
     * @return The corresponding [Int] value.
     */
    public Integer toInteger(long value) {
        // Keeps the low 32 bits: 2147483648L becomes -2147483648 and 4294967297L becomes 1.
        return (int) value;
    }

    /**
     * Converts from [Int] to [Long].
     *
     * @param value The [Int] value to convert.
     * @return the corresponding [Long] value.
     */
    public Long toLong(int value) {
        return (long) value;
    }
}
