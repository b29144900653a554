/*
 * Emits one text element with the manual-stop notice text, registered as lambda8; apart from the
 * string id and key it matches the other text lambdas line for line.
 */
package app.ui.manualstop;

import h00.Unit;

import app.components.StringIds;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: ManualStopScreen.kt */
final class ManualStopLambda8 implements Function2 {
    public static final ManualStopLambda8 INSTANCE = new ManualStopLambda8();

    ManualStopLambda8() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Argument order matters: the first argument is cast to Composer and the second to Number.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // changed 7 gives 7 & 3 = 3, so the notice text is emitted without checking composer.v().
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1321212018, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-8.<anonymous> (ManualStopScreen.kt:197)");
            }
            s3_2.b(g_2.a(StringIds.manualStopNoticeText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
