/*
 * Empty composable body used as MapViewLocations' default content. It skips when (changed & 3) ==
 * 2 and the composer is skipping; otherwise it only brackets a trace section and draws nothing.
 * The generic invoke casts its arguments, delegates, and returns Unit.
 */
package map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MapViewLambda2 implements Function2 {

    public static final MapViewLambda2 INSTANCE = new MapViewLambda2();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2064651920, changed, -1, "ch.abacus.veltalor.android.ui.customview.map.ComposableSingletons$MapViewKt.lambda-2.<anonymous> (MapView.kt:49)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
