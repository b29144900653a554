/*
 * Remembers the vector that o1.f_2.a builds from m1.b_2.a as a VectorPainter and passes it to
 * q1_2.a. It differs from ComposableLambda2 and 3 in reading m1.b_2.a instead of m1.c_2.a.a().
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o1.f_2;
import u1.q1_2;

final class ComposableLambda4 implements Function2 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    ComposableLambda4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The skip test needs the low bits to read exactly 2. For example, changed = 0 from a
        // first composition always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-37201751, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-4.<anonymous> (StocktakingListScreen.kt:308)");
        }
        // 48 | VectorPainter.$stable combines the static-null flag for the second argument with
        // the painter's stability bits.
        q1_2.a(VectorPainterKt.rememberVectorPainter(f_2.a(m1.b_2.a), composer, 0), (String) null, (Modifier) null, 0L, composer, 48 | VectorPainter.$stable, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
