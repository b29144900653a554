/*
 * Builds one StocktakingPositionView from a row of 30 positional values. It is the default row
 * mapper for StocktakingPositionQueries.selectByHeadGuid. invoke checks that the cursor lambda
 * supplied exactly 30 values, casts each slot to its parameter type, and passes them through
 * createRow to the view's constructor in the same order.
 */
package app.stocktaking9;

import kotlin.jvm.functions.FunctionN;

final class PositionRowMapper
implements FunctionN<StocktakingPositionView> {
    /**
     * Single stateless instance, used by selectByHeadGuid(String, Collection) when the caller
     * gives no mapper of its own.
     */
    public static final PositionRowMapper INSTANCE = new PositionRowMapper();

    /**
     * A pure pass-through: argument i becomes constructor argument i, so the column order here
     * must match both the SELECT list and the view's constructor.
     */
    public final StocktakingPositionView createRow(String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid_, boolean isModified, boolean isNew, boolean isSent, String problemDetailGuid, String problemDetailDetail, String problemDetailInstance, Integer problemDetailStatus, String problemDetailTitle, String problemDetailType, String problemDetailLocation, String positionBatchId, Integer positionBatchSequenceNumber, Float positionBatchQuantity, Float positionBatchCountedQuantity, Boolean positionBatchIsModified) {
        return new StocktakingPositionView(guid, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, stockLocation, stockArea, stockPlace, quantity, countedQuantity, isDeleted, headGuid_, isModified, isNew, isSent, problemDetailGuid, problemDetailDetail, problemDetailInstance, problemDetailStatus, problemDetailTitle, problemDetailType, problemDetailLocation, positionBatchId, positionBatchSequenceNumber, positionBatchQuantity, positionBatchCountedQuantity, positionBatchIsModified);
    }

    @Override
    public final StocktakingPositionView invoke(Object... args) {
        // getArity below also reports 30, and the query code always builds 30-slot arrays, so this
        // only fails for arrays built elsewhere.
        if (args.length != 30) {
            throw new IllegalArgumentException("Expected 30 arguments");
        }
        // Numeric slots go through Number before intValue or floatValue, which accepts whatever
        // type the adapters decode to. Boolean slots 13 and 15–17 are unboxed and throw on null.
        // Nullable slots 21 and 26–29 are cast but not unboxed.
        return this.createRow((String)args[0], (String)args[1], ((Number)args[2]).intValue(), ((Number)args[3]).intValue(), ((Number)args[4]).intValue(), (String)args[5], (String)args[6], (String)args[7], (String)args[8], (String)args[9], (String)args[10], ((Number)args[11]).floatValue(), ((Number)args[12]).floatValue(), (Boolean)args[13], (String)args[14], (Boolean)args[15], (Boolean)args[16], (Boolean)args[17], (String)args[18], (String)args[19], (String)args[20], (Integer)args[21], (String)args[22], (String)args[23], (String)args[24], (String)args[25], (Integer)args[26], (Float)args[27], (Float)args[28], (Boolean)args[29]);
    }

    @Override
    public int getArity() {
        return 30;
    }
}
