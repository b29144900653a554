/*
 * Runs writes against the DeliveryNotePositionEntity table through the driver handed to the base
 * class. It can delete one head's positions, delete positions with no matching
 * EventPropertyEntity, or write one position by guid. Each public method sends its SQL through J()
 * or SqlDriver.DefaultImpls.a, then calls K with a callback that hands the table name to the
 * function it receives. update runs amount and sendState through the adapters in
 * deliveryNotePositionAdapter before binding them.
 */
package app.deliverynote3;

import h00.Unit;

import k6.Transacter;
import k6.TransacterImpl;

import o6.SqlDriver;
import o6.SqlPreparedStatement;

import app.deliverynote4.SendState;

import v00.Function1;

import w00.Intrinsics;

public final class DeliveryNotePositionQueries extends TransacterImpl {

    /**
     * Supplies the amount and send state adapters that bindUpdate and bindInsert both use.
     */
    private final DeliveryNoteAdapters2 deliveryNotePositionAdapter;

    public DeliveryNotePositionQueries(
            SqlDriver driver,
            DeliveryNoteAdapters2 deliveryNotePositionAdapter
    ) {
        // Java requires the super call to come first, so driver reaches the base class before it
        // is checked on the next line.
        super(driver);
        Intrinsics.g((Object)driver, "driver");
        Intrinsics.g((Object)deliveryNotePositionAdapter, "DeliveryNotePositionEntityAdapter");


        this.deliveryNotePositionAdapter = deliveryNotePositionAdapter;
    }

    private static Unit bindDeleteByHeadGuid(SqlPreparedStatement statement, String headGuid) {
        Intrinsics.g((Object)statement, "$this$execute");

        // Index 0 fills the statement's only placeholder, matching the count 1 passed with the
        // SQL.
        statement.q(0, headGuid);

        return Unit.a;
    }

    public void deleteByHeadGuid(String headGuid) {
        Intrinsics.g((Object)headGuid, "headGuid");

        J().I1(-1068778973, "DELETE FROM DeliveryNotePositionEntity WHERE headGuid = ?", 1, (it) -> bindDeleteByHeadGuid((SqlPreparedStatement)it, headGuid));
        // Passes the same number as the DELETE above, and the callback names only
        // DeliveryNotePositionEntity, the one table the statement changes.
        this.K(-1068778973, (it) -> {
            Intrinsics.g((Object)it, "emit");

            ((Function1)it).y("DeliveryNotePositionEntity");

            return Unit.a;
        });
    }

    // Removes positions whose head guid has no matching EventPropertyEntity.
    public void deleteOrphans() {
        // The statement has no placeholders, so the parameter count is 0 and no binder is passed.
        // Example: a position with headGuid H2 and no EventPropertyEntity row whose
        // deliveryNoteHeadGuid is H2 gets a NULL guid from the LEFT JOIN and is deleted. A
        // position whose headGuid is NULL never matches the join, so it is deleted too.
        SqlDriver.DefaultImpls.a(J(), -1585759947, "DELETE FROM DeliveryNotePositionEntity WHERE guid IN\n(SELECT DeliveryNotePositionEntity.guid FROM DeliveryNotePositionEntity LEFT JOIN EventPropertyEntity ON DeliveryNotePositionEntity.headGuid = EventPropertyEntity.deliveryNoteHeadGuid WHERE EventPropertyEntity.guid IS NULL)", 0, null, 8, null);
        K(-1585759947, (it) -> {
            Intrinsics.g((Object)it, "emit");

            ((Function1)it).y("DeliveryNotePositionEntity");

            return Unit.a;
        });
    }

