/*
 * Bundles four b_2 values for the stocktaking number, position count, counted position count and
 * state columns; the constructor sets them once and the getters read them back.
 */
package app.stocktaking9;

import k6.b_2;

import w00.t_2;

public final class ColumnAdapters {
    private final b_2 stocktakingNumberAdapter;
    private final b_2 positionCountAdapter;
    private final b_2 countedPositionCountAdapter;
    private final b_2 stateAdapter;

    /**
     * All four parameters share one type and are positional, so swapping two compiles and pairs an
     * adapter with the wrong column.
     */
    public ColumnAdapters(b_2 stocktakingNumberAdapter, b_2 positionCountAdapter,
            b_2 countedPositionCountAdapter, b_2 stateAdapter) {
        t_2.g(stocktakingNumberAdapter, "stocktakingNumberAdapter");
        t_2.g(positionCountAdapter, "positionCountAdapter");
        t_2.g(countedPositionCountAdapter, "countedPositionCountAdapter");
        t_2.g(stateAdapter, "stateAdapter");
        this.stocktakingNumberAdapter = stocktakingNumberAdapter;
        this.positionCountAdapter = positionCountAdapter;
        this.countedPositionCountAdapter = countedPositionCountAdapter;
        this.stateAdapter = stateAdapter;
    }

    public final b_2 getCountedPositionCountAdapter() {
        return countedPositionCountAdapter;
    }

    public final b_2 getPositionCountAdapter() {
        return positionCountAdapter;
    }

    public final b_2 getStateAdapter() {
        return stateAdapter;
    }

    public final b_2 getStocktakingNumberAdapter() {
        return stocktakingNumberAdapter;
    }
}
