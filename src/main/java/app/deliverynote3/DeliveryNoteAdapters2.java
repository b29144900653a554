/*
 * Bundles two column adapters, one for an amount column and one for a send-state column, so code
 * that works on a table can take both from a single holder. Both adapters are fixed at
 * construction and are only read through the getters.
 */
package app.deliverynote3;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class DeliveryNoteAdapters2 {
    private final ColumnAdapter amountAdapter;
    private final ColumnAdapter sendStateAdapter;

    public DeliveryNoteAdapters2(final ColumnAdapter amountAdapter, final ColumnAdapter sendStateAdapter) {
        super();
        Intrinsics.g(amountAdapter, "amountAdapter");
        Intrinsics.g(sendStateAdapter, "sendStateAdapter");
        this.amountAdapter = amountAdapter;
        this.sendStateAdapter = sendStateAdapter;
    }

    public final ColumnAdapter getAmountAdapter() {
        return this.amountAdapter;
    }

    public final ColumnAdapter getSendStateAdapter() {
        return this.sendStateAdapter;
    }
}
