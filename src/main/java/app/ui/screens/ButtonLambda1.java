/*
 * Button content for the first failed-page button. A singleton Function3's invoke unboxes the
 * RowScope, composer and changed flags and calls Content, which resolves the
 * failedFirstButtonLabel string resource and hands it to s3_2.b. FailedPageComposables wraps this
 * instance under key 2055467605, the same key its trace event uses.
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

final class ButtonLambda1 implements Function3 {

    public static final ButtonLambda1 INSTANCE = new ButtonLambda1();

    public final void Content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When changed & 0x11 equals 0x10 and the composer reports skipping, the whole group is
        // skipped and no resource is read.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end use the same isTraceInProgress guard, so they are emitted as a
        // pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2055467605, changed, -1, "ch.abacus.veltalor.android.ui.screen.process.page.ComposableSingletons$FailedKt.lambda-1.<anonymous> (Failed.kt:74)");
        }
        s3_2.b(StringResources_androidKt.stringResource(
                ResourceIdsTwo.failedFirstButtonLabel,
                composer,
                0
        ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
