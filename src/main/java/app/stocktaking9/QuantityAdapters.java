/*
 * Bundles the three b_2 values for the sequence number, quantity and counted quantity columns,
 * stored by the constructor and returned by the getters.
 */
package app.stocktaking9;

import k6.b_2;

import w00.t_2;

public final class QuantityAdapters {
    private final b_2 sequenceNumberAdapter;
    private final b_2 quantityAdapter;
    private final b_2 countedQuantityAdapter;

    /**
     * The three parameters share one type and are positional, so a swapped pair compiles and pairs
     * an adapter with the wrong column.
     */
    public QuantityAdapters(b_2 sequenceNumberAdapter, b_2 quantityAdapter,
            b_2 countedQuantityAdapter) {
        t_2.g(sequenceNumberAdapter, "sequenceNumberAdapter");
        t_2.g(quantityAdapter, "quantityAdapter");
        t_2.g(countedQuantityAdapter, "countedQuantityAdapter");
        this.sequenceNumberAdapter = sequenceNumberAdapter;
        this.quantityAdapter = quantityAdapter;
        this.countedQuantityAdapter = countedQuantityAdapter;
    }

    public final b_2 getCountedQuantityAdapter() {
        return countedQuantityAdapter;
    }

    public final b_2 getQuantityAdapter() {
        return quantityAdapter;
    }

    public final b_2 getSequenceNumberAdapter() {
        return sequenceNumberAdapter;
    }
}
