/*
 * Joins a string and two ints with underscores into one key, so ("x", 2, 3) gives "x_2_3".
 */
package app.beacon3;

public abstract class KeyBuilder {
    public static final String buildKey(String iTypeValue, int sTypeValue, int aug) {
        return formatKey(iTypeValue, sTypeValue, aug);
    }

    private static final String formatKey(String iTypeValue, int sTypeValue, int aug) {
        return iTypeValue + "_" + sTypeValue + "_" + aug;
    }
}
