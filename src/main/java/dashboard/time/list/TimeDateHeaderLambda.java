/*
 * Draws the dot of the time date header as an AnimatedVisibility child. The dot is a Spacer sized
 * with the value 7, with a background of a Material colour-scheme colour and a shape. The single
 * shared instance is wrapped once by TimeDateHeaderSingletons. The body has no skip check, so it
 * reads the colour scheme again each time it runs.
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

import u1.MaterialTheme;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class TimeDateHeaderLambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final TimeDateHeaderLambda INSTANCE = new TimeDateHeaderLambda();

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer changed) {
        invoke(animatedVisibilityScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibility, Composer composer, int changed) {
        // The receiver must be the AnimatedVisibilityScope; a null receiver fails this check
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1442934399, changed, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.ComposableSingletons$TimeDateHeaderListItemKt.lambda-1.<anonymous> (TimeDateHeaderListItem.kt:51)");
        }
        SpacerKt.Spacer(BackgroundKt.c(r_2.t(Modifier.Companion, h_2.x(7)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).x(), g_2.f()), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
