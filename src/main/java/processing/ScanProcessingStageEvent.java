package processing;

import java.util.Objects;
import s10.i_2;
import time.TimeProvider;

/**
 * Scan processing stage event plus execution flags.
 */

public final class ScanProcessingStageEvent {

    private final ProcessingStage stage;
    /**
     * These two flags are mutable and take part in equals and hashCode. An event's hash therefore
     * changes when they are set, so it must not be a key in a hash-based collection across state
     * changes.
     */
    private boolean isBeingHandled;
    private boolean isHandled;
    /**
     * createdAt takes part in equality, so two events for equal stages created at different
     * instants are unequal.
     */
    private final i_2 createdAt;

    /**
     * Creates a scan-processing event with execution-state flags.
     *
     * @param stage stage payload.
     * @param isBeingHandled `true` while the stage is currently processed.
     * @param isHandled `true` after stage is fully processed.
     * @param createdAt event creation time.
     */
    public ScanProcessingStageEvent(ProcessingStage stage, boolean isBeingHandled, boolean isHandled, i_2 createdAt) {
        this.stage = stage;
        this.isBeingHandled = isBeingHandled;
        this.isHandled = isHandled;
        this.createdAt = createdAt;
    }

    /**
     * Creates a not yet handled scan-processing event created now.
     *
     * @param stage stage payload.
     */
    public ScanProcessingStageEvent(ProcessingStage stage) {
        // The time is read once, at construction, and both flags start false.
        this(stage, false, false, TimeProvider.now());
    }

    /**
     * Returns processing-stage payload.
     *
     * @return stage instance.
     */
    public ProcessingStage getStage() {
        return stage;
    }

    /**
     * Returns whether this event is in-flight.
     *
     * @return in-flight flag.
     */
    public boolean isBeingHandled() {
        return isBeingHandled;
    }

    /**
     * Returns whether this event already completed.
     *
     * @return completion flag.
     */
    public boolean isHandled() {
        return isHandled;
    }

    /**
     * Returns event creation timestamp.
     *
     * @return creation time.
     */
    public i_2 getCreatedAt() {
        return createdAt;
    }

    /**
     * Marks stage as in-flight or idle.
     *
     * @param beingHandled new in-flight state.
     */
    public void setBeingHandled(boolean beingHandled) {
        // Nothing here ties this flag to isHandled; both may be true at once unless callers
        // prevent it.
        this.isBeingHandled = beingHandled;
    }

    /**
     * Marks stage as completed.
     *
     * @param handled new completion state.
     */
    public void setHandled(boolean handled) {
        this.isHandled = handled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanProcessingStageEvent)) {
            return false;
        }
        ScanProcessingStageEvent other = (ScanProcessingStageEvent) o;
        return Objects.equals(stage, other.stage)
                && isBeingHandled == other.isBeingHandled
                && isHandled == other.isHandled
                && Objects.equals(createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // stage and createdAt must be non-null. Example: stage hash 1 and createdAt hash 0 with
        // both flags false give ((1*31+1237)*31+1237)*31+0 = 1257166.
        return ((stage.hashCode() * 31 + Boolean.hashCode(isBeingHandled)) * 31 + Boolean.hashCode(isHandled)) * 31
                + createdAt.hashCode();
    }

    @Override
    public String toString() {
        return "ScanProcessingStageEvent(stage=" + stage + ", isBeingHandled=" + isBeingHandled + ", isHandled=" + isHandled
                + ", createdAt=" + createdAt + ")";
    }
}
