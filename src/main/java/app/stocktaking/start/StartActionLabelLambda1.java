/*
 * Returns the String that g_2.a yields for ResourceIdsTwo.resIdLowerS6. G casts its untyped
 * arguments to a Composer and an int and passes render's result straight back, and render wraps
 * the lookup between composer.U and composer.J under key -559397159.
 */
package app.stocktaking.start;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import v00.p_2;

import x1.Composer;

final class StartActionLabelLambda1
    implements p_2
{
    public static final StartActionLabelLambda1 instance = new StartActionLabelLambda1();

    @Override
    public Object G(Object composer, Object changed)
    {
        return render((Composer) composer, ((Number) changed).intValue());
    }

    public final String render(Composer composer, int changed)
    {
        // This render has no skip branch, so the lookup runs on every call, and the closing J must
        // follow every U.
        composer.U(-559397159);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.Q(-559397159, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.start.Action.<anonymous> (StocktakingStartScreen.kt:200)");
        }
        String text = g_2.a(ResourceIdsTwo.resIdLowerS6, composer, 0);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.P();
        }
        composer.J();
        return text;
    }
}
