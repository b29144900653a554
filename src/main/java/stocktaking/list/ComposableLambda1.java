/*
 * Renders a row's content inside a receiver scope. It first makes a q1_2.b call fed by f_2.a, then
 * lays out the localized notification text with a modifier derived from that scope. invoke casts
 * the untyped arguments and forwards them to content, which either skips or emits both calls
 * between optional trace markers.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import p1.f_2;
import u1.q1_2;
import u1.s3_2;
import u1.u1_2;
import x0.h0_2;

final class ComposableLambda1 implements Function4 {
    /**
     * Single shared stateless instance. StocktakingListComposables wraps it under key -1801478611,
     * the same key that content passes to traceEventStart.
     */
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    @Override
    public Object invoke(Object rowScope, Object it, Object composer, Object changed) {
        content((h0_2) rowScope, (v00.a_2) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(h0_2 rowScope, v00.a_2 it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$postNotification");
        Intrinsics.checkNotNullParameter(it, "it");
        // Record whether the receiver scope changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Mask 131 keeps bits 0, 1 and 7, and skipping needs exactly 130. For example, a caller
        // passing 128 with an unchanged rowScope gives 128|2 = 130, so the body is skipped while
        // the composer is skipping. 128|4 = 132 masks to 128 and redraws.
        if ((changed & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1801478611, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-1.<anonymous> (StocktakingListScreen.kt:167)");
        }
        // Unlike the sibling calls that pass 0L and a final 12, this one supplies a value computed
        // from u1_2 and passes 4.
        q1_2.b(f_2.a(m1.c_2.a.a()), (String) null, (Modifier) null, u1_2.a.a(composer, u1_2.b).L(), composer, 48, 4);
        Modifier textModifier = h0_2.b(rowScope, Modifier.Companion, 1.0f, false, 2, null);
        // 131068 is 0x1FFFC, which sets bits 2 through 16: one bit for each of the fifteen
        // placeholder arguments after the text and modifier. That marks those slots as defaulted
        // rather than as literal zeros and nulls.
        s3_2.b(StringResources_androidKt.stringResource(StringIds.notificationText, composer, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
