/*
 * A composable body run with a ContentScope receiver that reads the copyScanDataSwitchLabel string
 * resource and passes it to TextKt.b. The receiver is only null-checked and not otherwise used.
 * CopyInventoryScanDataSingletons wraps its single instance.
 */
package app.ui.copy;

import app.components.ResourceIdsTwo;

import app.ui.drawables.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ContentScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class CopyInventoryScanLambda2 implements Function3 {

    public static final CopyInventoryScanLambda2 INSTANCE = new CopyInventoryScanLambda2();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((ContentScope) p1, (Composer) p2, ((Number) p3).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(ContentScope SwitchButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(SwitchButton, "$this$SwitchButton");
        // 17 tests bit 0 and bit 4 together: the body is skipped only for a value such as 16 on a
        // skipping composer, while 17 makes it run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(635190250, changed, -1, "com.example.inventory.android.ui.screen.manager.copy.ComposableSingletons$CopyInventoryScanDataKt.lambda-2.<anonymous> (CopyInventoryScanData.kt:216)");

        }

        // All arguments other than the string and the composer are left at their defaults, as in
        // the title body.
        TextKt.b(StringResources_androidKt.stringResource(ResourceIdsTwo.copyScanDataSwitchLabel, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();

        }

    }

}
