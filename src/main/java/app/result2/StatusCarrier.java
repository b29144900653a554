package app.result2;

import app.sync.ChangeTracking;

/**
 * Common interface of all result types that carry a status code. Each result type is
 * marked with either FailureMarker or SuccessMarker.
 *
 * A status code of -1 means the call failed with an exception before a status was received.
 */
public interface StatusCarrier {

    /**
     * Returns the status code, or -1 if the call failed with an exception.
     */
    int getStatusCode();

    /**
     * FailureMarker adds no members; it only tags a result as failed, so callers can test with
     * instanceof.
     */
    interface FailureMarker extends StatusCarrier {}

    /**
     * Only success results carry a value and change tracking data.
     */
    interface SuccessMarker extends StatusCarrier {
        ChangeTracking getChangeTrackingData();

        Object getValue();
    }
}
