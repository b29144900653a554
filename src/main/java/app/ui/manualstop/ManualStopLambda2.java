/*
 * Emits one text element with the manual-stop primary-action string, registered as lambda2;
 * ManualStopLambda4 shows the same string under its own key, so editing one does not change the
 * other.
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
final class ManualStopLambda2 implements Function2 {
    public static final ManualStopLambda2 INSTANCE = new ManualStopLambda2();

    ManualStopLambda2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casting the raw arguments throws ClassCastException if the caller passes anything other
        // than a Composer and a Number.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(753678354, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-2.<anonymous> (ManualStopScreen.kt:73)");
            }
            s3_2.b(g_2.a(StringIds.manualStopPrimaryAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Reached only when changed & 3 is 2 and composer.v() is true, for example changed 2
            // or 6; no text is emitted on this path.
            composer.B();
        }
    }
}
