/*
 * Emits one text element with the manual-stop highlighted string and, unlike the other eight
 * lambdas, fills the third argument of s3_2.b with a value read through u1_2 and the composer
 * instead of 0L. Its final int is 131066 where the others pass 131070, a difference of only the
 * bit worth 4.
 */
package app.ui.manualstop;

import h00.Unit;

import app.components.StringIds;

import app.ui.drawables.g_2;

import u1.s3_2;
import u1.u1_2;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: ManualStopScreen.kt */
final class ManualStopLambda9 implements Function2 {
    public static final ManualStopLambda9 INSTANCE = new ManualStopLambda9();

    ManualStopLambda9() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // changed 2 with composer.v() true skips the text; changed 0 always emits it.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1791254173, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-9.<anonymous> (ManualStopScreen.kt:199)");
            }
            // text tinted with a theme color
            s3_2.b(g_2.a(StringIds.manualStopHighlightedText, composer, 0), null, u1_2.a.a(composer, u1_2.b).t(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
