package scheduling;

/**
 * Registers the app's recurring background work.
 */
public interface WorkScheduling {
    void schedulePeriodicWork();
}
