/*
 * Singleton two-argument composable body that draws the literal text "DocumentScreen" with default
 * styling. invoke unboxes the composer and the change flags and delegates to renderContent. Its
 * trace key matches the key under which DocumentComposables registers it.
 */
package document;

import kotlin.Unit;

import u1.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DocumentScreenLambda implements Function2 {

    public final void renderContent(Composer $composer, int $changed) {
        // Skipped when the low two flag bits equal 2 and the composer can skip, so the earlier
        // text stays as drawn.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-233883797, $changed, -1, "ch.abacus.veltalor.android.ui.screen.document.ComposableSingletons$DocumentScreenKt.lambda-1.<anonymous> (DocumentScreen.kt:13)");
            }
            // Only the string and the composer are supplied; every other parameter is passed as a
            // placeholder and marked defaulted by the trailing masks.
            TextKt.Text(
                "DocumentScreen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                6, 0,
                131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public static final DocumentScreenLambda INSTANCE = new DocumentScreenLambda();

}
