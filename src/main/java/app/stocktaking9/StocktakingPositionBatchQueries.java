/*
 * Saves one stocktaking position batch row through three SQL statements issued in a fixed order.
 * The first is an UPDATE by guid of id, positionGuid, sequenceNumber and quantity. The second is a
 * guarded UPDATE of countedQuantity and isModified, and the third is an INSERT OR IGNORE of all
 * seven columns. saveBatch drives the three statements, and the bind methods fill each statement's
 * markers, converting numbers through the adapters held in quantityAdapters.
 */
package app.stocktaking9;

import e10.p_2;

import h00.Unit;

import k6.h_2;
import k6.j_2;

import o6.SqlDriver;
import o6.SqlPreparedStatement;

import v00.l_2;

import w00.Intrinsics;

public final class StocktakingPositionBatchQueries extends j_2 {
  private final QuantityAdapters quantityAdapters;

  public StocktakingPositionBatchQueries(SqlDriver driver, QuantityAdapters quantityAdapters) {
    super(driver);
    Intrinsics.g(driver, "driver");
    Intrinsics.g(quantityAdapters, "StocktakingPositionBatchEntityAdapter");
    this.quantityAdapters = quantityAdapters;
  }

  /**
   * The updates run before the insert. For a guid with no row yet, both updates match nothing and
   * the insert writes all seven columns, including countedQuantity and isModified, with no
   * assigned-user check. If the insert meets a constraint conflict, OR IGNORE drops it and the row
   * keeps the values the updates set.
   */
  private static final Unit runBatchTransaction(StocktakingPositionBatchQueries stocktakingPositionBatchQueries, String assignedUserId, String id, String positionGuid, int sequenceNumber, float quantity, String guid, float countedQuantity, boolean isModified, k6.l_2 transaction) {
    Intrinsics.g(transaction, "$this$transaction");
    // This first update has no guard, so id, positionGuid, sequenceNumber and quantity are
    // overwritten for the guid even when the guarded update below is skipped.
    stocktakingPositionBatchQueries.J().I1(-24740721, "UPDATE StocktakingPositionBatchEntity\n    SET id = ?,\n        positionGuid = ?,\n        sequenceNumber = ?,\n        quantity = ?\n    WHERE guid = ?", 5, (statement) -> bindUpdateBatch(id, positionGuid, stocktakingPositionBatchQueries, sequenceNumber, quantity, guid, (SqlPreparedStatement) statement));
    // A null user id has to be matched with IS, so this statement is built per call
    stocktakingPositionBatchQueries.J().I1(null, p_2.h("\n          |UPDATE StocktakingPositionBatchEntity\n          |    SET countedQuantity = ?,\n          |        isModified = ?\n          |--  If a batch belongs to a position which belongs to a head which is assigned to the current user and is modified; we don't update the batch\n          |    WHERE guid = ? AND positionGuid NOT IN (\n          |--      positions with heads that are assigned to the current user and are modified\n          |        SELECT position.guid FROM StocktakingPositionEntity AS position WHERE position.headGuid IN (\n          |--          heads which are assigned to the current user and are modified\n          |            SELECT head.guid FROM StocktakingHeadEntity AS head WHERE head.guid = position.headGuid AND head.assignedUserId " + (assignedUserId == null ? "IS" : "=") + " ? AND head.isModified = 1\n          |        )\n          |    )\n          ", null, 1, null), 4, (statement) -> bindModifiedUpdate(stocktakingPositionBatchQueries, countedQuantity, isModified, guid, assignedUserId, (SqlPreparedStatement) statement));
    stocktakingPositionBatchQueries.J().I1(-24740719, "INSERT OR IGNORE INTO StocktakingPositionBatchEntity(\n        guid,\n        id,\n        positionGuid,\n        sequenceNumber,\n        quantity,\n        countedQuantity,\n        isModified\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 7, (statement) -> bindInsertBatch(guid, id, positionGuid, stocktakingPositionBatchQueries, sequenceNumber, quantity, countedQuantity, isModified, (SqlPreparedStatement) statement));
    return Unit.INSTANCE;
  }

  /**
   * The marker order follows the UPDATE text: id, positionGuid, sequenceNumber, quantity, then
   * guid for the WHERE clause. The int sequence number goes through the sequence-number adapter
   * and comes back cast to Long, while the float quantity goes through the quantity adapter and is
   * cast to Double.
   */
  private static final Unit bindUpdateBatch(String id, String positionGuid, StocktakingPositionBatchQueries stocktakingPositionBatchQueries, int sequenceNumber, float quantity, String guid, SqlPreparedStatement execute) {
    Intrinsics.g(execute, "$this$execute");
    execute.q(0, id);
    execute.q(1, positionGuid);
    execute.r(2, (Long) stocktakingPositionBatchQueries.quantityAdapters.getSequenceNumberAdapter().a(sequenceNumber));
    execute.s(3, (Double) stocktakingPositionBatchQueries.quantityAdapters.getQuantityAdapter().a(quantity));
    execute.q(4, guid);
    return Unit.INSTANCE;
  }

  /**
   * Binds countedQuantity, isModified, guid and assignedUserId to the four markers of the guarded
   * update. For example, with assignedUserId u1, a batch whose position belongs to a head assigned
   * to u1 with isModified = 1 keeps its old countedQuantity and isModified. If that head has
   * isModified = 0 or belongs to another user, both values are replaced. A null assignedUserId is
   * still bound here, and with the IS form it matches heads whose assignedUserId is NULL.
   */
  private static final Unit bindModifiedUpdate(StocktakingPositionBatchQueries stocktakingPositionBatchQueries, float countedQuantity, boolean isModified, String guid, String assignedUserId, SqlPreparedStatement execute) {
    Intrinsics.g(execute, "$this$execute");
    execute.s(0, (Double) stocktakingPositionBatchQueries.quantityAdapters.getCountedQuantityAdapter().a(countedQuantity));
    execute.u(1, isModified);
    execute.q(2, guid);
    execute.q(3, assignedUserId);
    return Unit.INSTANCE;
  }

  private static final Unit bindInsertBatch(String guid, String id, String positionGuid, StocktakingPositionBatchQueries stocktakingPositionBatchQueries, int sequenceNumber, float quantity, float countedQuantity, boolean isModified, SqlPreparedStatement execute) {
    Intrinsics.g(execute, "$this$execute");
    execute.q(0, guid);
    execute.q(1, id);
    execute.q(2, positionGuid);
    execute.r(3, (Long) stocktakingPositionBatchQueries.quantityAdapters.getSequenceNumberAdapter().a(sequenceNumber));
    execute.s(4, (Double) stocktakingPositionBatchQueries.quantityAdapters.getQuantityAdapter().a(quantity));
    execute.s(5, (Double) stocktakingPositionBatchQueries.quantityAdapters.getCountedQuantityAdapter().a(countedQuantity));
    execute.u(6, isModified);
    return Unit.INSTANCE;
  }

  private static final Unit emitTableName(l_2 emit) {
    Intrinsics.g(emit, "emit");
    emit.y("StocktakingPositionBatchEntity");
    return Unit.INSTANCE;
  }

  /**
   * id, positionGuid and guid are passed to Intrinsics.g but assignedUserId is not, so a null user
   * id is accepted and selects the IS form of the guarded update.
   */
  public final void saveBatch(String id, String positionGuid, int sequenceNumber, float quantity, String guid, float countedQuantity, boolean isModified, String assignedUserId) {
    Intrinsics.g(id, "id");
    Intrinsics.g(positionGuid, "positionGuid");
    Intrinsics.g(guid, "guid");
    h_2.a_2.a(this, false, (transaction) -> runBatchTransaction(this, assignedUserId, id, positionGuid, sequenceNumber, quantity, guid, countedQuantity, isModified, (k6.l_2) transaction), 1, null);
    K(-58126242, (emit) -> emitTableName((l_2) emit));
  }
}
