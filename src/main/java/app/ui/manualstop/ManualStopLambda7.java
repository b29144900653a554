/*
 * Emits one text element with the manual-stop notice title, registered as lambda7;
 * ManualStopLambda8 supplies the notice text under the next key.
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
final class ManualStopLambda7 implements Function2 {
    public static final ManualStopLambda7 INSTANCE = new ManualStopLambda7();

    ManualStopLambda7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When changed & 3 is 2 and composer.v() returns true, the else branch calls composer.B()
        // instead of emitting the title.
        if ((changed & 3) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                // The trace key -2034409937 must equal lambda7's registration key in
                // ManualStopComposableSingletons.
                ComposerKt.traceEventStart(-2034409937, changed, -1, "com.example.app.android.ui.screen.manualstop.ComposableSingletons$ManualStopScreenKt.lambda-7.<anonymous> (ManualStopScreen.kt:196)");
            }
            s3_2.b(g_2.a(StringIds.manualStopNoticeTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }
}
