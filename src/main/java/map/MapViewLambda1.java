/*
 * Empty composable body used as MapView's default content. When the caller reports unchanged input
 * ((changed & 3) == 2) and the composer is skipping, it returns at once; otherwise it only opens
 * and closes a trace section and emits no UI. Its generic invoke unboxes the int argument and
 * returns Unit.
 */
package map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MapViewLambda1 implements Function2 {

    public static final MapViewLambda1 INSTANCE = new MapViewLambda1();

    MapViewLambda1() {
    }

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
            ComposerKt.traceEventStart(608995166, changed, -1, "ch.abacus.veltalor.android.ui.customview.map.ComposableSingletons$MapViewKt.lambda-1.<anonymous> (MapView.kt:36)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
