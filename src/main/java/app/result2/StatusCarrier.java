package app.result2;

import app.sync.ChangeTracking;

/**
 * Common interface of all result types that carry a status code. Each result type is
 * marked with either FailureMarker or SuccessMarker.
 *
 * A status code of -1 means the call failed with an exception before a status was received.
 */
public sealed interface StatusCarrier permits ApiResult, UrlResult, StatusCarrier.FailureMarker, StatusCarrier.SuccessMarker {

    /**
     * Returns the status code, or -1 if the call failed with an exception.
     */
    int getStatusCode();

    /**
     * FailureMarker adds no members; it only tags a result as failed, so callers can test with
     * instanceof.
     */
    sealed interface FailureMarker extends StatusCarrier permits ApiResult.FailureList, ApiResult.Failure, ApiResult.FatalFailure, UrlResult.UrlFailure, UrlResult.UrlFatalFailure {}

    /**
     * Only success results carry a value and change tracking data.
     */
    sealed interface SuccessMarker extends StatusCarrier permits ApiResult.Success, UrlResult.UrlSuccess {
        ChangeTracking getChangeTrackingData();

        Object getValue();
    }
}
