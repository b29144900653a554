/*
 * Emits the sticky list header. StocktakingListHeaderItem receives the localized listHeader string
 * and a modifier from r_2.h, inside the LazyItemScope that the lazy list supplies. invoke casts
 * the three arguments, forwards them to content and returns Unit.
 */
package stocktaking.list;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.StringIds;
import app.stocktaking.ui.StocktakingListHeaderItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableLambda8 implements Function3 {
    public static final ComposableLambda8 INSTANCE = new ComposableLambda8();

    ComposableLambda8() {
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int changed) {
        // A null scope fails here, before anything is emitted or any trace is started.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // Mask 17 tests bits 0 and 4 only. Changed = 16 with a skipping composer reuses the last
        // header, whereas 17 has bit 0 set and always re-emits it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1947809535, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ComposableSingletons$StocktakingListScreenKt.lambda-8.<anonymous> (StocktakingListScreen.kt:417)");
        }
        // The third argument is passed as null with default mask 4, the same 48 and 4 pair used by
        // the icon calls in ComposableLambda1, 10 and 11.
        StocktakingListHeaderItemKt.StocktakingListHeaderItem(StringResources_androidKt.stringResource(StringIds.listHeader, composer, 0), r_2.h(Modifier.Companion, 0.0f, 1, null), null, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
