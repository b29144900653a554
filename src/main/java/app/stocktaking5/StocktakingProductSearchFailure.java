/*
 * Reports a failed product search that carries a ProblemDetail. Two failures are equal exactly
 * when their ProblemDetail values are equal, and hashCode delegates to the ProblemDetail, so the
 * pair stays consistent.
 */
package app.stocktaking5;

import kotlin.jvm.internal.Intrinsics;
import app.result4.ProblemDetail;

public final class StocktakingProductSearchFailure implements StocktakingProductSearchStatus {
    private final ProblemDetail problemDetail;

    public StocktakingProductSearchFailure(ProblemDetail problemDetail) {
        // A null ProblemDetail throws here, which lets hashCode and toString dereference the field
        // without a check.
        Intrinsics.checkNotNullParameter(problemDetail, "problemDetail");
        this.problemDetail = problemDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StocktakingProductSearchFailure))
            return false;
        // Delegates to ProblemDetail's own equals.
        if (!Intrinsics.areEqual(this.problemDetail, ((StocktakingProductSearchFailure) other).problemDetail))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.problemDetail.hashCode();
    }

    @Override
    public String toString() {
        return "StocktakingProductSearchStatusFailure(problemDetail=" + this.problemDetail + ')';
    }
}