    private static Unit bindUpdate(SqlPreparedStatement statement, String headGuid, String inventoryId, DeliveryNotePositionQueries me, float amount, String unit, String operationCenterId, String text, boolean isDeleted, SendState sendState, String guid) {
        Intrinsics.g((Object)statement, "$this$execute");

        statement.q(0, headGuid);
        statement.q(1, inventoryId);
        // The adapter's result is cast to Double, so a different return type throws
        // ClassCastException here.
        statement.s(2, (Double)me.deliveryNotePositionAdapter.getAmountAdapter().a(amount));
        statement.q(3, unit);
        statement.q(4, operationCenterId);
        statement.q(5, text);
        statement.u(6, isDeleted);
        statement.q(7, (String)me.deliveryNotePositionAdapter.getSendStateAdapter().a(sendState));
        // guid is bound last because it fills the WHERE placeholder, while bindInsert binds it
        // first, so each binder's index order must follow its own SQL.
        statement.q(8, guid);

        return Unit.a;
    }

    private static Unit bindInsert(SqlPreparedStatement statement, String guid, String headGuid, String inventoryId, DeliveryNotePositionQueries me, float amount, String unit, String operationCenterId, String text, boolean isDeleted, SendState sendState) {
        Intrinsics.g((Object)statement, "$this$execute");

        statement.q(0, guid);
        statement.q(1, headGuid);
        statement.q(2, inventoryId);
        statement.s(3, (Double)me.deliveryNotePositionAdapter.getAmountAdapter().a(amount));
        statement.q(4, unit);
        statement.q(5, operationCenterId);
        statement.q(6, text);
        statement.u(7, isDeleted);
        // Nine bindings at indices 0 to 8 match the nine column placeholders in the INSERT.
        statement.q(8, (String)me.deliveryNotePositionAdapter.getSendStateAdapter().a(sendState));

        return Unit.a;
    }

    // Updates the row with this guid, then inserts it if no such row exists yet.
    public void update(String headGuid, String inventoryId, float amount, String unit, String operationCenterId, String text, boolean isDeleted, SendState sendState, String guid) {
        Intrinsics.g((Object)headGuid, "headGuid");
        Intrinsics.g((Object)inventoryId, "inventoryId");
        Intrinsics.g((Object)operationCenterId, "operationCenterId");
        Intrinsics.g((Object)text, "text");
        Intrinsics.g((Object)sendState, "sendState");
        // unit is the only String parameter left out of these checks, and it is bound as given.
        Intrinsics.g((Object)guid, "guid");

        Transacter.DefaultImpls.a(this, false, (it) -> {
            Intrinsics.g((Object)it, "$this$transaction");

            J().I1(1771851064, "UPDATE DeliveryNotePositionEntity\n    SET headGuid = ?,\n        inventoryId = ?,\n        amount = ?,\n        unit = ?,\n        operationCenterId = ?,\n        text = ?,\n        isDeleted = ?,\n        sendState = ?\n    WHERE guid = ?", 9, (it2) -> bindUpdate((SqlPreparedStatement)it2, headGuid, inventoryId, this, amount, unit,  operationCenterId,  text,  isDeleted,  sendState,  guid));
            // INSERT OR IGNORE skips a row that would break a table constraint. Whether this adds
            // a second row beside one the UPDATE just changed therefore depends on the table's
            // constraints on guid. When the UPDATE matched nothing, this inserts the same values.
            J().I1(1771851065, "INSERT OR IGNORE INTO DeliveryNotePositionEntity(\n        guid,\n        headGuid,\n        inventoryId,\n        amount,\n        unit,\n        operationCenterId,\n        text,\n        isDeleted,\n        sendState\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 9, (it2) -> bindInsert((SqlPreparedStatement)it2, guid, headGuid, inventoryId, this, amount, unit,  operationCenterId,  text,  isDeleted,  sendState));

            return Unit.a;
        }, 1, null);
        // K runs after the transaction block, with a number that differs from both statement
        // numbers.
        K(-1258490041, (it) -> {
            Intrinsics.g((Object)it, "emit");

            ((Function1)it).y("DeliveryNotePositionEntity");

            return Unit.a;
        });
    }
}
