/*
 * A composable lambda body for a RowScope that emits no UI: apart from the skip check and the
 * optional trace markers it does nothing. SwipeDismissComposables wraps its singleton as
 * emptySwipeToDismiss.
 */
package app.ui.swipedismiss;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class EmptySwipeLambda implements Function3 {
    public static final EmptySwipeLambda INSTANCE = new EmptySwipeLambda();

    EmptySwipeLambda() {
    }

    public final void Content(RowScope rowScope, Composer composer, int changed) {
        // When bit 16 of changed is set, bit 1 is clear (changed 16, for example) and the composer
        // is skipping, the group is skipped before any tracing.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1087167097, changed, -1,
                    "com.example.app.android.ui.customview.swipedismiss.ComposableSingletons$EmptySwipeToDismissKt.lambda-1.<anonymous> (EmptySwipeToDismiss.kt:28)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
