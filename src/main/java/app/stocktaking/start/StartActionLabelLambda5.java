/*
 * Returns the String that g_2.a gives for ResourceIdsTwo.resIdLowerQ6. G casts its untyped
 * arguments to a Composer and an int and returns render's result, and render places the lookup
 * between composer.U and composer.J with key 1463455407.
 */
package app.stocktaking.start;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import v00.p_2;

import x1.Composer;

final class StartActionLabelLambda5
    implements p_2
{
    public static final StartActionLabelLambda5 instance = new StartActionLabelLambda5();

    @Override
    public Object G(Object composer, Object changed)
    {
        return render((Composer) composer, ((Number) changed).intValue());
    }

    public final String render(Composer composer, int changed)
    {
        // This body runs unconditionally, so the text is read each call, and J must still pair
        // with this U.
        composer.U(1463455407);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.Q(1463455407, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.start.Action.<anonymous> (StocktakingStartScreen.kt:212)");
        }
        String text = g_2.a(ResourceIdsTwo.resIdLowerQ6, composer, 0);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.P();
        }
        composer.J();
        return text;
    }
}
