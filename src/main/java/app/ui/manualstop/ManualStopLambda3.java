/*
 * Emits one text element with the manual-stop secondary-action string, registered as lambda3;
 * ManualStopLambda5 renders the same string under a different key.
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
final class ManualStopLambda3 implements Function2 {
    public static final ManualStopLambda3 INSTANCE = new ManualStopLambda3();

    ManualStopLambda3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // intValue() accepts any Number, so an Integer or a Long flags value both work, but a null
        // second argument throws NullPointerException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // With changed 0, 0 & 3 is 0, not 2, so the text is emitted without consulting
        // composer.v().
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(335745275, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-3.<anonymous> (ManualStopScreen.kt:80)");
            }
            s3_2.b(g_2.a(StringIds.manualStopSecondaryAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
