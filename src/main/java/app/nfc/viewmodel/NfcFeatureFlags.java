package app.nfc.viewmodel;

/**
 * NFC feature flag
 */
public abstract class NfcFeatureFlags {

    /**
     * If feature is enabled
     *
     * @return always {@code true}
     */
    public static boolean isEnabled() {
        // Constant result; nothing at runtime can switch this flag off.
        return true;
    }
}
