/*
 * Models an API call's outcome as one of three final subclasses of an abstract base. Deleted
 * carries a guid, Failure carries a Throwable, and Success carries a response of any type, which
 * may be null. Each subclass compares by its single field through t_2.b and prints as
 * Name(field=value).
 */
package app.abacus.dto;

import w00.t_2;

public abstract class ApiResult {

    /**
     * The only constructor outside code can reach. It ignores its marker and delegates to the
     * private one, so each subclass passes null here.
     */
    public ApiResult(w00.k_2 marker) {
        this();
    }

    private ApiResult() {
    }

    public static final class Deleted extends ApiResult {

        private final String guid;

        public Deleted(String guid) {
            super(null);
            // The guid goes to t_2.g with its name before it is stored. hashCode below calls
            // guid.hashCode() with no null guard.
            t_2.g(guid, "guid");
            this.guid = guid;
        }

        public final String getGuid() {
            return guid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApiResult.Deleted)) return false;

            ApiResult.Deleted that = (ApiResult.Deleted) other;

            return t_2.b(guid, that.guid);
        }

        @Override
        public int hashCode() {
            return guid.hashCode();
        }

        @Override
        public String toString() {
            return "Deleted(guid=" + guid + ")";
        }
    }

    public static final class Failure extends ApiResult {

        private final Throwable error;

        public Failure(Throwable error) {
            super(null);
            // The error goes through the same t_2.g step with its name before it is stored. It is
            // read only by equals, hashCode and toString.
            t_2.g(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApiResult.Failure)) return false;

            ApiResult.Failure that = (ApiResult.Failure) other;

            return t_2.b(error, that.error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ")";
        }
    }

    public static final class Success<T> extends ApiResult {

        private final T response;

        /**
         * Unlike the other two subclasses, the argument is not handed to t_2.g. hashCode returns 0
         * for a null response.
         */
        public Success(T response) {
            super(null);
            this.response = response;
        }

        public final T getResponse() {
            return response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApiResult.Success)) return false;

            ApiResult.Success that = (ApiResult.Success) other;

            return t_2.b(response, that.response);
        }

        @Override
        public int hashCode() {
            return response == null ? 0 : response.hashCode();
        }

        @Override
        public String toString() {
            return "Success(response=" + response + ")";
        }
    }
}
