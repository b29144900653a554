/*
 * Supplies a receiver-less Function2 body that loads the ic_dashboard_action drawable with
 * painterResource. It then passes the painter, two nulls, zero and the constants 48 and 12 to
 * q1_2.a.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import ch.abacus.veltalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u1.q1_2;

final class IconContent implements Function2 {
    public static final IconContent instance = new IconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // With no parameters, mask 3 checks bits 0 and 1: changed 2 with a skipping composer keeps
        // the earlier output, and any other value runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-140364055, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-4.<anonymous> (BaseEventDashboardScreen.kt:133)");
            }
            // painterResource uses the same composer, so the drawable is resolved inside this
            // group on every run that is not skipped.
            q1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_dashboard_action, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
