/*
 * Holds three shared content lambdas, each built once in a static initializer by passing a fixed
 * key and the singleton of SearchIconContent, EmptyPlaceholderContent or TopBarContent to c_2.c;
 * the getters return these fields.
 */
package app.stocktaking10;

import f2.c_2;

import v00.p_2;
import v00.q_2;

// Composable lambdas of the base search screen layout, created once and shared
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key equals the one its wrapped class passes to x1.p_2.Q, e.g. 1462857032 for
     * SearchIconContent.
     */
    public static p_2 searchIconContent = c_2.c(1462857032, false, SearchIconContent.INSTANCE);
    public static p_2 emptyPlaceholderContent = c_2.c(-860918107, false, EmptyPlaceholderContent.INSTANCE);
    public static q_2 topBarContent = c_2.c(-532194169, false, TopBarContent.INSTANCE);

    public final p_2 getSearchIconContent() {
        return searchIconContent;
    }

    public final p_2 getEmptyPlaceholderContent() {
        return emptyPlaceholderContent;
    }

    public final q_2 getTopBarContent() {
        return topBarContent;
    }
}
