/*
 * Composable lambda that renders the localized `syncErrorTitle` string as a single Text with every
 * other Text argument left at its default. `SyncErrorSingletons` wraps it and exposes it through
 * `getBackIcon`, and `SyncErrorContent` passes it as the first argument of
 * `BaseSimpleScreenLayout`.
 */
package syncerror.ui;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import u1.TextKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class SyncErrorLambda1 implements Function2 {
    public static final SyncErrorLambda1 instance = new SyncErrorLambda1();

    @Override
    public Object invoke(Object o, Object o1) {
        drawContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // Bit 2 set with bit 1 clear means the caller reports nothing changed; the lambda takes no
        // inputs, so skipping is then allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(750955775, changed, -1, "ch.abacus.veltalor.android.ui.screen.error.ComposableSingletons$SyncErrorScreenKt.lambda-1.<anonymous> (SyncErrorScreen.kt:51)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.syncErrorTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
