/*
 * Returns the String that g_2.a yields for ResourceIdsTwo.resIdLowerR6. G casts its untyped
 * arguments to a Composer and an int and returns render's result unchanged, and render wraps the
 * lookup between composer.U and composer.J under key 1797030840.
 */
package app.stocktaking.start;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import v00.p_2;

import x1.Composer;

final class StartActionLabelLambda2
    implements p_2
{
    public static final StartActionLabelLambda2 instance = new StartActionLabelLambda2();

    @Override
    public Object G(Object composer, Object changed)
    {
        return render((Composer) composer, ((Number) changed).intValue());
    }

    public final String render(Composer composer, int changed)
    {
        // U and the later J bracket the lookup with no early return between them, so the text is
        // fetched on every call.
        composer.U(1797030840);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.Q(1797030840, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.start.Action.<anonymous> (StocktakingStartScreen.kt:201)");
        }
        String text = g_2.a(ResourceIdsTwo.resIdLowerR6, composer, 0);
        if (x1.ComposerKt.H())
        {
            x1.ComposerKt.P();
        }
        composer.J();
        return text;
    }
}
