/*
 * Draws a single element for the virtual POIs screen by calling q1_2.b with a value built from
 * c_2.b_2.a; invoke casts its two arguments to Composer and Number and always returns Unit.
 */
package app.ui.virtualpois;

import kotlin.Unit;

import m1.c_2;

import q1.k_2;

import u1.q1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class VirtualPoisLambda2 implements Function2 {

    public static final VirtualPoisLambda2 INSTANCE = new VirtualPoisLambda2();

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Mask 3 checks bits 0 and 1; changed 2 with a skipping composer skips, and any other mask
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321946445, changed, -1, "com.example.timeclock.android.ui.screen.dashboard.time.bottomsheet.content.ComposableSingletons$VirtualPoisKt.lambda-2.<anonymous> (VirtualPois.kt:70)");
            }
            // k_2.a is called again on each run that is not skipped, since nothing here keeps its
            // result.
            q1_2.b(
                    k_2.a(c_2.b_2.a),
                    null,
                    null,
                    0L, composer, 48, 12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
