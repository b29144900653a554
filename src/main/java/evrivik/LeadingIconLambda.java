/*
 * Defines one stateless composable body that passes o1.a_2.a(b_2.a) to q1_2.b, along with fixed
 * literal arguments. StocktakingComposables wraps INSTANCE and exposes it as leadingIcon.
 */
package evrivik;

import kotlin.Unit;

import m1.b_2;

import u1.q1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LeadingIconLambda implements Function2 {
    public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

    LeadingIconLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the erased arguments for render. A changed value that is not a Number throws a
        // ClassCastException.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2 and the composer is
        // skipping. For example, changed = 2 while skipping leaves the slot group untouched.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-402542787, changed, -1, "com.example.mobileapp.android.ui.screen.warehouse.stocktaking.newhead.create.ComposableSingletons$EvriVikScreenKt.lambda-2.<anonymous> (EvriVikScreen.kt:62)");
            }
            q1_2.b(o1.a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
