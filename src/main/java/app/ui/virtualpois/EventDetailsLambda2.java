/*
 * Same shape as the first event details button body, but the text comes from
 * StringIds.eventDetailsSecondButtonText; invoke casts its three arguments to RowScope, Composer
 * and a Number whose int value becomes the change mask.
 */
package app.ui.virtualpois;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.components.StringIds;

import u1.s3_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class EventDetailsLambda2 implements Function3 {
    public static final EventDetailsLambda2 INSTANCE = new EventDetailsLambda2();

    public final void Content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

        // The body is skipped only when bit 4 is set, bit 0 is clear and the composer is skipping,
        // as with changed 16; changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key -16857113 matches EventDetailsSingletons; the end call below is guarded by
                // the same check, so start and end stay paired.
                ComposerKt.traceEventStart(-16857113, changed, -1, "com.example.timeclock.android.ui.screen.dashboard.time.bottomsheet.content.ComposableSingletons$EventDetailsKt.lambda-2.<anonymous> (EventDetails.kt:124)");
            }

            String text = StringResources_androidKt.stringResource(StringIds.eventDetailsSecondButtonText, composer, 0);
            s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        Content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
