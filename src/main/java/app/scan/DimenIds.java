/*
 * Holds one dimension resource id, set when the class initialises.
 */
package app.scan;

public abstract class DimenIds {
    public static  int dimenResId;

    static {
        dimenResId = 2131165411;
    }
}
