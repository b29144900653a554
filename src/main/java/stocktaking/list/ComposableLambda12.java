/*
 * Emits q1_2.b with the vector that o1.a_2.a builds from m1.b_2.a. It leaves the fourth argument
 * at 0L and the final mask at 12, where the icon calls pass a computed value and 4.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o1.a_2;
import u1.q1_2;

final class ComposableLambda12 implements Function2 {
    public static final ComposableLambda12 INSTANCE = new ComposableLambda12();

    ComposableLambda12() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // A mask of 2 while the composer is skipping returns at once. skipToGroupEnd keeps the
        // composer positioned past this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Same key as lambda12 in StocktakingListComposables. Renaming one without the other
            // separates tracing from the cached wrapper.
            ComposerKt.traceEventStart(1240898263, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-12.<anonymous> (StocktakingListScreen.kt:642)");
        }
        q1_2.b(a_2.a(m1.b_2.a), (String) null, (Modifier) null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
