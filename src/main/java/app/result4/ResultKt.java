/*
 * Reads Result values so callers need not write their own case analysis. The methods extract the
 * success value with a fallback or by throwing, test for success, or run a callback only on a
 * fatal failure. Each one checks the failure cases and Success in turn; the closing
 * NoWhenBranchMatchedException is reached only by a case outside that set.
 */
package app.result4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
    /**
     * Behaves the same as valueOrDefault: every failure kind returns defaultValue, and Success
     * returns its stored value, even when that value is null.
     */
    public static final Object getOrDefault(Result result, Object defaultValue) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if ((result instanceof Result.Failure) || (result instanceof Result.FailureList) || (result instanceof Result.FatalFailure)) {
            return defaultValue;
        }
        if (result instanceof Result.Success) {
            return ((Result.Success) result).getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Object getOrThrow(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof Result.Failure) {
            // Both non-fatal failure kinds are wrapped in an IllegalStateException whose message
            // embeds the ProblemDetail text or the list's toString.
            throw new IllegalStateException("Result was failure with problem details: " + ((Result.Failure) result).getProblemDetails());
        } else if (result instanceof Result.FailureList) {
            throw new IllegalStateException("Result was failure list with problem details: " + ((Result.FailureList) result).getProblemDetails());
        } else if (result instanceof Result.FatalFailure) {
            // The stored throwable itself is thrown, whether checked or not. sneakyThrow never
            // returns, and the outer throw exists only to satisfy the compiler.
            throw sneakyThrow(((Result.FatalFailure) result).getError());
        } else if (result instanceof Result.Success) {
            return ((Result.Success) result).getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Object valueOrDefault(Result result, Object defaultValue) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if ((result instanceof Result.Failure) || (result instanceof Result.FailureList) || (result instanceof Result.FatalFailure)) {
            return defaultValue;
        }
        if (result instanceof Result.Success) {
            return ((Result.Success) result).getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void onFatalFailure(Result result, Function1 block) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // All other cases do nothing, and block's return value is ignored.
        if (result instanceof Result.FatalFailure) {
            block.invoke(((Result.FatalFailure) result).getError());
        }
    }

    public static final boolean isSuccess(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if ((result instanceof Result.Failure) || (result instanceof Result.FailureList) || (result instanceof Result.FatalFailure)) {
            return false;
        }
        if (result instanceof Result.Success) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows the throwable unchanged, even when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
