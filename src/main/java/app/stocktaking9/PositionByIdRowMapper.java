/*
 * Builds one StocktakingPositionView from a row of 30 positional values.
 * StocktakingPositionQueries.selectById(String) uses it as the default row mapper. That query
 * fills an Object array in column order and calls invoke. invoke checks the length, casts and
 * unboxes each slot, and calls createRow, which hands every value unchanged to the view's
 * constructor.
 */
package app.stocktaking9;

import kotlin.jvm.functions.FunctionN;

final class PositionByIdRowMapper
implements FunctionN<StocktakingPositionView> {
    /**
     * Shared stateless instance, passed by selectById(String) as its default mapper.
     */
    public static final PositionByIdRowMapper INSTANCE = new PositionByIdRowMapper();

    public final StocktakingPositionView createRow(String guid_, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid, boolean isModified, boolean isNew, boolean isSent, String problemDetailGuid, String problemDetailDetail, String problemDetailInstance, Integer problemDetailStatus, String problemDetailTitle, String problemDetailType, String problemDetailLocation, String positionBatchId, Integer positionBatchSequenceNumber, Float positionBatchQuantity, Float positionBatchCountedQuantity, Boolean positionBatchIsModified) {
        return new StocktakingPositionView(guid_, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, stockLocation, stockArea, stockPlace, quantity, countedQuantity, isDeleted, headGuid, isModified, isNew, isSent, problemDetailGuid, problemDetailDetail, problemDetailInstance, problemDetailStatus, problemDetailTitle, problemDetailType, problemDetailLocation, positionBatchId, positionBatchSequenceNumber, positionBatchQuantity, positionBatchCountedQuantity, positionBatchIsModified);
    }

    @Override
    public final StocktakingPositionView invoke(Object... args) {
        // A length other than the 30 view columns is rejected before any cast, so a short or long
        // array never reaches createRow.
        if (args.length != 30) {
            throw new IllegalArgumentException("Expected 30 arguments");
        }
        // Slots 2–4, 11 and 12 are read through Number, so any numeric type an adapter decodes to
        // is accepted. Slots 13 and 15–17 are unboxed, so a null there throws
        // NullPointerException. Slots 21 and 26–29 stay boxed and may be null.
        return this.createRow((String)args[0], (String)args[1], ((Number)args[2]).intValue(), ((Number)args[3]).intValue(), ((Number)args[4]).intValue(), (String)args[5], (String)args[6], (String)args[7], (String)args[8], (String)args[9], (String)args[10], ((Number)args[11]).floatValue(), ((Number)args[12]).floatValue(), (Boolean)args[13], (String)args[14], (Boolean)args[15], (Boolean)args[16], (Boolean)args[17], (String)args[18], (String)args[19], (String)args[20], (Integer)args[21], (String)args[22], (String)args[23], (String)args[24], (String)args[25], (Integer)args[26], (Float)args[27], (Float)args[28], (Boolean)args[29]);
    }

    @Override
    public int getArity() {
        return 30;
    }
}
