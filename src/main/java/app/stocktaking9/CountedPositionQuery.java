/*
 * Captures the nineteen values of one position write together with the StocktakingPositionQueries
 * they belong to. y hands them all, in constructor order, to
 * StocktakingPositionQueries.upsertPosition, along with y's argument cast to k6.l_2.
 */
package app.stocktaking9;

import v00.l_2;

public final class CountedPositionQuery implements l_2 {
    public final StocktakingPositionQueries queries;
    public final int sequenceNumber;
    public final int quantity;
    public final int countedQuantity;
    public final String headGuid;
    public final String location;
    public final String area;
    public final String place;
    public final String articleNumber;
    public final String batchNumber;
    /**
     * weight and volume are floats and isActive and flagA to flagC are booleans; the three int
     * counts come first, so swapping quantity and countedQuantity at a call site still compiles.
     */
    public final float weight;
    public final boolean isActive;
    public final String note;
    public final float volume;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String label1;
    public final String label2;
    public final String label3;

    /**
     * Every field is final and set only here, so each y call forwards the same values, and the
     * object can be kept and invoked more than once.
     */
    public CountedPositionQuery(StocktakingPositionQueries queries, int sequenceNumber, int quantity,
            int countedQuantity, String headGuid, String location, String area, String place, String articleNumber,
            String batchNumber, float weight, boolean isActive, String note, float volume, boolean flagA,
            boolean flagB, boolean flagC, String label1, String label2, String label3) {
        this.queries = queries;
        this.sequenceNumber = sequenceNumber;
        this.quantity = quantity;
        this.countedQuantity = countedQuantity;
        this.headGuid = headGuid;
        this.location = location;
        this.area = area;
        this.place = place;
        this.articleNumber = articleNumber;
        this.batchNumber = batchNumber;
        this.weight = weight;
        this.isActive = isActive;
        this.note = note;
        this.volume = volume;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    /**
     * The argument must be a k6.l_2 or null; anything else fails the cast with ClassCastException
     * before upsertPosition runs. Whatever upsertPosition returns is returned as it is.
     */
    @Override
    public final Object y(Object obj) {
        return StocktakingPositionQueries.upsertPosition(this.queries, this.sequenceNumber, this.quantity,
                this.countedQuantity, this.headGuid, this.location, this.area, this.place, this.articleNumber,
                this.batchNumber, this.weight, this.isActive, this.note, this.volume, this.flagA, this.flagB,
                this.flagC, this.label1, this.label2, this.label3, (k6.l_2) obj);
    }
}
