package app.stocktaking6;

public abstract class FeatureToggles {

    /**
     * @return always {@code true}.
     */
    public static boolean isEnabled() {
        // Constant, so every check gated on this takes the enabled path.
        return true;
    }
}
