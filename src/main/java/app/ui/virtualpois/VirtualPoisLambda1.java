/*
 * Draws the virtual POIs text: Content resolves StringIds.virtualPoisText through the composer and
 * hands it to s3_2.b, and invoke adapts a generic two-argument call by casting to Composer and
 * Number.
 */
package app.ui.virtualpois;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.components.StringIds;

import u1.s3_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class VirtualPoisLambda1 implements Function2 {
    public static final VirtualPoisLambda1 INSTANCE = new VirtualPoisLambda1();

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // With no receiver the mask test uses 3: changed 2 means bit 1 set and bit 0 clear, so a
        // skipping composer keeps the earlier output; 3 or 0 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228273965, changed, -1, "com.example.timeclock.android.ui.screen.dashboard.time.bottomsheet.content.ComposableSingletons$VirtualPoisKt.lambda-1.<anonymous> (VirtualPois.kt:58)");
            }
            // Every argument after the text is null, zero or false.
            s3_2.b(
                    StringResources_androidKt.stringResource(StringIds.virtualPoisText, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
