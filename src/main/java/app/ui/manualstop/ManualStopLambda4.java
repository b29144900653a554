/*
 * Emits one text element with the manual-stop primary-action string, the same text as
 * ManualStopLambda2 but registered as lambda4 under its own trace key.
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
final class ManualStopLambda4 implements Function2 {
    public static final ManualStopLambda4 INSTANCE = new ManualStopLambda4();

    ManualStopLambda4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Only a low-bit value of exactly 2 can skip the body: changed 3 gives 3 & 3 = 3 and
        // always emits the text.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                // The key passed here, 647512507, matches the one lambda4 is registered with.
                ComposerKt.traceEventStart(647512507, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-4.<anonymous> (ManualStopScreen.kt:122)");
            }
            s3_2.b(g_2.a(StringIds.manualStopPrimaryAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
