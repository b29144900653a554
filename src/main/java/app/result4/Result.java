/*
 * Models an operation outcome as one of four closed cases: Success carrying any value, Failure
 * carrying one ProblemDetail, FailureList carrying several, and FatalFailure carrying a Throwable.
 * The three failure cases also implement FailureMarker, so a single instanceof test catches any
 * failure. Creation goes through static helpers that forward to the ResultFactory singleton. The
 * factory and the case constructors reject null payloads, except Success, which accepts a null
 * value.
 */
package app.result4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the interface is sealed, the instanceof chains in ResultKt cover every case, and their
 * final branch is reached only if another case is permitted without updating them.
 */
public sealed interface Result permits Result.Success, Result.Failure, Result.FailureList, Result.FatalFailure {
    /**
     * This is the same object as ResultFactory.INSTANCE, so the static helpers and Companion calls
     * behave identically.
     */
    public static final ResultFactory Companion = ResultFactory.INSTANCE;

    /** The factories under the names the Kotlin callers use (Result.failure(...)). */
    static Success success(Object value) { return Companion.success(value); }

    static Failure failure(ProblemDetail problemDetail) { return Companion.failure(problemDetail); }

    static FailureList failureList(List<ProblemDetail> list) { return Companion.failureList(list); }

    static FatalFailure fatalFailure(Throwable t) { return Companion.fatalFailure(t); }

    /**
     * An empty tag interface with no methods; it only lets code treat the three failure cases as
     * one type.
     */
    public interface FailureMarker {
    }

    public static final class ResultFactory {
        static final ResultFactory INSTANCE = new ResultFactory();

        private ResultFactory() {
        }

        public final Success success(Object value) {
            return new Success(value);
        }

        public final Failure failure(ProblemDetail problemDetail) {
            // The null check reports the argument under the name "problemDetails", not under the
            // parameter's own name.
            Intrinsics.checkNotNullParameter(problemDetail, "problemDetails");
            return new Failure(problemDetail);
        }

        public final FailureList failureList(List<ProblemDetail> list) {
            Intrinsics.checkNotNullParameter(list, "problemDetails");
            return new FailureList(list);
        }

        public final FatalFailure fatalFailure(Throwable t) {
            Intrinsics.checkNotNullParameter(t, "t");
            return new FatalFailure(t);
        }
    }

    /**
     * Success is the only case whose payload may be null: equals treats two null values as equal,
     * and hashCode maps null to 0.
     */
    public static final class Success implements Result {
        private final Object value;

        public Success(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Success) obj).value);
        }

        @Override
        public int hashCode() {
            Object obj = this.value;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ')';
        }
    }

    public static final class Failure implements Result, FailureMarker {
        private final ProblemDetail problemDetails;

        public Failure(ProblemDetail problemDetail) {
            Intrinsics.checkNotNullParameter(problemDetail, "problemDetails");
            this.problemDetails = problemDetail;
        }

        public final ProblemDetail getProblemDetails() {
            return this.problemDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Delegates to ProblemDetail's field-wise equals, so two separately built Failures
            // with the same seven fields are equal.
            return Intrinsics.areEqual(this.problemDetails, ((Failure) obj).problemDetails);
        }

        @Override
        public int hashCode() {
            return this.problemDetails.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(problemDetails=" + this.problemDetails + ')';
        }
    }

    /**
     * The list is stored by reference as given, and equality and hashing delegate to the list. Two
     * FailureLists holding element-wise equal lists in the same order are therefore equal.
     */
    public static final class FailureList implements Result, FailureMarker {
        private final List<ProblemDetail> problemDetails;

        public FailureList(List<ProblemDetail> list) {
            Intrinsics.checkNotNullParameter(list, "problemDetails");
            this.problemDetails = list;
        }

        public final List<ProblemDetail> getProblemDetails() {
            return this.problemDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailureList)) {
                return false;
            }
            return Intrinsics.areEqual(this.problemDetails, ((FailureList) obj).problemDetails);
        }

        @Override
        public int hashCode() {
            return this.problemDetails.hashCode();
        }

        @Override
        public String toString() {
            return "FailureList(problemDetails=" + this.problemDetails + ')';
        }
    }

    public static final class FatalFailure implements Result, FailureMarker {
        private final Throwable error;

        public FatalFailure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FatalFailure)) {
                return false;
            }
            // Throwable does not override equals, so unless a subclass does, two FatalFailures are
            // equal only when they wrap the same exception object.
            return Intrinsics.areEqual(this.error, ((FatalFailure) obj).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "FatalFailure(error=" + this.error + ')';
        }
    }
}
