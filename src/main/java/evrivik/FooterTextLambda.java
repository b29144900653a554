/*
 * Defines one stateless composable body that resolves the footerText string resource in the
 * current composer and passes it to s3_2.b, with every other argument left at its default.
 * StocktakingComposables wraps INSTANCE and exposes it as footerText.
 */
package evrivik;

import kotlin.Unit;

import app.components.ResourceIdsTwo;
import androidx.compose.ui.res.StringResources_androidKt;

import u1.s3_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FooterTextLambda implements Function2 {
    public static final FooterTextLambda INSTANCE = new FooterTextLambda();

    FooterTextLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 2 while skipping jumps to skipToGroupEnd, but
        // changed = 3 always composes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-120834396, changed, -1, "com.example.mobileapp.android.ui.screen.warehouse.stocktaking.newhead.create.ComposableSingletons$EvriVikScreenKt.lambda-5.<anonymous> (EvriVikScreen.kt:103)");
            }
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.footerText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when skipped, the composer must be moved past this group so its slot positions
            // stay aligned.
            composer.skipToGroupEnd();
        }
    }
}
