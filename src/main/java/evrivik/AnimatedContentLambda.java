/*
 * Defines one stateless composable body that takes an AnimatedVisibilityScope. It calls f2_2.a and
 * then emits a Spacer whose height comes from the theme padding's spacer height.
 * StocktakingComposables wraps INSTANCE and exposes it as animatedContent.
 */
package evrivik;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.theme.DimensKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import u1.f2_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AnimatedContentLambda implements Function3 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    AnimatedContentLambda() {
    }

    /**
     * There is no changed-flag check and no skipToGroupEnd branch here, so every invocation
     * re-emits both children. The null check on the scope throws before anything is composed.
     */
    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-41150339, changed, -1, "com.example.mobileapp.android.ui.screen.warehouse.stocktaking.newhead.create.ComposableSingletons$EvriVikScreenKt.lambda-6.<anonymous> (EvriVikScreen.kt:131)");
        }
        f2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        SpacerKt.Spacer(SizeKt.x(Modifier.Companion, DimensKt.getPadding(composer, 0).getSpacerHeight()), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridges the erased Function3 signature to render. The third argument must be a boxed
        // Number, or the cast throws before render runs.
        render((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
