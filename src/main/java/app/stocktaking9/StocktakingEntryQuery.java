/*
 * Captures fifteen head values and their StocktakingHeadQueries. y forwards them, in constructor
 * order, to StocktakingHeadQueries.upsertHead with y's argument cast to k6.l_2, and returns what
 * that call returns.
 */
package app.stocktaking9;

import app.inventory.Period;

import v00.l_2;

public final class StocktakingEntryQuery implements l_2 {
    public final StocktakingHeadQueries queries;
    public final String name;
    public final String code;
    public final int position;
    public final String description;
    public final int count;
    public final boolean isClosed;
    public final boolean isLocked;
    public final Period period;
    public final String status;
    public final int sequence;
    public final boolean isCounted;
    public final boolean isSynced;
    public final boolean isDeleted;
    public final String note;
    public final String label;

    /**
     * Runs of same-typed parameters, such as isClosed and isLocked, or isCounted, isSynced and
     * isDeleted, compile when swapped, so call sites must follow this order exactly.
     */
    public StocktakingEntryQuery(StocktakingHeadQueries queries, String name, String code, int position,
            String description, int count, boolean isClosed, boolean isLocked, Period period, String status,
            int sequence, boolean isCounted, boolean isSynced, boolean isDeleted, String note, String label) {
        this.queries = queries;
        this.name = name;
        this.code = code;
        this.position = position;
        this.description = description;
        this.count = count;
        this.isClosed = isClosed;
        this.isLocked = isLocked;
        this.period = period;
        this.status = status;
        this.sequence = sequence;
        this.isCounted = isCounted;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.note = note;
        this.label = label;
    }

    /**
     * A non-null argument that is not a k6.l_2 fails the cast with ClassCastException before
     * upsertHead is reached.
     */
    @Override
    public final Object y(Object obj) {
        return StocktakingHeadQueries.upsertHead(this.queries, this.name, this.code, this.position, this.description,
                this.count, this.isClosed, this.isLocked, this.period, this.status, this.sequence, this.isCounted,
                this.isSynced, this.isDeleted, this.note, this.label, (k6.l_2) obj);
    }
}
