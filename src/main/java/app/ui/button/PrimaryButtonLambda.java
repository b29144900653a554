/*
 * An empty content lambda. Apart from the trace calls paired under ComposerKt.H(), Content does
 * nothing, and it returns early through B() when bit 1 of changed is set, bit 0 is clear and v()
 * is true. Its key, -1744056605, matches the one PrimaryButtonSingletons uses.
 */
package app.ui.button;

import h00.Unit;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class PrimaryButtonLambda implements Function2 {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    @Override
    public Object invoke(Object object0, Object object1) {
        this.Content(((Composer)object0), ((Number)object1).intValue());
        return Unit.a;
    }

    public final void Content(Composer $composer, int $changed) {
        if(($changed & 3) == 2 && $composer.v()) {
            $composer.B();
            return;
        }
        if(ComposerKt.H()) {
            ComposerKt.Q(-1744056605, $changed, -1, "ch.abacus.veltalor.android.ui.customview.button.ComposableSingletons$PrimaryButtonKt.lambda-1.<anonymous> (PrimaryButton.kt:33)");
        }
        if(ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
