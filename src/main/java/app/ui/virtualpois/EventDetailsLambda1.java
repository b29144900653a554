/*
 * Draws the first button label of the event details: inside a button's RowScope, Content resolves
 * StringIds.eventDetailsFirstButtonText and passes the text to s3_2.b, while invoke adapts the
 * generic three-argument call to Content.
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

final class EventDetailsLambda1 implements Function3 {
    public static final EventDetailsLambda1 INSTANCE = new EventDetailsLambda1();

    public final void Content(RowScope buttonScope, Composer composer, int changed) {
        // A null RowScope receiver fails here with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

        // Mask 17 tests bits 0 and 4 of changed: 16 gives 16, so a skipping composer keeps the
        // earlier output; 17 or 0 runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key equals the one EventDetailsSingletons registers for this body.
                ComposerKt.traceEventStart(-515241165, changed, -1, "com.example.timeclock.android.ui.screen.dashboard.time.bottomsheet.content.ComposableSingletons$EventDetailsKt.lambda-1.<anonymous> (EventDetails.kt:111)");
            }

            String text = StringResources_androidKt.stringResource(StringIds.eventDetailsFirstButtonText, composer, 0);
            s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Content((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
