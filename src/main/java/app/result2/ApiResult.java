/*
 * Models the outcome of an API call as a closed set of four immutable value types: a success
 * carrying a value and change-tracking data, and three failures holding a list of problem details,
 * a single problem detail, or a throwable. Each implements either StatusCarrier's success or
 * failure marker, so callers can branch on the marker and read the status code uniformly.
 * ResultFactory, reached through FACTORY, creates them, and its fatalFailure fixes the status at
 * -1.
 */
package app.result2;

import app.result2.StatusCarrier.FailureMarker;
import app.result2.StatusCarrier.SuccessMarker;

import java.util.List;

import app.result4.ProblemDetail;
import app.sync.ChangeTracking;
import w00.Intrinsics;

/**
 * Result of an API call.
 */
public sealed interface ApiResult extends StatusCarrier permits ApiResult.Success, ApiResult.FailureList, ApiResult.Failure, ApiResult.FatalFailure {

    /**
     * Success also serves as StatusCarrier's SuccessMarker, so callers can read value and
     * change-tracking data without knowing it came from ApiResult.
     */
    final class Success implements StatusCarrier.SuccessMarker, ApiResult {
        private final int _statusCode;
        private final Object _value;
        private final ChangeTracking _changeTrackingData;

        public Success(int statusCode, Object value, ChangeTracking changeTrackingData) {
            _statusCode = statusCode;
            _value = value;
            _changeTrackingData = changeTrackingData;
        }

        @Override
        public int getStatusCode() {
            return _statusCode;
        }

        @Override
        public Object getValue() {
            return _value;
        }

        @Override
        public ChangeTracking getChangeTrackingData() {
            return _changeTrackingData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instance check also rejects null and the other result kinds, so a Success never
            // equals a UrlSuccess with the same fields.
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_value, that._value)
                    && Intrinsics.areEqual(_changeTrackingData, that._changeTrackingData);
        }

        @Override
        public int hashCode() {
            // Computes (status*31 + valueHash)*31 + trackingHash; e.g. status 200 with a null
            // value gives (6200 + 0)*31 = 192200 before the tracking hash is added. A null value
            // hashes to 0, but change-tracking data is dereferenced directly, so it must be
            // non-null.
            int result = Integer.hashCode(_statusCode) * 31;
            result = (result + (_value == null ? 0 : _value.hashCode())) * 31;
            return result + _changeTrackingData.hashCode();
        }

        @Override
        public String toString() {
            return "Success(statusCode=" + _statusCode + ", value=" + _value + ", changeTrackingData=" + _changeTrackingData + ")";
        }
    }

    /**
     * Failure carrying a list of problem details; equality compares the status code and the lists.
     */
    final class FailureList implements StatusCarrier.FailureMarker, ApiResult {
        private final int _statusCode;

        private final List _problemDetails;

        public FailureList(int statusCode, List problemDetails) {
            _statusCode = statusCode;
            _problemDetails = problemDetails;
        }

        @Override
        public int getStatusCode() {
            return _statusCode;
        }

        public List getProblemDetails() {
            return _problemDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailureList)) {
                return false;
            }
            FailureList that = (FailureList) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_problemDetails, that._problemDetails);
        }

        @Override
        public int hashCode() {
            // The list must be non-null for hashCode; status 400 contributes 12400 before the
            // list's hash is added.
            return Integer.hashCode(_statusCode) * 31 + _problemDetails.hashCode();
        }

        @Override
        public String toString() {
            return "FailureList(statusCode=" + _statusCode + ", problemDetails=" + _problemDetails + ")";
        }
    }

    /**
     * Failure carrying one ProblemDetail, with the same equality and hash scheme as FailureList;
     * the detail must be non-null for hashCode.
     */
    final class Failure implements StatusCarrier.FailureMarker, ApiResult {
        private final int _statusCode;

        private final ProblemDetail _problemDetails;

        public Failure(int statusCode, ProblemDetail _problemDetails) {
            this._statusCode = statusCode;
            this._problemDetails = _problemDetails;
        }

        @Override
        public int getStatusCode() {
            return _statusCode;
        }

        public ProblemDetail getProblemDetails() {
            return _problemDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_problemDetails, that._problemDetails);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(_statusCode) * 31 + _problemDetails.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(statusCode=" + _statusCode + ", problemDetails=" + _problemDetails + ")";
        }
    }

    /**
     * Failure from a thrown exception rather than a response; the factory gives it status -1, and
     * hashCode needs a non-null throwable.
     */
    final class FatalFailure implements StatusCarrier.FailureMarker, ApiResult {
        private final int _statusCode;

        private final Throwable _throwable;

        public FatalFailure(int status, Throwable _throwable) {
            this._statusCode = status;
            this._throwable = _throwable;
        }

        @Override
        public int getStatusCode() {
            return _statusCode;
        }

        public Throwable getThrowable() {
            return _throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FatalFailure)) {
                return false;
            }
            FatalFailure that = (FatalFailure) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_throwable, that._throwable);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(_statusCode) * 31 + _throwable.hashCode();
        }

        @Override
        public String toString() {
            return "FatalFailure(statusCode=" + _statusCode + ", throwable=" + _throwable + ")";
        }
    }

    /**
     * Factory for the result states.
     */
    final class ResultFactory {
        /**
         * Sole instance; the private constructor keeps other code from making more.
         */
        static final ResultFactory INSTANCE = new ResultFactory();

        public ApiResult success(int status, Object value, ChangeTracking changeTracking) {
            return new Success(status, value, changeTracking);
        }

        public ApiResult failure(int status, ProblemDetail problemDetails) {
            return new Failure(status, problemDetails);
        }

        public ApiResult failureList(int status, List problemDetails) {
            return new FailureList(status, problemDetails);
        }

        public ApiResult fatalFailure(Throwable throwable) {
            // Fixes the status at -1, the value StatusCarrier reserves for a call that failed with
            // an exception before a status came back.
            return new FatalFailure(-1, throwable);
        }

        private ResultFactory() {}
    }

    /**
     * As an interface field this is implicitly public static final, giving ApiResult.FACTORY as
     * the shared entry point.
     */
    ApiResult.ResultFactory FACTORY = ApiResult.ResultFactory.INSTANCE;
}
