/*
 * A receiverless composable body that looks up the copyScanDataTitle string resource through the
 * composer and passes it to TextKt.b with every other argument at its default.
 * CopyInventoryScanDataSingletons wraps its single instance.
 */
package app.ui.copy;

import app.components.ResourceIdsTwo;

import app.ui.drawables.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class CopyInventoryScanLambda1 implements Function2 {

    public static final CopyInventoryScanLambda1 INSTANCE = new CopyInventoryScanLambda1();

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Skips only when bit 1 is set, bit 0 is clear and the composer is skipping, so 2 can skip
        // while 3 always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1148875517, changed, -1, "com.example.inventory.android.ui.screen.manager.copy.ComposableSingletons$CopyInventoryScanDataKt.lambda-1.<anonymous> (CopyInventoryScanData.kt:52)");

        }

        // The resource is looked up again on every pass that is not skipped.
        TextKt.b(StringResources_androidKt.stringResource(ResourceIdsTwo.copyScanDataTitle, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();

        }

    }

}
