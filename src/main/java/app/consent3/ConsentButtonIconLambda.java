/*
 * Supplies the content of the consent confirmation button: a single Text showing the
 * consentConfirm string resource. One shared INSTANCE is wrapped by ConsentConfirmCardSingletons
 * and reaches the button through the three-argument r entry point.
 */
package app.consent3;

import h00.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import res.StringIds;

import u1.TextKt;

import functions.Function3;

import w00.Intrinsics;

import x0.RowScope;

import x1.Composer;
import x1.ComposerKt;

final class ConsentButtonIconLambda implements Function3 {
    public static final ConsentButtonIconLambda INSTANCE = new ConsentButtonIconLambda();

    public final void drawContent(RowScope Button, Composer $composer, int $changed) {
        Intrinsics.g(Button, "$this$Button");

        // The text is skipped when the 0x11 bits of $changed equal 16 and $composer.v() is true;
        // any other combination emits it.
        if (($changed & 0x11) == 16 && $composer.v()) {
            $composer.B();
        } else {
            if (ComposerKt.H())
                ComposerKt.Q(515891565, $changed, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.ComposableSingletons$ConsentConfirmCardKt.lambda-1.<anonymous> (ConsentConfirmCard.kt:46)");
            TextKt.b(StringResources_androidKt.a(StringIds.consentConfirm, $composer, 0),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0, 0, 131070);

            if (ComposerKt.H())
                ComposerKt.P();
        }
    }

    /**
     * Bridges the untyped interface call: it casts the scope and composer and unboxes the third
     * argument from Number before drawing.
     */
    @Override public Object r(Object p1, Object p2, Object p3) {
        drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
