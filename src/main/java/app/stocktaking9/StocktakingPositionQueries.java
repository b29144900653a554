/*
 * Reads and writes stocktaking positions, their batches and the counters of their heads through an
 * SQLDelight driver. Every write calls notifyQueries with the tables it touched, and all but
 * markPositionDeletedByRemoteGuid first run their statements together in one transaction. This
 * notification is what re-runs live SelectByHeadGuidQuery and SelectByIdQuery objects, since both
 * listen on the position, problem-detail and batch tables. The selects return lazy queries whose
 * cursor lambda reads 30 columns into an Object array, decodes typed columns through the three
 * constructor adapters, and passes the array to a FunctionN mapper. insertPosition,
 * updatePositionRemote and upsertPositionBatch pair an UPDATE with an INSERT OR IGNORE, and most
 * writes end by recounting positionCount and countedPositionCount on the affected heads.
 */
package app.stocktaking9;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.problemdetail.db.ProblemDetailEntity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * TransacterImpl supplies the driver, transaction, notifyQueries and createArguments used
 * throughout.
 */
public final class StocktakingPositionQueries
extends TransacterImpl {
    /**
     * Converts the position table's stored Long and Double columns to and from the int ids,
     * position number and float quantities, for both binding and decoding.
     */
    private final StocktakingPositionAdapters positionAdapter;
    /**
     * Converts batch sequence numbers and batch quantities, both when upsertPositionBatch binds
     * values and when the selects decode the nullable batch columns.
     */
    private final QuantityAdapters batchAdapter;
    /**
     * Only its status adapter is used, to decode the nullable problem-detail status column.
     */
    private final ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailAdapter;

    /**
     * The adapters are kept as given. The driver goes to TransacterImpl, and every statement here
     * reaches it through getDriver().
     */
    public StocktakingPositionQueries(SqlDriver driver, StocktakingPositionAdapters stocktakingPositionAdapter, QuantityAdapters stocktakingPositionBatchEntityAdapter, ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailEntityAdapter) {
        super(driver);
        this.positionAdapter = stocktakingPositionAdapter;
        this.batchAdapter = stocktakingPositionBatchEntityAdapter;
        this.problemDetailAdapter = problemDetailEntityAdapter;
    }

    /**
     * Matches by remoteGuid rather than guid and only sets isDeleted. Unlike deletePositions, it
     * leaves isModified, the row itself and the head counters unchanged, and it runs one statement
     * without an explicit transaction. If no row matches, nothing changes, but position-table
     * listeners are still notified.
     */
    public final void markPositionDeletedByRemoteGuid(String remoteGuid) {
        // The constant identifier lets the driver keep a prepared statement for this fixed SQL
        // text.
        this.getDriver().execute(-633623618, "UPDATE StocktakingPositionEntity\nSET isDeleted = 1\nWHERE remoteGuid = ?", 1, statement -> {
            statement.bindString(0, remoteGuid);
            return Unit.INSTANCE;
        });
        this.notifyQueries(-633623618, emit -> {
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * Zeroes countedQuantity and clears isModified on each listed position, then recounts every
     * head owning one of them. A position counts toward countedPositionCount only when isModified
     * = 1 or countedQuantity != 0, so a reset position drops out of that count while positionCount
     * stays the same. Example: a head with 5 live positions, 3 of them counted, one reset, ends
     * with positionCount 5 and countedPositionCount 2.
     */
    public final void resetCountedQuantities(Collection<String> guids) {
        // Both statements share one transaction, so a failure in either rolls both back. Passing
        // false lets the call join a transaction the caller already holds.
        this.transaction(false, transaction -> {
            // One ? per guid inside parentheses. The same string is reused by both statements, so
            // each binds the guids from index 0 in the same order.
            String placeholders = this.createArguments(guids.size());
            // The SQL text changes with the number of guids, so no fixed identifier is given and
            // differently sized statements are never confused.
            this.getDriver().execute(null, "UPDATE StocktakingPositionEntity SET countedQuantity = 0, isModified = 0 WHERE guid IN " + placeholders, guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    // n counts bind positions. If it ever wrapped past Integer.MAX_VALUE the index
                    // would turn negative, and throwIndexOverflow throws instead of binding at a
                    // bad position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            // trimMargin strips each line up to and including its leading '|', leaving plain SQL.
            // The heads are found through the positions just reset, and the counts are taken after
            // the reset, so the first UPDATE must come before this one.
            this.getDriver().execute(null, StringsKt.trimMargin("\n          |UPDATE StocktakingHeadEntity\n          |        --  Update isModified on associated head\n          |    SET isModified = 1,\n          |        --  Update countedPositionCount on associated head to all positions which are either modified or which have a countedQuantity > 0\n          |        positionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND position.isDeleted != 1),\n          |        countedPositionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND (position.isModified = 1 OR position.countedQuantity != 0) AND position.isDeleted != 1)\n          |    WHERE guid IN (SELECT position.headGuid FROM StocktakingPositionEntity AS position WHERE position.guid IN " + placeholders + ")\n          ", "|"), guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Reached only after the transaction has returned, so listeners re-query after all
        // statements are applied. If the transaction throws, no notification is sent.
        this.notifyQueries(-1472946302, emit -> {
            emit.invoke("StocktakingHeadEntity");
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * isDeleted lists the deletion states to include: for example [false] for live positions only,
     * or [false, true] for all of them.
     */
    public final Query<StocktakingPositionView> selectByHeadGuid(String headGuid, Collection<Boolean> isDeleted) {
        return this.selectByHeadGuid(headGuid, isDeleted, PositionRowMapper.INSTANCE);
    }

    /**
     * Returns a lazy query, so nothing is read until the caller executes it. The lambda then runs
     * once per cursor row and copies the 30 columns into an array in SELECT-list order. The given
     * mapper must accept that layout and an arity of 30.
     */
    public final <T> Query<T> selectByHeadGuid(String headGuid, Collection<Boolean> isDeleted, FunctionN<? extends T> mapper) {
        return new SelectByHeadGuidQuery<T>(headGuid, isDeleted, cursor -> {
            // A new array per row; slot i holds column i of the SELECT list.
            Object[] row = new Object[30];
            row[0] = cursor.getString(0);
            // checkNotNull throws NullPointerException when a required column is NULL. Columns 0–8
            // and 11–17 are checked this way, while 9, 10 and 18–29 may be NULL.
            Intrinsics.checkNotNull(row[0]);
            row[1] = cursor.getString(1);
            Intrinsics.checkNotNull(row[1]);
            Long stocktakingPositionNumber = cursor.getLong(2);
            Intrinsics.checkNotNull(stocktakingPositionNumber);
            // Integer columns arrive as Long and are decoded by the position adapter. The result
            // is stored as returned, which is why the mappers read these slots through Number.
            row[2] = this.positionAdapter.getStocktakingPositionNumberAdapter().decode(stocktakingPositionNumber);
            Long productId = cursor.getLong(3);
            Intrinsics.checkNotNull(productId);
            row[3] = this.positionAdapter.getProductIdAdapter().decode(productId);
            Long variantId = cursor.getLong(4);
            Intrinsics.checkNotNull(variantId);
            row[4] = this.positionAdapter.getVariantIdAdapter().decode(variantId);
            row[5] = cursor.getString(5);
            Intrinsics.checkNotNull(row[5]);
            row[6] = cursor.getString(6);
            Intrinsics.checkNotNull(row[6]);
            row[7] = cursor.getString(7);
            Intrinsics.checkNotNull(row[7]);
            row[8] = cursor.getString(8);
            Intrinsics.checkNotNull(row[8]);
            row[9] = cursor.getString(9);
            row[10] = cursor.getString(10);
            Double quantity = cursor.getDouble(11);
            Intrinsics.checkNotNull(quantity);
            // Real columns arrive as Double and the adapter turns them into the float quantities
            // of the view.
            row[11] = this.positionAdapter.getQuantityAdapter().decode(quantity);
            Double countedQuantity = cursor.getDouble(12);
            Intrinsics.checkNotNull(countedQuantity);
            row[12] = this.positionAdapter.getCountedQuantityAdapter().decode(countedQuantity);
            row[13] = cursor.getBoolean(13);
            Intrinsics.checkNotNull(row[13]);
            row[14] = cursor.getString(14);
            Intrinsics.checkNotNull(row[14]);
            row[15] = cursor.getBoolean(15);
            Intrinsics.checkNotNull(row[15]);
            row[16] = cursor.getBoolean(16);
            Intrinsics.checkNotNull(row[16]);
            row[17] = cursor.getBoolean(17);
            Intrinsics.checkNotNull(row[17]);
            row[18] = cursor.getString(18);
            row[19] = cursor.getString(19);
            row[20] = cursor.getString(20);
            Long status = cursor.getLong(21);
            Integer problemDetailStatus = null;
            // The status column may be NULL, so the adapter is called only for a present value; a
            // NULL column leaves slot 21 null.
            if (status != null) {
                long statusValue = status;
                // Narrowed to Integer through Number.intValue, whatever numeric type the adapter
                // returns.
                problemDetailStatus = ((Number) this.problemDetailAdapter.getStatusAdapter().decode(statusValue)).intValue();
            }
            row[21] = problemDetailStatus;
            row[22] = cursor.getString(22);
            row[23] = cursor.getString(23);
            row[24] = cursor.getString(24);
            row[25] = cursor.getString(25);
            Long sequenceNumber = cursor.getLong(26);
            Integer batchSequenceNumber = null;
            // Batch columns follow the same pattern, decoded only when present, but use the batch
            // adapter rather than the position adapter.
            if (sequenceNumber != null) {
                long sequenceNumberValue = sequenceNumber;
                batchSequenceNumber = ((Number) this.batchAdapter.getSequenceNumberAdapter().decode(sequenceNumberValue)).intValue();
            }
            row[26] = batchSequenceNumber;
            Double batchQuantityValue = cursor.getDouble(27);
            Float batchQuantity = null;
            if (batchQuantityValue != null) {
                double value = batchQuantityValue;
                batchQuantity = ((Number) this.batchAdapter.getQuantityAdapter().decode(value)).floatValue();
            }
            row[27] = batchQuantity;
            Double batchCountedQuantityValue = cursor.getDouble(28);
            Float batchCountedQuantity = null;
            if (batchCountedQuantityValue != null) {
                double value = batchCountedQuantityValue;
                batchCountedQuantity = ((Number) this.batchAdapter.getCountedQuantityAdapter().decode(value)).floatValue();
            }
            row[28] = batchCountedQuantity;
            // Stored without a null check, so this slot may be null.
            row[29] = cursor.getBoolean(29);
            // The mapper receives the array as its varargs; both bundled mappers reject any length
            // other than 30.
            return mapper.invoke(row);
        });
    }

    /**
     * Uses PositionByIdRowMapper and binds a single guid, so it yields the view rows whose guid
     * matches.
     */
    public final Query<StocktakingPositionView> selectById(String guid) {
        return this.selectById(guid, PositionByIdRowMapper.INSTANCE);
    }

    /**
     * The row lambda below has the same column layout and null rules as selectByHeadGuid. A change
     * to the SELECT list has to be made in both lambdas and both row mappers.
     */
    public final <T> Query<T> selectById(String guid, FunctionN<? extends T> mapper) {
        return new SelectByIdQuery<T>(guid, cursor -> {
            Object[] row = new Object[30];
            row[0] = cursor.getString(0);
            Intrinsics.checkNotNull(row[0]);
            row[1] = cursor.getString(1);
            Intrinsics.checkNotNull(row[1]);
            Long stocktakingPositionNumber = cursor.getLong(2);
            Intrinsics.checkNotNull(stocktakingPositionNumber);
            row[2] = this.positionAdapter.getStocktakingPositionNumberAdapter().decode(stocktakingPositionNumber);
            Long productId = cursor.getLong(3);
            Intrinsics.checkNotNull(productId);
            row[3] = this.positionAdapter.getProductIdAdapter().decode(productId);
            Long variantId = cursor.getLong(4);
            Intrinsics.checkNotNull(variantId);
            row[4] = this.positionAdapter.getVariantIdAdapter().decode(variantId);
            row[5] = cursor.getString(5);
            Intrinsics.checkNotNull(row[5]);
            row[6] = cursor.getString(6);
            Intrinsics.checkNotNull(row[6]);
            row[7] = cursor.getString(7);
            Intrinsics.checkNotNull(row[7]);
            row[8] = cursor.getString(8);
            Intrinsics.checkNotNull(row[8]);
            row[9] = cursor.getString(9);
            row[10] = cursor.getString(10);
            Double quantity = cursor.getDouble(11);
            Intrinsics.checkNotNull(quantity);
            row[11] = this.positionAdapter.getQuantityAdapter().decode(quantity);
            Double countedQuantity = cursor.getDouble(12);
            Intrinsics.checkNotNull(countedQuantity);
            row[12] = this.positionAdapter.getCountedQuantityAdapter().decode(countedQuantity);
            row[13] = cursor.getBoolean(13);
            Intrinsics.checkNotNull(row[13]);
            row[14] = cursor.getString(14);
            Intrinsics.checkNotNull(row[14]);
            row[15] = cursor.getBoolean(15);
            Intrinsics.checkNotNull(row[15]);
            row[16] = cursor.getBoolean(16);
            Intrinsics.checkNotNull(row[16]);
            row[17] = cursor.getBoolean(17);
            Intrinsics.checkNotNull(row[17]);
            row[18] = cursor.getString(18);
            row[19] = cursor.getString(19);
            row[20] = cursor.getString(20);
            Long status = cursor.getLong(21);
            Integer problemDetailStatus = null;
            // Nullable problem-detail and batch columns are decoded only when present, exactly as
            // in selectByHeadGuid.
            if (status != null) {
                long statusValue = status;
                problemDetailStatus = ((Number) this.problemDetailAdapter.getStatusAdapter().decode(statusValue)).intValue();
            }
            row[21] = problemDetailStatus;
            row[22] = cursor.getString(22);
            row[23] = cursor.getString(23);
            row[24] = cursor.getString(24);
            row[25] = cursor.getString(25);
            Long sequenceNumber = cursor.getLong(26);
            Integer batchSequenceNumber = null;
            if (sequenceNumber != null) {
                long sequenceNumberValue = sequenceNumber;
                batchSequenceNumber = ((Number) this.batchAdapter.getSequenceNumberAdapter().decode(sequenceNumberValue)).intValue();
            }
            row[26] = batchSequenceNumber;
            Double batchQuantityValue = cursor.getDouble(27);
            Float batchQuantity = null;
            if (batchQuantityValue != null) {
                double value = batchQuantityValue;
                batchQuantity = ((Number) this.batchAdapter.getQuantityAdapter().decode(value)).floatValue();
            }
            row[27] = batchQuantity;
            Double batchCountedQuantityValue = cursor.getDouble(28);
            Float batchCountedQuantity = null;
            if (batchCountedQuantityValue != null) {
                double value = batchCountedQuantityValue;
                batchCountedQuantity = ((Number) this.batchAdapter.getCountedQuantityAdapter().decode(value)).floatValue();
            }
            row[28] = batchCountedQuantity;
            row[29] = cursor.getBoolean(29);
            return mapper.invoke(row);
        });
    }

    /**
     * Sets the same counted quantity on every listed position, marks them modified, then recounts
     * their heads. A position set to 0 still counts toward countedPositionCount, because
     * isModified = 1 meets the counted condition. Example: guids a and b with quantity 3.5 bind
     * 3.5 at 0, a at 1 and b at 2.
     */
    public final void updateCountedQuantities(float countedQuantity, Collection<String> guids) {
        this.transaction(false, transaction -> {
            String placeholders = this.createArguments(guids.size());
            // The parameter count is guids.size() + 1 because the quantity placeholder comes
            // before the IN list.
            this.getDriver().execute(null, "UPDATE StocktakingPositionEntity SET countedQuantity = ?, isModified = 1 WHERE guid IN " + placeholders, guids.size() + 1, statement -> {
                // Encoded through the same adapter the selects use to decode, so the stored value
                // round-trips.
                Double d = (Double) this.positionAdapter.getCountedQuantityAdapter().encode(countedQuantity);
                statement.bindDouble(0, d);
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // index 0 holds the counted quantity
                    statement.bindString(index + 1, guid);
                }
                return Unit.INSTANCE;
            });
            // This statement has no quantity parameter, so its guids start again at index 0.
            this.getDriver().execute(null, StringsKt.trimMargin("\n          |UPDATE StocktakingHeadEntity\n          |        --  Update isModified on associated head\n          |    SET isModified = 1,\n          |        --  Update countedPositionCount on associated head to all positions which are either modified or which have a countedQuantity > 0\n          |        positionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND position.isDeleted != 1),\n          |        countedPositionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND (position.isModified = 1 OR position.countedQuantity != 0) AND position.isDeleted != 1)\n          |    WHERE guid IN (SELECT position.headGuid FROM StocktakingPositionEntity AS position WHERE position.guid IN " + placeholders + ")\n          ", "|"), guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Notifies head and position listeners only after the transaction has completed.
        this.notifyQueries(1410536397, emit -> {
            emit.invoke("StocktakingHeadEntity");
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes one batch's counted quantity and rolls it up to its position and head in one
     * transaction. The order matters. The batch row must hold its new value before the position
     * sum is taken. The position's new countedQuantity and isModified must be in place before the
     * head's countedPositionCount is recomputed.
     */
    public final void upsertPositionBatch(float countedQuantity, String guid, String id, String positionGuid, int sequenceNumber, boolean isModified) {
        this.transaction(false, transaction -> {
            // For an existing batch only countedQuantity changes; its id, sequence number and
            // isModified keep their stored values.
            this.getDriver().execute(-2087788018, "UPDATE StocktakingPositionBatchEntity SET countedQuantity = ? WHERE StocktakingPositionBatchEntity.guid = ?", 2, statement -> {
                Double d = (Double) this.batchAdapter.getCountedQuantityAdapter().encode(countedQuantity);
                statement.bindDouble(0, d);
                statement.bindString(1, guid);
                return Unit.INSTANCE;
            });
            // INSERT OR IGNORE skips the row when it would violate a table constraint, such as an
            // existing key, instead of failing the transaction. A new batch starts with quantity
            // 0.
            this.getDriver().execute(-2087788017, "INSERT OR IGNORE INTO StocktakingPositionBatchEntity(\n        guid,\n        id,\n        positionGuid,\n        sequenceNumber,\n        quantity,\n        countedQuantity,\n        isModified\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        0,\n        ?,\n        ?\n    )", 6, statement -> {
                statement.bindString(0, guid);
                statement.bindString(1, id);
                statement.bindString(2, positionGuid);
                // Binding follows the column list: guid, id, positionGuid, sequenceNumber,
                // countedQuantity, isModified. quantity is the literal 0 and takes no slot, so 7
                // columns need 6 parameters.
                Long l = (Long) this.batchAdapter.getSequenceNumberAdapter().encode(sequenceNumber);
                statement.bindLong(3, l);
                Double d = (Double) this.batchAdapter.getCountedQuantityAdapter().encode(countedQuantity);
                statement.bindDouble(4, d);
                statement.bindBoolean(5, isModified);
                return Unit.INSTANCE;
            });
            // Recomputes the position's countedQuantity from all its batches rather than adding
            // the new value, so repeated calls for one batch don't accumulate. Only modified or
            // nonzero batches are summed, and COALESCE gives 0 when none qualify. Example: batches
            // at 2.5 and 1.5 give 4.0. positionGuid is bound twice, once for the subquery and once
            // for the WHERE.
            this.getDriver().execute(-2087788016, "UPDATE StocktakingPositionEntity\n        --  Update isModified on associated position\n    SET isModified = 1,\n        --  Update countedQuantity on associated position to sum of countedQuantity of all associated batches\n        countedQuantity = (SELECT COALESCE(SUM(batch.countedQuantity), 0) FROM StocktakingPositionBatchEntity AS batch WHERE batch.positionGuid = ? AND (batch.isModified = 1 OR batch.countedQuantity != 0))\n    WHERE guid = ?", 2, statement -> {
                statement.bindString(0, positionGuid);
                statement.bindString(1, positionGuid);
                return Unit.INSTANCE;
            });
            // Recounts only the head that owns positionGuid, found through the position row.
            this.getDriver().execute(-2087788015, "UPDATE StocktakingHeadEntity\n        --  Update isModified on associated head\n    SET isModified = 1,\n        --  Update countedPositionCount on associated head to all positions which are either modified or which have a countedQuantity > 0\n        positionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND position.isDeleted != 1),\n        countedPositionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND (position.isModified = 1 OR position.countedQuantity != 0) AND position.isDeleted != 1)\n    WHERE guid IN (SELECT position.headGuid FROM StocktakingPositionEntity AS position WHERE position.guid = ?)", 1, statement -> {
                statement.bindString(0, positionGuid);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The batch table is included because the selects also listen on it.
        this.notifyQueries(-551892579, emit -> {
            emit.invoke("StocktakingHeadEntity");
            emit.invoke("StocktakingPositionBatchEntity");
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * Upserts a position by guid, then recounts the head named by headId. The UPDATE rewrites
     * every column of an existing row except guid and remoteGuid. When no row exists, the INSERT
     * OR IGNORE creates it, so remoteGuid is taken from the arguments only for a new row.
     */
    public final void insertPosition(int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, boolean isDeleted, String headId, float countedQuantity, boolean isModified, boolean isNew, boolean isSent, String problemDetailGuid, String guid, String remoteGuid) {
        this.transaction(false, transaction -> {
            // 18 parameters: 17 SET values in column order, then guid for the WHERE.
            this.getDriver().execute(47981613, "UPDATE StocktakingPositionEntity\n    SET stocktakingPositionNumber = ?,\n        productId = ?,\n        variantId = ?,\n        externalProductId = ?,\n        eanNumber = ?,\n        description = ?,\n        stockLocation = ?,\n        stockArea = ?,\n        stockPlace = ?,\n        quantity = ?,\n        isDeleted = ?,\n        headGuid = ?,\n\n        countedQuantity = ?,\n        isModified = ?,\n        isNew = ?,\n        isSent = ?,\n        problemDetailGuid = ?\n    WHERE guid = ?", 18, statement -> {
                statement.bindLong(0, (Long) this.positionAdapter.getStocktakingPositionNumberAdapter().encode(stocktakingPositionNumber));
                statement.bindLong(1, (Long) this.positionAdapter.getProductIdAdapter().encode(productId));
                statement.bindLong(2, (Long) this.positionAdapter.getVariantIdAdapter().encode(variantId));
                statement.bindString(3, externalProductId);
                statement.bindString(4, eanNumber);
                statement.bindString(5, description);
                statement.bindString(6, stockLocation);
                statement.bindString(7, stockArea);
                statement.bindString(8, stockPlace);
                statement.bindDouble(9, (Double) this.positionAdapter.getQuantityAdapter().encode(quantity));
                statement.bindBoolean(10, isDeleted);
                statement.bindString(11, headId);
                statement.bindDouble(12, (Double) this.positionAdapter.getCountedQuantityAdapter().encode(countedQuantity));
                statement.bindBoolean(13, isModified);
                statement.bindBoolean(14, isNew);
                statement.bindBoolean(15, isSent);
                statement.bindString(16, problemDetailGuid);
                statement.bindString(17, guid);
                return Unit.INSTANCE;
            });
            // 19 parameters, in a different order from the UPDATE: guid and remoteGuid come first,
            // and countedQuantity precedes isDeleted. Indices here therefore do not match the ones
            // above.
            this.getDriver().execute(47981614, "INSERT OR IGNORE INTO StocktakingPositionEntity(\n        guid,\n        remoteGuid,\n        stocktakingPositionNumber,\n        productId,\n        variantId,\n        externalProductId,\n        eanNumber,\n        description,\n        stockLocation,\n        stockArea,\n        stockPlace,\n        quantity,\n        countedQuantity,\n        isDeleted,\n        headGuid,\n        isModified,\n        isNew,\n        isSent,\n        problemDetailGuid\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 19, statement -> {
                statement.bindString(0, guid);
                statement.bindString(1, remoteGuid);
                statement.bindLong(2, (Long) this.positionAdapter.getStocktakingPositionNumberAdapter().encode(stocktakingPositionNumber));
                statement.bindLong(3, (Long) this.positionAdapter.getProductIdAdapter().encode(productId));
                statement.bindLong(4, (Long) this.positionAdapter.getVariantIdAdapter().encode(variantId));
                statement.bindString(5, externalProductId);
                statement.bindString(6, eanNumber);
                statement.bindString(7, description);
                statement.bindString(8, stockLocation);
                statement.bindString(9, stockArea);
                statement.bindString(10, stockPlace);
                statement.bindDouble(11, (Double) this.positionAdapter.getQuantityAdapter().encode(quantity));
                statement.bindDouble(12, (Double) this.positionAdapter.getCountedQuantityAdapter().encode(countedQuantity));
                statement.bindBoolean(13, isDeleted);
                statement.bindString(14, headId);
                statement.bindBoolean(15, isModified);
                statement.bindBoolean(16, isNew);
                statement.bindBoolean(17, isSent);
                statement.bindString(18, problemDetailGuid);
                return Unit.INSTANCE;
            });
            // Selects the head by headId directly, and runs after the upsert so this position is
            // already counted under it.
            this.getDriver().execute(47981615, "UPDATE StocktakingHeadEntity\n        --  Update isModified on associated head\n    SET isModified = 1,\n        --  Update countedPositionCount on associated head to all positions which are either modified or which have a countedQuantity > 0\n        positionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND position.isDeleted != 1),\n        countedPositionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND (position.isModified = 1 OR position.countedQuantity != 0) AND position.isDeleted != 1)\n    WHERE guid = ?", 1, statement -> {
                statement.bindString(0, headId);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        this.notifyQueries(-1296038020, emit -> {
            emit.invoke("StocktakingHeadEntity");
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies a position received from the server. Server-owned fields are always overwritten. The
     * counting fields (countedQuantity, isModified, isNew, isSent, problemDetailGuid) are
     * overwritten only when the head is not both assigned to assignedUserId and modified, so local
     * counting on such a head is kept. A missing row is inserted with every value. No head is
     * recounted, and only position listeners are notified.
     */
    public final void updatePositionRemote(String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, boolean isDeleted, String headId, String guid, float countedQuantity, boolean isModified, boolean isNew, boolean isSent, String problemDetailGuid, String assignedUserId) {
        // All three statements run in one transaction, so the remote fields and the counting
        // fields are never left half applied.
        this.transaction(false, transaction -> {
            // 14 parameters: 13 SET values, then guid.
            this.getDriver().execute(730165153, "UPDATE StocktakingPositionEntity\n    SET remoteGuid = ?,\n        stocktakingPositionNumber = ?,\n        productId = ?,\n        variantId = ?,\n        externalProductId = ?,\n        eanNumber = ?,\n        description = ?,\n        stockLocation = ?,\n        stockArea = ?,\n        stockPlace = ?,\n        quantity = ?,\n        isDeleted = ?,\n        headGuid = ?\n    WHERE guid = ?", 14, statement -> {
                statement.bindString(0, remoteGuid);
                statement.bindLong(1, (Long) this.positionAdapter.getStocktakingPositionNumberAdapter().encode(stocktakingPositionNumber));
                statement.bindLong(2, (Long) this.positionAdapter.getProductIdAdapter().encode(productId));
                statement.bindLong(3, (Long) this.positionAdapter.getVariantIdAdapter().encode(variantId));
                statement.bindString(4, externalProductId);
                statement.bindString(5, eanNumber);
                statement.bindString(6, description);
                statement.bindString(7, stockLocation);
                statement.bindString(8, stockArea);
                statement.bindString(9, stockPlace);
                statement.bindDouble(10, (Double) this.positionAdapter.getQuantityAdapter().encode(quantity));
                statement.bindBoolean(11, isDeleted);
                statement.bindString(12, headId);
                statement.bindString(13, guid);
                return Unit.INSTANCE;
            });
            // a null user id has to be matched with IS instead of =
            this.getDriver().execute(null, StringsKt.trimMargin("\n          |UPDATE StocktakingPositionEntity\n          |    SET remoteGuid = ?,\n          |        countedQuantity = ?,\n          |        isModified = ?,\n          |        isNew = ?,\n          |        isSent = ?,\n          |        problemDetailGuid = ?\n          |--  If a position belongs to a head which is assigned to the current user and isModified, we don't update it\n          |    WHERE guid = ? AND headGuid NOT IN (\n          |--      heads which are assigned to the current user and are modified\n          |        SELECT head.guid FROM StocktakingHeadEntity AS head WHERE head.guid = headGuid AND head.assignedUserId " + (assignedUserId == null ? "IS" : "=") + " ? AND head.isModified = 1\n          |    )\n          ", "|"), 8, statement -> {
                // 8 parameters, with assignedUserId last at index 7. Example: for user u1, a head
                // assigned to u1 with isModified = 1 puts its own guid in the NOT IN list, so the
                // WHERE fails and the row keeps its local counts.
                statement.bindString(0, remoteGuid);
                statement.bindDouble(1, (Double) this.positionAdapter.getCountedQuantityAdapter().encode(countedQuantity));
                statement.bindBoolean(2, isModified);
                statement.bindBoolean(3, isNew);
                statement.bindBoolean(4, isSent);
                statement.bindString(5, problemDetailGuid);
                statement.bindString(6, guid);
                statement.bindString(7, assignedUserId);
                return Unit.INSTANCE;
            });
            // Runs after both UPDATEs, so it only adds absent rows. A new row takes its counting
            // fields from the arguments whatever its head's state.
            this.getDriver().execute(730165155, "INSERT OR IGNORE INTO StocktakingPositionEntity(\n        guid,\n        remoteGuid,\n        stocktakingPositionNumber,\n        productId,\n        variantId,\n        externalProductId,\n        eanNumber,\n        description,\n        stockLocation,\n        stockArea,\n        stockPlace,\n        quantity,\n        countedQuantity,\n        isDeleted,\n        headGuid,\n        isModified,\n        isNew,\n        isSent,\n        problemDetailGuid\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 19, statement -> {
                statement.bindString(0, guid);
                statement.bindString(1, remoteGuid);
                statement.bindLong(2, (Long) this.positionAdapter.getStocktakingPositionNumberAdapter().encode(stocktakingPositionNumber));
                statement.bindLong(3, (Long) this.positionAdapter.getProductIdAdapter().encode(productId));
                statement.bindLong(4, (Long) this.positionAdapter.getVariantIdAdapter().encode(variantId));
                statement.bindString(5, externalProductId);
                statement.bindString(6, eanNumber);
                statement.bindString(7, description);
                statement.bindString(8, stockLocation);
                statement.bindString(9, stockArea);
                statement.bindString(10, stockPlace);
                statement.bindDouble(11, (Double) this.positionAdapter.getQuantityAdapter().encode(quantity));
                statement.bindDouble(12, (Double) this.positionAdapter.getCountedQuantityAdapter().encode(countedQuantity));
                statement.bindBoolean(13, isDeleted);
                statement.bindString(14, headId);
                statement.bindBoolean(15, isModified);
                statement.bindBoolean(16, isNew);
                statement.bindBoolean(17, isSent);
                statement.bindString(18, problemDetailGuid);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        this.notifyQueries(-1871863824, emit -> {
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * Positions with isSent = 0 are removed outright. The others are kept and flagged isDeleted =
     * 1 and isModified = 1. The DELETE runs last, so the head recount still finds the heads of the
     * removed positions, which the flagging already leaves out of the counts.
     */
    public final void deletePositions(Collection<String> guids) {
        this.transaction(false, transaction -> {
            // One placeholder string serves all three statements, and each binder walks the guids
            // in the same order from index 0.
            String placeholders = this.createArguments(guids.size());
            this.getDriver().execute(null, "UPDATE StocktakingPositionEntity SET isDeleted = 1, isModified = 1 WHERE guid IN " + placeholders, guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            // Runs after the flagging so that positionCount no longer includes the flagged
            // positions, and before the DELETE, so that their heads are still found through them.
            this.getDriver().execute(null, StringsKt.trimMargin("\n          |UPDATE StocktakingHeadEntity\n          |        --  Update isModified on associated head\n          |    SET isModified = 1,\n          |        --  Update countedPositionCount on associated head to all positions which are either modified or which have a countedQuantity > 0\n          |        positionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND position.isDeleted != 1),\n          |        countedPositionCount = (SELECT COUNT(position.guid) FROM StocktakingPositionEntity AS position WHERE position.headGuid = StocktakingHeadEntity.guid AND (position.isModified = 1 OR position.countedQuantity != 0) AND position.isDeleted != 1)\n          |    WHERE guid IN (SELECT position.headGuid FROM StocktakingPositionEntity AS position WHERE position.guid IN " + placeholders + ")\n          ", "|"), guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            // Only the IN list takes parameters, since isSent = 0 is a literal, so the count stays
            // guids.size().
            this.getDriver().execute(null, "DELETE FROM StocktakingPositionEntity WHERE guid IN " + placeholders + " AND isSent = 0", guids.size(), statement -> {
                int n = 0;
                for (String guid : guids) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    statement.bindString(index, guid);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        this.notifyQueries(619813272, emit -> {
            emit.invoke("StocktakingHeadEntity");
            emit.invoke("StocktakingPositionEntity");
            return Unit.INSTANCE;
        });
    }

    /**
     * An inner class, so createArguments and getDriver resolve to the enclosing
     * StocktakingPositionQueries. It keeps the head guid and the isDeleted filter and builds its
     * SQL anew on each execute, because the number of placeholders depends on the filter's size.
     */
    private final class SelectByHeadGuidQuery<RowType>
    extends Query<RowType> {
        private final String headGuid;
        private final Collection<Boolean> isDeleted;

        public SelectByHeadGuidQuery(String headGuid, Collection<Boolean> isDeleted, Function1<? super SqlCursor, ? extends RowType> mapper) {
            super(mapper);
            this.headGuid = headGuid;
            this.isDeleted = isDeleted;
        }

        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            String placeholders = createArguments(this.isDeleted.size());
            // Null identifier because the SQL varies with the filter size. The head guid goes at
            // 0, then one boolean per filter value. Example: the filter [false, true] gives
            // 'isDeleted IN' with two placeholders and 3 parameters.
            return getDriver().executeQuery(null, "SELECT StocktakingPositionView.guid, StocktakingPositionView.remoteGuid, StocktakingPositionView.stocktakingPositionNumber, StocktakingPositionView.productId, StocktakingPositionView.variantId, StocktakingPositionView.externalProductId, StocktakingPositionView.eanNumber, StocktakingPositionView.description, StocktakingPositionView.stockLocation, StocktakingPositionView.stockArea, StocktakingPositionView.stockPlace, StocktakingPositionView.quantity, StocktakingPositionView.countedQuantity, StocktakingPositionView.isDeleted, StocktakingPositionView.headGuid, StocktakingPositionView.isModified, StocktakingPositionView.isNew, StocktakingPositionView.isSent, StocktakingPositionView.problemDetail_guid, StocktakingPositionView.problemDetail_detail, StocktakingPositionView.problemDetail_instance, StocktakingPositionView.problemDetail_status, StocktakingPositionView.problemDetail_title, StocktakingPositionView.problemDetail_type, StocktakingPositionView.problemDetail_location, StocktakingPositionView.position_batch_id, StocktakingPositionView.position_batch_sequenceNumber, StocktakingPositionView.position_batch_quantity, StocktakingPositionView.position_batch_countedQuantity, StocktakingPositionView.position_batch_isModified FROM StocktakingPositionView WHERE headGuid = ? AND isDeleted IN " + placeholders, mapper, this.isDeleted.size() + 1, statement -> {
                statement.bindString(0, this.headGuid);
                int n = 0;
                for (Boolean value : this.isDeleted) {
                    int index = n++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // index 0 holds the head guid
                    statement.bindBoolean(index + 1, value.booleanValue());
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Any notifyQueries call naming one of these three tables makes this query's listeners
            // re-run it. Writes that emit only StocktakingHeadEntity do not reach it.
            getDriver().addListener(new String[]{"StocktakingPositionEntity", "ProblemDetailEntity", "StocktakingPositionBatchEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            // Names the same tables as addListener, so the listener is removed from every table it
            // was added to.
            getDriver().removeListener(new String[]{"StocktakingPositionEntity", "ProblemDetailEntity", "StocktakingPositionBatchEntity"}, listener);
        }

        @Override
        public String toString() {
            return "StocktakingPositionEntity.sq:selectByHeadGuid";
        }
    }

    /**
     * Fixed-text counterpart of SelectByHeadGuidQuery. With a single guid parameter its SQL never
     * changes, so it runs under a constant identifier.
     */
    private final class SelectByIdQuery<RowType>
    extends Query<RowType> {
        private final String guid;

        public SelectByIdQuery(String guid, Function1<? super SqlCursor, ? extends RowType> mapper) {
            super(mapper);
            this.guid = guid;
        }

        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            return getDriver().executeQuery(-2079119685, "SELECT StocktakingPositionView.guid, StocktakingPositionView.remoteGuid, StocktakingPositionView.stocktakingPositionNumber, StocktakingPositionView.productId, StocktakingPositionView.variantId, StocktakingPositionView.externalProductId, StocktakingPositionView.eanNumber, StocktakingPositionView.description, StocktakingPositionView.stockLocation, StocktakingPositionView.stockArea, StocktakingPositionView.stockPlace, StocktakingPositionView.quantity, StocktakingPositionView.countedQuantity, StocktakingPositionView.isDeleted, StocktakingPositionView.headGuid, StocktakingPositionView.isModified, StocktakingPositionView.isNew, StocktakingPositionView.isSent, StocktakingPositionView.problemDetail_guid, StocktakingPositionView.problemDetail_detail, StocktakingPositionView.problemDetail_instance, StocktakingPositionView.problemDetail_status, StocktakingPositionView.problemDetail_title, StocktakingPositionView.problemDetail_type, StocktakingPositionView.problemDetail_location, StocktakingPositionView.position_batch_id, StocktakingPositionView.position_batch_sequenceNumber, StocktakingPositionView.position_batch_quantity, StocktakingPositionView.position_batch_countedQuantity, StocktakingPositionView.position_batch_isModified FROM StocktakingPositionView WHERE guid = ?", mapper, 1, statement -> {
                statement.bindString(0, this.guid);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Same table set as SelectByHeadGuidQuery, so both kinds of query react to the same
            // writes.
            getDriver().addListener(new String[]{"StocktakingPositionEntity", "ProblemDetailEntity", "StocktakingPositionBatchEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            getDriver().removeListener(new String[]{"StocktakingPositionEntity", "ProblemDetailEntity", "StocktakingPositionBatchEntity"}, listener);
        }

        @Override
        public String toString() {
            return "StocktakingPositionEntity.sq:selectById";
        }
    }
}
