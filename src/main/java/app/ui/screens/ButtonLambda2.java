/*
 * Same shape as ButtonLambda1, but for the second failed-page button. Content resolves
 * failedSecondButtonLabel and hands it to s3_2.b, and FailedPageComposables registers this
 * instance under key -1108525826, which matches its trace key.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u1.s3_2;

final class ButtonLambda2 implements Function3 {

    public static final ButtonLambda2 INSTANCE = new ButtonLambda2();

    public final void Content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When changed & 0x11 equals 0x10 and the composer reports skipping, the group is skipped.
        // Otherwise the label is resolved again on every run.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1108525826, changed, -1, "ch.abacus.veltalor.android.ui.screen.process.page.ComposableSingletons$FailedKt.lambda-2.<anonymous> (Failed.kt:82)");
        }

        s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.failedSecondButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed as a Number and is unboxed with intValue. Unit is returned because
        // Function3 must yield a value.
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
