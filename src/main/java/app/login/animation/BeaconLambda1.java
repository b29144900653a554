/*
 * Draws the beacon vector drawable as the body of an animated-visibility block, bracketed by
 * Compose trace events when tracing is active. invoke is the generic three-argument entry point:
 * it casts its arguments to the scope, the Composer and a boxed change mask, calls renderBeacon
 * and returns Unit. BeaconSingletons wraps the single shared INSTANCE under key -691479414, the
 * same key renderBeacon passes to traceEventStart.
 */
package app.login.animation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.components.DrawableIds;

import b4.Dp;

import h00.Unit;

import androidx.compose.ui.res.VectorResources_androidKt;

import n0.AnimatedVisibilityScope;

import s0.ImageKt;

import v00.Function3;

import w00.Intrinsics;

import w2.ImageVector;

import x1.Composer;
import x1.ComposerKt;

final class BeaconLambda1 implements Function3 {
    public static final BeaconLambda1 INSTANCE = new BeaconLambda1();

    public final void renderBeacon(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // The receiver must not be null even though the body never reads it; only the Composer and
        // the mask are used.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-691479414, changed, -1, "com.example.stockapp.android.ui.screen.login.animation.ComposableSingletons$BeaconKt.lambda-1.<anonymous> (Beacon.kt:125)");
        }
        ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.beacon, composer, 6), null, PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.x(16), 0.0f, 2, null), null, null, 0.0f, null, composer, 432, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderBeacon((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    BeaconLambda1() {
    }
}
