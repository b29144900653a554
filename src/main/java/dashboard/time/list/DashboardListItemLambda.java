/*
 * Draws the indicator that DashboardListItemContentLambda shows through AnimatedVisibility when
 * the item has neither an icon nor the expanded state. The indicator is a Spacer sized with the
 * value 2, clipped to a shape and filled with the colour from AppColors.getLocalOngoingColor. The
 * single shared instance is wrapped once by DashboardListItemSingletons. The body has no skip
 * check, so it re-emits the Spacer and re-reads the colour every time it runs.
 */
package dashboard.time.list;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.Modifier;

import b4.h_2;

import d1.g_2;

import h00.Unit;

import n0.AnimatedVisibilityScope;

import n2.ClipKt;

import q2.Color;

import app.theme.AppColors;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class DashboardListItemLambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final DashboardListItemLambda INSTANCE = new DashboardListItemLambda();

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer changed) {
        invoke(animatedVisibilityScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(416512353, changed, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.ComposableSingletons$DashboardListItemKt.lambda-1.<anonymous> (DashboardListItem.kt:56)");
        }
        SpacerKt.Spacer(BackgroundKt.d(ClipKt.clip(r_2.t(Modifier.Companion, h_2.x(2)), g_2.f()), ((Color) composer.consume(AppColors.getLocalOngoingColor())).x(), null, 2, null), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
