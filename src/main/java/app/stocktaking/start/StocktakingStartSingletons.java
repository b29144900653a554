/*
 * Builds two p_2 fields when the class loads, using c_2.c. Each field wraps a renderer singleton
 * under the same key that renderer passes to ComposerKt.Q, and the getters return the fields.
 */
package app.stocktaking.start;

import f2.c_2;

import v00.p_2;

public final class StocktakingStartSingletons
{
    public static final StocktakingStartSingletons instance = new StocktakingStartSingletons();
    public static p_2 titleContent = c_2.c(558591414, false, TitleLambda.instance);
    public static p_2 iconContent = c_2.c(1371754389, false, IconLambda.instance);

    public final p_2 getTitleContent()
    {
        return titleContent;
    }

    public final p_2 getIconContent()
    {
        return iconContent;
    }
}
