/*
 * Reports feature availability: isEnabled takes no input and always returns true.
 */
package app.flags2;

public abstract class FeatureFlags
{
    public static boolean isEnabled()
    {
        return true;
    }
}
