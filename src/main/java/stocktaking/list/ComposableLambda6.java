/*
 * Emits q1_2.b with the vector from p1.x_2.a, leaving the fourth argument at 0L with default mask
 * 12. It follows the same skip and trace steps as ComposableLambda5.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p1.x_2;
import u1.q1_2;

final class ComposableLambda6 implements Function2 {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

    ComposableLambda6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // A mask of 2 and a skipping composer end the call early. Bit 0 set, as in 3, always
        // re-emits.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -1079137452 equals the one registered for lambda6 in StocktakingListComposables.
            ComposerKt.traceEventStart(-1079137452, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-6.<anonymous> (StocktakingListScreen.kt:338)");
        }
        q1_2.b(x_2.a(m1.c_2.a.a()), (String) null, (Modifier) null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
