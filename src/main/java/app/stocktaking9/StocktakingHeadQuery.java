/*
 * Captures thirteen position values plus a head guid and a StocktakingPositionQueries. y forwards
 * them to StocktakingPositionQueries.bindPositionRemote with its argument cast to o6.e_2, the
 * statement type that StocktakingProgressQueries passes to its binding lambdas.
 */
package app.stocktaking9;

import o6.e_2;

import v00.l_2;

public final class StocktakingHeadQuery implements l_2 {
    public final String headGuid;
    public final StocktakingPositionQueries queries;
    public final int sequenceNumber;
    public final int quantity;
    public final int countedQuantity;
    public final String location;
    public final String area;
    public final String place;
    public final String articleNumber;
    public final String batchNumber;
    public final String unitName;
    public final float weight;
    public final boolean flag;
    public final String note1;
    public final String note2;

    /**
     * Unlike the other query holders here, headGuid comes before queries, both in this constructor
     * and in the forwarded call.
     */
    public StocktakingHeadQuery(String headGuid, StocktakingPositionQueries queries, int sequenceNumber,
            int quantity, int countedQuantity, String location, String area, String place, String articleNumber,
            String batchNumber, String unitName, float weight, boolean flag, String note1, String note2) {
        this.headGuid = headGuid;
        this.queries = queries;
        this.sequenceNumber = sequenceNumber;
        this.quantity = quantity;
        this.countedQuantity = countedQuantity;
        this.location = location;
        this.area = area;
        this.place = place;
        this.articleNumber = articleNumber;
        this.batchNumber = batchNumber;
        this.unitName = unitName;
        this.weight = weight;
        this.flag = flag;
        this.note1 = note1;
        this.note2 = note2;
    }

    /**
     * The argument is cast to o6.e_2, not to k6.l_2 as in the upsert holders; a non-null value of
     * another type fails with ClassCastException before bindPositionRemote runs.
     */
    @Override
    public final Object y(Object obj) {
        return StocktakingPositionQueries.bindPositionRemote(this.headGuid, this.queries, this.sequenceNumber,
                this.quantity, this.countedQuantity, this.location, this.area, this.place, this.articleNumber,
                this.batchNumber, this.unitName, this.weight, this.flag, this.note1, this.note2,
                (e_2) obj);
    }
}
