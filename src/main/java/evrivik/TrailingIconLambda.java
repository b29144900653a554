/*
 * Defines one stateless composable body that passes h_2.a(m1.c_2.b_2.a) to q1_2.b with fixed
 * literal arguments. StocktakingComposables wraps INSTANCE and exposes it as trailingIcon.
 */
package evrivik;

import q1.h_2;

import kotlin.Unit;

import u1.q1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TrailingIconLambda implements Function2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    TrailingIconLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the erased Function2 call to render. The changed argument must be a boxed Number.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when the two low bits of changed are 2 and the composer is
        // skipping. For example, changed = 2 while skipping skips the call, and changed = 0
        // performs it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-746934211, changed, -1, "com.example.mobileapp.android.ui.screen.warehouse.stocktaking.newhead.create.ComposableSingletons$EvriVikScreenKt.lambda-4.<anonymous> (EvriVikScreen.kt:88)");
            }
            q1_2.b(h_2.a(m1.c_2.b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
