/*
 * Renders text for StocktakingStartSingletons.titleContent. G casts its untyped arguments to a
 * Composer and an int flag set, calls render and returns Unit.a. render either takes the
 * composer's skip branch or passes the g_2.a string for ResourceIdsTwo.resIdUpperW4 to s3_2.b,
 * between ComposerKt.Q and ComposerKt.P under key 558591414.
 */
package app.stocktaking.start;

import h00.Unit;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.p_2;

import x1.Composer;

final class TitleLambda
    implements p_2
{
    public static final TitleLambda instance = new TitleLambda();

    @Override
    public Object G(Object composer, Object changed)
    {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    /**
     * The skip branch needs changed & 3 to equal 2 and composer.v() to be true. changed 2 masks to
     * 2 and may skip, while changed 3 masks to 3 and renders.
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
                x1.ComposerKt.Q(558591414, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.start.ComposableSingletons$StocktakingStartScreenKt.lambda-1.<anonymous> (StocktakingStartScreen.kt:43)");
            }
            // Only the text and composer are supplied, and every other s3_2.b argument here is
            // null, zero or false.
            s3_2.b(g_2.a(ResourceIdsTwo.resIdUpperW4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (x1.ComposerKt.H())
            {
                x1.ComposerKt.P();
            }
        }
    }
}
