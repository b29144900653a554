/*
 * Holds two mutable static resource ids; ResourceStrings reads labelResId.
 */
package account4;

public abstract class ResourceIds {
    public static int labelResId = 2131755008;

    public static int hintResId = 2131755309;
}
