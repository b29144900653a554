/*
 * Emits one text element with the manual-stop secondary-action string, sharing its text with
 * ManualStopLambda3 while registered separately as lambda5.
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
final class ManualStopLambda5 implements Function2 {
    public static final ManualStopLambda5 INSTANCE = new ManualStopLambda5();

    ManualStopLambda5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE after drawing, because invoke must hand back an object even though
        // the content produces no value.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only for changed values such as 2, 6 or 10, whose low two bits are
        // 2, and then only if composer.v() is true.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1554217884, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-5.<anonymous> (ManualStopScreen.kt:131)");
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
