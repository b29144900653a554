package app.developer.viewmodel;

/**
 * DeveloperOptions feature flag
 */
public abstract class DeveloperOptionsFeatureFlags {

    /**
     * If feature is enabled
     *
     * @return always {@code true}
     */
    public static boolean isEnabled() {
        // Fixed value; no runtime input can turn this flag off.
        return true;
    }
}
