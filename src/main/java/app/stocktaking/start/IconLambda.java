/*
 * Renders an icon for StocktakingStartSingletons.iconContent. G casts its two untyped arguments to
 * a Composer and an int flag set, calls render and returns Unit.a. render either takes the
 * composer's skip branch or makes a single q1_2.b call, with ComposerKt.Q and ComposerKt.P around
 * it under the key that iconContent also uses.
 */
package app.stocktaking.start;

import h00.Unit;

import u1.q1_2;

import v00.p_2;

import x1.Composer;

final class IconLambda
    implements p_2
{
    public static final IconLambda instance = new IconLambda();

    @Override
    public Object G(Object composer, Object changed)
    {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    /**
     * Only the low two bits of changed are tested. changed 2 or 6 masks to 2 and may skip if
     * composer.v() is true, while 0, 1 or 3 always render.
     */
    public final void render(Composer composer, int changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.v())
        {
            composer.B();
        }
        else
        {
            if (x1.ComposerKt.H())
            {
                x1.ComposerKt.Q(1371754389, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.start.ComposableSingletons$StocktakingStartScreenKt.lambda-2.<anonymous> (StocktakingStartScreen.kt:46)");
            }
            q1_2.b(o1.a_2.a(m1.b_2.a), null, null, 0L, composer, 48, 12);
            if (x1.ComposerKt.H())
            {
                x1.ComposerKt.P();
            }
        }
    }
}
