/*
 * Singleton three-argument composable used as the document screen's layout body. It checks that
 * the receiver scope is non-null, then emits no UI, only optional trace markers. invoke casts the
 * scope, the composer and the boxed flags and forwards them to renderLayout. Its trace key matches
 * the one DocumentComposables registers.
 */
package document;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import scope.BaseSimpleScreenLayoutScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LayoutLambda implements Function3 {

    public final void renderLayout(BaseSimpleScreenLayoutScope $this$BaseSimpleScreenLayout, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
        // When the masked flags equal 16 and the composer can skip, the body is bypassed; the
        // other branch draws nothing either, so both paths render the same empty layout.
        if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1189297665, $changed, -1, "ch.abacus.veltalor.android.ui.screen.document.ComposableSingletons$DocumentScreenKt.lambda-2.<anonymous> (DocumentScreen.kt:17)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderLayout((BaseSimpleScreenLayoutScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public static final LayoutLambda INSTANCE = new LayoutLambda();

}
