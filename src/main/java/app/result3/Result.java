/*
 * Represents the outcome of producing a ProcessDefinition as one of four final variants. Success
 * holds the definition, FetchFailure holds a ProblemDetail, ProcessingFailure holds a
 * ProcessingFailureType, and FatalFailure holds a Throwable. Each variant wraps a single field and
 * bases equals, hashCode and toString on that field alone. Variants are built directly or through
 * ResultFactory, which is reachable as Result.factory.
 */
package app.result3;

import app.form.ProcessDefinition;

import app.result4.ProblemDetail;

import w00.t_2;

public interface Result {

    /**
     * hashCode uses error.hashCode(), which for Throwable is the identity hash unless a subclass
     * overrides it, so two distinct exception objects usually hash differently even when their
     * messages match.
     */
    final class FatalFailure implements Result {
        private final Throwable error;

        public FatalFailure(Throwable error) {
            t_2.g(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null and for every other variant, so those cases return
            // false here.
            if (!(other instanceof FatalFailure)) {
                return false;
            }
            FatalFailure o = (FatalFailure) other;
            if (!t_2.b(this.error, o.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "FatalFailure(error=" + this.error + ")";
        }
    }

    final class FetchFailure implements Result {
        private final ProblemDetail problemDetails;

        public FetchFailure(ProblemDetail problemDetails) {
            t_2.g(problemDetails, "problemDetails");
            this.problemDetails = problemDetails;
        }

        public final ProblemDetail getProblemDetails() {
            return this.problemDetails;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchFailure)) {
                return false;
            }
            FetchFailure o = (FetchFailure) other;
            if (!t_2.b(this.problemDetails, o.problemDetails)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.problemDetails.hashCode();
        }

        public String toString() {
            return "FetchFailure(problemDetails=" + this.problemDetails + ")";
        }
    }

    final class ProcessingFailure implements Result {
        private final ProcessingFailureType failureType;

        public ProcessingFailure(ProcessingFailureType failureType) {
            t_2.g(failureType, "failureType");
            this.failureType = failureType;
        }

        public final ProcessingFailureType getFailureType() {
            return this.failureType;
        }

        public enum ProcessingFailureType {
            MALFORMED_PROCESS
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessingFailure)) {
                return false;
            }
            ProcessingFailure o = (ProcessingFailure) other;
            // Enum constants are singletons, so == is enough here. MALFORMED_PROCESS is the only
            // constant, so any two ProcessingFailure objects holding it compare equal.
            return this.failureType == o.failureType;
        }

        public int hashCode() {
            return this.failureType.hashCode();
        }

        public String toString() {
            return "ProcessingFailure(failureType=" + this.failureType + ")";
        }
    }

    /**
     * hashCode follows ProcessDefinition.hashCode, and equals compares the two values through
     * t_2.b.
     */
    final class Success implements Result {
        private final ProcessDefinition value;

        public Success(ProcessDefinition value) {
            t_2.g(value, "value");
            this.value = value;
        }

        public final ProcessDefinition getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success o = (Success) other;
            if (!t_2.b(this.value, o.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    /**
     * The one shared instance is created when the class initialises, and the private constructor
     * prevents other code from making more. Each method passes its argument to t_2.g and wraps it
     * in a new variant.
     */
    final class ResultFactory {
        static final ResultFactory instance = new ResultFactory();

        private ResultFactory() {
        }

        public final Success success(ProcessDefinition value) {
            t_2.g(value, "value");
            return new Success(value);
        }

        public final FetchFailure fetchFailure(ProblemDetail problemDetails) {
            t_2.g(problemDetails, "problemDetails");
            return new FetchFailure(problemDetails);
        }

        public final FatalFailure fatalFailure(Throwable t) {
            t_2.g(t, "t");
            return new FatalFailure(t);
        }

        public final ProcessingFailure processingFailure(ProcessingFailure.ProcessingFailureType failureType) {
            t_2.g(failureType, "failureType");
            return new ProcessingFailure(failureType);
        }
    }

    /**
     * Interface fields are implicitly public static final, so this is the public path to the
     * ResultFactory, whose own instance field is package-private.
     */
    ResultFactory factory = ResultFactory.instance;
}
