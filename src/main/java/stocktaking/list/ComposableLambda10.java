/*
 * Passes the painter for DrawableIds.actionIcon to q1_2.a, with a fourth argument read from u1_2
 * through the current composer. invoke unboxes the change mask, delegates to content and returns
 * Unit.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.components.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.q1_2;
import u1.u1_2;

final class ComposableLambda10 implements Function2 {
    public static final ComposableLambda10 INSTANCE = new ComposableLambda10();

    ComposableLambda10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // With no parameters, only bits 0 and 1 of the mask matter. A value of 2 with a skipping
        // composer reuses the previous output. A value of 3 has bit 0 set and always re-emits the
        // call.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key equals the one StocktakingListComposables registers for lambda10, so both
            // must change together.
            ComposerKt.traceEventStart(2068775704, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-10.<anonymous> (StocktakingListScreen.kt:588)");
        }
        q1_2.a(PainterResources_androidKt.painterResource(DrawableIds.actionIcon, composer, 0), (String) null, (Modifier) null, u1_2.a.a(composer, u1_2.b).L(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
