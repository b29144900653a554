/*
 * A composable body run inside an AnimatedVisibilityScope that reads the copyScanDataHint string
 * resource. It passes that string to TextKt.b together with a Modifier built from DimensKt's
 * spacing and fixed values from Color.Companion and TextAlign.Companion.
 */
package app.ui.copy;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import app.ui.drawables.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class CopyInventoryScanLambda3 implements Function3 {

    public static final CopyInventoryScanLambda3 INSTANCE = new CopyInventoryScanLambda3();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
        // Unlike the other two copy-screen bodies it has no skip test, so every invocation re-runs
        // the resource lookup and the call.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-126377901, changed, -1, "com.example.inventory.android.ui.screen.manager.copy.ComposableSingletons$CopyInventoryScanDataKt.lambda-3.<anonymous> (CopyInventoryScanData.kt:267)");

        }

        // The spacing is read from DimensKt on each run, so the Modifier is rebuilt from the
        // current padding values.
        TextKt.b(StringResources_androidKt.stringResource(ResourceIdsTwo.copyScanDataHint, composer, 0), PaddingKt.k(Modifier.Companion, DimensKt.getPadding(composer, 0).getSpacing(), 0, 2, null), Color.Companion.e(), 0, null, null, null, 0, null, null, 0, TextAlign.Companion.b(), false, 2, 0, null, null, composer, 384, 3120, 120824);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();

        }

    }

}
