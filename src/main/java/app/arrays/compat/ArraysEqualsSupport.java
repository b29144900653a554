package app.arrays.compat;

import java.util.Arrays;

/**
 * Null-safe array equality checks; two null arrays count as equal.
 */
abstract class ArraysEqualsSupport extends ArraysBase{

    /**
     * Whether or not two short arrays are equal.
     *
     * @param bytes One array of short values.
     * @param bytes1 The second array of short values we are comparing.
     * @return Whether or not the 2 short arrays are equal.
     */
    public static boolean shortArraysEqual(final short[] bytes, final short[] bytes1) {
        // Checked before Arrays.equals: both null counts as equal, and exactly one null counts as
        // unequal.
        if (bytes == null && bytes1 == null) {
            return true;
        } else if (bytes == null || bytes1 == null) {
            return false;
        } else {
            // Requires the same length and the same values in order; different array objects with
            // equal contents are equal.
            return Arrays.equals(bytes, bytes1);
        }
    }

    /**
     * Whether or not two int arrays are equal.
     *
     * @param bytes One array of int values.
     * @param bytes1 The second array of int values we are comparing.
     * @return Whether or not the 2 int arrays are equal.
     */
    public static boolean intArraysEqual(final int[] bytes, final int[] bytes1) {
        // Same null rules as the short version: both null is true, one null is false.
        if (bytes == null && bytes1 == null) {
            return true;
        } else if (bytes == null || bytes1 == null) {
            return false;
        } else {
            return Arrays.equals(bytes, bytes1);
        }
    }


    /**
     * Whether or not two byte arrays are equal.
     *
     * @param bytes One set of bytes.
     * @param bytes1 The second set of bytes we are comparing.
     * @return Whether or not the 2 byte arrays are equal.
     */
    public static boolean byteArraysEqual(final byte[] bytes, final byte[] bytes1) {
        // Empty arrays equal each other, but an empty array never equals null.
        if (bytes == null && bytes1 == null) {
            return true;
        } else if (bytes == null || bytes1 == null) {
            return false;
        } else {
            return Arrays.equals(bytes, bytes1);
        }
    }

    /**
     * Whether or not two long arrays are equal.
     *
     * @param bytes One set of long values.
     * @param bytes1 The second set of long values we are comparing.
     * @return Whether or not the 2 long arrays are equal.
     */
    public static boolean longArraysEqual(final long[] bytes, final long[] bytes1) {
        // The null rules match the other overloads; non-null arrays are compared element by
        // element.
        if (bytes == null && bytes1 == null) {
            return true;
        } else if (bytes == null || bytes1 == null) {
            return false;
        } else {
            return Arrays.equals(bytes, bytes1);
        }
    }


}
