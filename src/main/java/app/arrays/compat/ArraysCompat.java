package app.arrays.compat;

/**
 * Public face of the package-private ArraysEqualsSupport. Every method forwards unchanged, so the
 * null rules there apply here too.
 */
public abstract class ArraysCompat extends ArraysEqualsSupport {

    /**
     * Whether or not two short arrays are equal.
     *
     * @param bytes One array of short values.
     * @param bytes1 The second array of short values we are comparing.
     * @return Whether or not the 2 short arrays are equal.
     */
    public static boolean shortArraysEqual(final short[] bytes, final short[] bytes1) {
        // Both null gives true, one null gives false; otherwise the arrays are compared element by
        // element.
        return ArraysEqualsSupport.shortArraysEqual(bytes, bytes1);
    }

    /**
     * Whether or not two int arrays are equal.
     *
     * @param bytes One array of int values.
     * @param bytes1 The second array of int values we are comparing.
     * @return Whether or not the 2 int arrays are equal.
     */
    public static boolean intArraysEqual(final int[] bytes, final int[] bytes1) {
        return ArraysEqualsSupport.intArraysEqual(bytes, bytes1);
    }


    /**
     * Whether or not two byte arrays are equal.
     *
     * @param bytes One set of bytes.
     * @param bytes1 The second set of bytes we are comparing.
     * @return Whether or not the 2 byte arrays are equal.
     */
    public static boolean byteArraysEqual(final byte[] bytes, final byte[] bytes1) {
        // Two empty byte arrays are equal; an empty array and null are not.
        return ArraysEqualsSupport.byteArraysEqual(bytes, bytes1);
    }

    /**
     * Whether or not two long arrays are equal.
     *
     * @param bytes One set of long values.
     * @param bytes1 The second set of long values we are comparing.
     * @return Whether or not the 2 long arrays are equal.
     */
    public static boolean longArraysEqual(final long[] bytes, final long[] bytes1) {
        return ArraysEqualsSupport.longArraysEqual(bytes, bytes1);
    }

}
