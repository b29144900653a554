/*
 * Emits one text element holding the manual-stop title, which g_2.a resolves through the current
 * composer; ManualStopComposableSingletons registers the shared instance under the key this trace
 * call uses.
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
final class ManualStopLambda1 implements Function2 {
    public static final ManualStopLambda1 INSTANCE = new ManualStopLambda1();

    ManualStopLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2 and composer.v() is true; changed 6 gives 2,
        // so v() decides, whereas changed 1 always runs it.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1358955960, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-1.<anonymous> (ManualStopScreen.kt:44)");
            }
            s3_2.b(g_2.a(StringIds.manualStopTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                // Guarded by the same ComposerKt.H() check as the trace start, so the two stay
                // paired.
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
