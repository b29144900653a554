/*
 * Body shown inside EventWithProblemItem's AnimatedVisibility: it draws a ProblemErrorCard for the
 * held problem detail, and draws nothing when that detail is null.
 */
package problem;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.result4.ProblemDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import stocktaking6.StocktakingPositionDetailKt;

final class ProblemItemVisibilityContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    /**
     * Set from rememberProblemDetail in EventWithProblemItem, while the visibility flag there is
     * computed from the raw problemDetail argument, so whether the card shows and what it shows
     * come from two separate values.
     */
    private final ProblemDetail problemDetail;

    ProblemItemVisibilityContent(ProblemDetail problemDetail) {
        this.problemDetail = problemDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        // The boxed Integer flags are unboxed before the typed overload is called, so a null
        // Integer would throw here.
        invoke(animatedVisibilityScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-102816592, $changed, -1, "com.example.mobile.android.ui.screen.problem.EventWithProblemItem.<anonymous>.<anonymous> (ProblemScreen.kt:124)");
        }
        ProblemDetail rememberProblemDetail = this.problemDetail;
        // Without this check no card is drawn, but the tracing calls around it still run.
        if (rememberProblemDetail != null) {
            StocktakingPositionDetailKt.ProblemErrorCard(rememberProblemDetail, null, $composer, 0, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
