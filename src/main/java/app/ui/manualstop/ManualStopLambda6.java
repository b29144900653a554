/*
 * Emits one text element with the manual-stop label string, registered as lambda6 in
 * ManualStopComposableSingletons with the key used in its trace call.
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
final class ManualStopLambda6 implements Function2 {
    /**
     * One stateless instance serves every use, since Content reads only its arguments.
     */
    public static final ManualStopLambda6 INSTANCE = new ManualStopLambda6();

    ManualStopLambda6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // changed 5 gives 5 & 3 = 1, so the label is emitted regardless of composer.v().
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-415416532, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-6.<anonymous> (ManualStopScreen.kt:183)");
            }
            s3_2.b(g_2.a(StringIds.manualStopLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                // Balances the traceEventStart above under the same ComposerKt.H() condition.
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
