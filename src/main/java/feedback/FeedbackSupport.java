package feedback;

/**
 * Helper for querying feedback device support.
 */
public abstract class FeedbackSupport {

    /**
     * Get provided feedback support status.
     * Support is always enabled.
     */
    public static boolean isSupported() {
        // No device or setting is consulted; callers always get true.
        return true;
    }
}
