/*
 * Captures twenty values for one remote position write plus the StocktakingPositionQueries they
 * belong to. y forwards them, in constructor order, to
 * StocktakingPositionQueries.upsertRemotePosition with its argument cast to k6.l_2.
 */
package app.stocktaking9;

import v00.l_2;

public final class StocktakingPositionQuery implements l_2 {
    public final StocktakingPositionQueries queries;
    public final String stocktakingNumber;
    public final String headGuid;
    public final int positionCount;
    public final int countedPositionCount;
    /**
     * This is a plain int, as are positionCount and countedPositionCount, so swapping any two of
     * the three at a call site compiles.
     */
    public final int stateCode;
    public final String locationId;
    public final String areaId;
    public final String placeId;
    public final String articleNumber;
    public final String batchNumber;
    public final String unitName;
    public final float weight;
    public final boolean isDeleted;
    public final String comment;
    public final String label;
    public final float volume;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String note;

    /**
     * Besides headGuid, this holder takes stocktakingNumber, positionCount, countedPositionCount
     * and stateCode, which CountedPositionQuery does not. It uses locationId, areaId and placeId
     * where that class has location, area and place.
     */
    public StocktakingPositionQuery(StocktakingPositionQueries queries, String stocktakingNumber, String headGuid,
            int positionCount, int countedPositionCount, int stateCode, String locationId, String areaId,
            String placeId, String articleNumber, String batchNumber, String unitName, float weight,
            boolean isDeleted, String comment, String label, float volume, boolean flagA, boolean flagB,
            boolean flagC, String note) {
        this.queries = queries;
        this.stocktakingNumber = stocktakingNumber;
        this.headGuid = headGuid;
        this.positionCount = positionCount;
        this.countedPositionCount = countedPositionCount;
        this.stateCode = stateCode;
        this.locationId = locationId;
        this.areaId = areaId;
        this.placeId = placeId;
        this.articleNumber = articleNumber;
        this.batchNumber = batchNumber;
        this.unitName = unitName;
        this.weight = weight;
        this.isDeleted = isDeleted;
        this.comment = comment;
        this.label = label;
        this.volume = volume;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.note = note;
    }

    /**
     * Returns whatever upsertRemotePosition returns; a non-null argument that is not a k6.l_2
     * fails the cast before that call.
     */
    @Override
    public final Object y(Object obj) {
        return StocktakingPositionQueries.upsertRemotePosition(this.queries, this.stocktakingNumber, this.headGuid,
                this.positionCount, this.countedPositionCount, this.stateCode, this.locationId, this.areaId,
                this.placeId, this.articleNumber, this.batchNumber, this.unitName, this.weight, this.isDeleted,
                this.comment, this.label, this.volume, this.flagA, this.flagB, this.flagC, this.note,
                (k6.l_2) obj);
    }
}
