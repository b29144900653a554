/*
 * Composable content for the first quick action, drawing the painter loaded from
 * Drawables.quickActionFirstIcon. invoke takes the composer and a boxed changed-bits int, passes
 * them to Content and returns Unit.
 */
package dashboard.menu;

import kotlin.Unit;

import resources.Drawables;

import androidx.compose.ui.res.PainterResources_androidKt;

import u1.q1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class QuickActionsLambda1 implements Function2 {

    public static final dashboard.menu.QuickActionsLambda1 instance = new QuickActionsLambda1();



    public void Content(Composer composer, int i) {
        // Mask 3 keeps bits 0 and 1: i = 2 can skip when the composer allows it, while i = 0, 1 or
        // 3 draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Trace markers wrap the draw only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1959288708, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.ComposableSingletons$MenuQuickActionsRowKt.lambda-1.<anonymous> (MenuQuickActionsRow.kt:23)");
            }

            q1_2.a(PainterResources_androidKt.painterResource(Drawables.quickActionFirstIcon, composer, 0), null, null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
