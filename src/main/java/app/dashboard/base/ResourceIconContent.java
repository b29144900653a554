/*
 * Supplies a receiver-less Function2 body that passes d_2.a(c_2.a.a()) to q1_2.b along with two
 * nulls, zero and the constants 48 and 12.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.c_2;

import p1.d_2;

import u1.q1_2;

final class ResourceIconContent implements Function2 {
    public static final ResourceIconContent instance = new ResourceIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // Mask 3 tests bits 0 and 1 only: changed 2 with a skipping composer keeps the earlier
        // output, and 0, 1 or 3 run the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835851322, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-5.<anonymous> (BaseEventDashboardScreen.kt:141)");
            }
            // The argument is computed afresh on each run that is not skipped; nothing here caches
            // it.
            q1_2.b(d_2.a(c_2.a.a()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
