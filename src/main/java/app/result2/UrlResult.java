/*
 * Mirrors ApiResult for calls tied to a URL: one success type with a value and change-tracking
 * data, and two failure types that keep the URL, the second also the throwable. Each implements
 * StatusCarrier's success or failure marker, so code written against the markers handles both
 * families alike. UrlResultFactory, reached through FACTORY, builds them, and its fatalFailure
 * always sets status -1.
 */
package app.result2;

import app.result2.StatusCarrier.FailureMarker;
import app.result2.StatusCarrier.SuccessMarker;

import app.sync.ChangeTracking;
import w00.Intrinsics;

/**
 * Result of a call made against a URL.
 */
public sealed interface UrlResult extends StatusCarrier permits UrlResult.UrlSuccess, UrlResult.UrlFailure, UrlResult.UrlFatalFailure {
    /**
     * Same fields, equality and hash as ApiResult.Success, but the two classes never compare equal
     * because equals checks for UrlSuccess.
     */
    public final class UrlSuccess implements StatusCarrier.SuccessMarker, UrlResult {
        private final int _statusCode;
        private final Object _value;
        private final ChangeTracking _changeTrackingData;

        public UrlSuccess(int statusCode, Object value, ChangeTracking changeTrackingData) {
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
            if (!(other instanceof UrlSuccess)) {
                return false;
            }
            UrlSuccess that = (UrlSuccess) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_value, that._value)
                    && Intrinsics.areEqual(_changeTrackingData, that._changeTrackingData);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(_statusCode) * 31;
            result = (result + (_value == null ? 0 : _value.hashCode())) * 31;
            // Change-tracking data is dereferenced without a null check, so it must be non-null
            // here; a null value just adds 0.
            return result + _changeTrackingData.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Success(", the same as ApiResult.Success, so logs alone don't
            // show which kind produced it.
            return "Success(statusCode=" + _statusCode + ", value=" + _value + ", changeTrackingData=" + _changeTrackingData + ")";
        }
    }

    /**
     * Failure that records the requested URL with the status; status 404 hashes to 12524 plus the
     * URL's hash, so url must be non-null.
     */
    public final class UrlFailure implements StatusCarrier.FailureMarker, UrlResult {
        private final int _statusCode;

        private final String _url;

        public UrlFailure(int statusCode, String url) {
            _statusCode = statusCode;
            _url = url;
        }

        @Override
        public int getStatusCode() {
            return _statusCode;
        }

        public String getUrl() {
            return _url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlFailure)) {
                return false;
            }
            UrlFailure that = (UrlFailure) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_url, that._url);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(_statusCode) * 31 + _url.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(statusCode=" + _statusCode + ", url=" + _url + ")";
        }
    }

    /**
     * Failure from an exception, keeping the URL that was being called alongside the throwable.
     */
    public final class UrlFatalFailure implements StatusCarrier.FailureMarker, UrlResult {
        private final int _statusCode;

        private final String _url;

        private final Throwable _throwable;

        public UrlFatalFailure(int status, String url, Throwable throwable) {
            this._statusCode = status;
            this._url = url;
            this._throwable = throwable;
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
            if (!(other instanceof UrlFatalFailure)) {
                return false;
            }
            UrlFatalFailure that = (UrlFatalFailure) other;
            return _statusCode == that._statusCode
                    && Intrinsics.areEqual(_url, that._url)
                    && Intrinsics.areEqual(_throwable, that._throwable);
        }

        @Override
        public int hashCode() {
            // Computes (status*31 + urlHash)*31 + throwableHash; with the factory's -1 status the
            // first term is -31, and both url and throwable must be non-null.
            return (Integer.hashCode(_statusCode) * 31 + _url.hashCode()) * 31 + _throwable.hashCode();
        }

        @Override
        public String toString() {
            return "FatalFailure(statusCode=" + _statusCode + ", url=" + _url + ", throwable=" + _throwable + ")";
        }
    }

    /**
     * Factory for the URL result states.
     */
    final class UrlResultFactory {
        /**
         * Sole instance behind FACTORY; the private constructor blocks others.
         */
        static final UrlResultFactory INSTANCE = new UrlResultFactory();

        public UrlResult success(int status, Object value, ChangeTracking changeTracking) {
            return new UrlSuccess(status, value, changeTracking);
        }

        public UrlResult failure(int status, String url) {
            return new UrlFailure(status, url);
        }

        public UrlResult fatalFailure(String url, Throwable throwable) {
            // -1 marks an exception before any status arrived; unlike failure, the URL is kept
            // together with the throwable.
            return new UrlFatalFailure(-1, url, throwable);
        }

        private UrlResultFactory() {}
    }

    /**
     * Implicitly public static final, so callers reach the factory as UrlResult.FACTORY.
     */
    UrlResultFactory FACTORY = UrlResultFactory.INSTANCE;
}
