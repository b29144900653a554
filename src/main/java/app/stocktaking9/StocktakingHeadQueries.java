/*
 * Wraps stocktaking-head SQL on an SQLDelight driver: it reads from StocktakingView and writes to
 * the head, position, batch and problem-detail tables. Each select method returns a Query object
 * whose inner class binds the parameters, runs the SQL and turns each cursor row into a caller
 * value through a 15-argument mapper. That Query also listens to the head and position tables, so
 * it is re-run after writes that notify either of them. The write methods saveHead,
 * deleteHeadsByRemoteGuid, deleteProblemsForHead and resetHead run their statements in a
 * transaction, while assignUser runs one statement directly; each then calls notifyQueries with
 * the tables it touched. Counts, stocktaking numbers and status values pass through the shared
 * adapter object both when binding and when reading.
 */
package app.stocktaking9;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import app.inventory.StocktakingHeadStatus;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Extends TransacterImpl so it gets the driver, transaction, notifyQueries and createArguments
 * used by every method below.
 */
public final class StocktakingHeadQueries extends TransacterImpl {
   /**
    * Column adapters shared by all statements: they encode int counts and numbers to Long and
    * StocktakingHeadStatus to String when binding, and decode them back when mapping rows. Reads
    * and writes of a column must use the same adapter or stored values will not round-trip.
    */
   private final ColumnAdapters adapter;

   /**
    * The driver goes to TransacterImpl and is fetched again with getDriver() at each statement, so
    * all queries and writes run on one connection source.
    */
   public StocktakingHeadQueries(SqlDriver driver, ColumnAdapters stocktakingHeadEntityAdapter) {
      super(driver);
      this.adapter = stocktakingHeadEntityAdapter;
   }

   /**
    * Binds the head guid to the single placeholder of the batch reset in resetHeadForEdit, which
    * finds batches through the positions whose headGuid matches.
    */
   private static final Unit bindHeadGuidForBatches$lambda$1(String guid, SqlPreparedStatement statement) {
      statement.bindString(0, guid);
      return Unit.INSTANCE;
   }

   /**
    * Binds the same guid twice because the problem-detail delete tests it both as a direct
    * location and as the headGuid inside its position subquery.
    */
   private static final Unit bindProblemLocationsForHead$lambda$1(String guid, SqlPreparedStatement statement) {

      statement.bindString(0, guid);
      statement.bindString(1, guid);
      return Unit.INSTANCE;
   }

   /**
    * Names all four tables that resetHeadForEdit writes, so resetHead's notification reaches
    * listeners on each of them.
    */
   private static final Unit emitAllTables$lambda$0(Function1 emit) {
      emit.invoke("ProblemDetailEntity");
      emit.invoke("StocktakingHeadEntity");
      emit.invoke("StocktakingPositionBatchEntity");
      emit.invoke("StocktakingPositionEntity");
      return Unit.INSTANCE;
   }

   /**
    * Reads only column 0, the single guid selected by SelectHeadGuidsForPositionsQuery; a NULL
    * there makes checkNotNull throw a NullPointerException instead of returning null.
    */
   private static final String mapGuid$lambda$4$lambda$3(SqlCursor cursor) {

      String guid = cursor.getString(0);
      Intrinsics.checkNotNull(guid);
      return guid;
   }

   /**
    * Reads the 15 columns in the exact order of the SELECT list in SelectAllOpenQuery. Counts, the
    * number and the state are decoded through the adapters, and every column except the two
    * assigned-user columns must be non-null or checkNotNull throws. Changing the SQL column order
    * without changing these indices would pass wrong values to the mapper.
    */
   private static final Object mapOpenHead$lambda$11$lambda$10(Function15 mapper, StocktakingHeadQueries queries, SqlCursor cursor) {

      String guid = cursor.getString(0);
      Intrinsics.checkNotNull(guid);
      String remoteGuid = cursor.getString(1);
      Intrinsics.checkNotNull(remoteGuid);
      ColumnAdapter stocktakingNumberAdapter = queries.adapter.getStocktakingNumberAdapter();
      Long stocktakingNumberValue = cursor.getLong(2);
      Intrinsics.checkNotNull(stocktakingNumberValue);
      Object stocktakingNumber = stocktakingNumberAdapter.decode(stocktakingNumberValue);
      String description = cursor.getString(3);
      Intrinsics.checkNotNull(description);
      ColumnAdapter positionCountAdapter = queries.adapter.getPositionCountAdapter();
      Long positionCountValue = cursor.getLong(4);
      Intrinsics.checkNotNull(positionCountValue);
      Object positionCount = positionCountAdapter.decode(positionCountValue);
      ColumnAdapter countedPositionCountAdapter = queries.adapter.getCountedPositionCountAdapter();
      Long countedPositionCountValue = cursor.getLong(5);
      Intrinsics.checkNotNull(countedPositionCountValue);
      Object countedPositionCount = countedPositionCountAdapter.decode(countedPositionCountValue);
      Boolean isDeleted = cursor.getBoolean(6);
      Intrinsics.checkNotNull(isDeleted);
      ColumnAdapter stateAdapter = queries.adapter.getStateAdapter();
      String stateValue = cursor.getString(7);
      Intrinsics.checkNotNull(stateValue);
      Object state = stateAdapter.decode(stateValue);
      Boolean isModified = cursor.getBoolean(8);
      Intrinsics.checkNotNull(isModified);
      Boolean isNew = cursor.getBoolean(9);
      Intrinsics.checkNotNull(isNew);
      Boolean isSent = cursor.getBoolean(10);
      Intrinsics.checkNotNull(isSent);
      Boolean hasIssues = cursor.getBoolean(11);
      Intrinsics.checkNotNull(hasIssues);
      // The assigned-user id and name are read without a null check because they are NULL on heads
      // with no assigned user, which the open and archived queries select for.
      String assignedUserId = cursor.getString(12);
      String assignedUserName = cursor.getString(13);
      // positionEntityCount has no adapter and reaches the mapper as the raw Long from the cursor.
      Long positionEntityCount = cursor.getLong(14);
      Intrinsics.checkNotNull(positionEntityCount);
      return mapper.invoke(guid, remoteGuid, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent, hasIssues, assignedUserId, assignedUserName, positionEntityCount);
   }

   /**
    * Same column-to-argument mapping as mapOpenHead, applied to the rows of
    * SelectArchivedAndDoneQuery, whose SELECT list has the same 15 columns in the same order.
    */
   private static final Object mapArchivedHead$lambda$19$lambda$18(Function15 mapper, StocktakingHeadQueries queries, SqlCursor cursor) {

      String guid = cursor.getString(0);
      Intrinsics.checkNotNull(guid);
      String remoteGuid = cursor.getString(1);
      Intrinsics.checkNotNull(remoteGuid);
      ColumnAdapter stocktakingNumberAdapter = queries.adapter.getStocktakingNumberAdapter();
      Long stocktakingNumberValue = cursor.getLong(2);
      Intrinsics.checkNotNull(stocktakingNumberValue);
      Object stocktakingNumber = stocktakingNumberAdapter.decode(stocktakingNumberValue);
      String description = cursor.getString(3);
      Intrinsics.checkNotNull(description);
      ColumnAdapter positionCountAdapter = queries.adapter.getPositionCountAdapter();
      Long positionCountValue = cursor.getLong(4);
      Intrinsics.checkNotNull(positionCountValue);
      Object positionCount = positionCountAdapter.decode(positionCountValue);
      ColumnAdapter countedPositionCountAdapter = queries.adapter.getCountedPositionCountAdapter();
      Long countedPositionCountValue = cursor.getLong(5);
      Intrinsics.checkNotNull(countedPositionCountValue);
      Object countedPositionCount = countedPositionCountAdapter.decode(countedPositionCountValue);
      Boolean isDeleted = cursor.getBoolean(6);
      Intrinsics.checkNotNull(isDeleted);
      ColumnAdapter stateAdapter = queries.adapter.getStateAdapter();
      String stateValue = cursor.getString(7);
      Intrinsics.checkNotNull(stateValue);
      Object state = stateAdapter.decode(stateValue);
      Boolean isModified = cursor.getBoolean(8);
      Intrinsics.checkNotNull(isModified);
      Boolean isNew = cursor.getBoolean(9);
      Intrinsics.checkNotNull(isNew);
      Boolean isSent = cursor.getBoolean(10);
      Intrinsics.checkNotNull(isSent);
      Boolean hasIssues = cursor.getBoolean(11);
      Intrinsics.checkNotNull(hasIssues);
      String assignedUserId = cursor.getString(12);
      String assignedUserName = cursor.getString(13);
      Long positionEntityCount = cursor.getLong(14);
      Intrinsics.checkNotNull(positionEntityCount);
      return mapper.invoke(guid, remoteGuid, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent, hasIssues, assignedUserId, assignedUserName, positionEntityCount);
   }

   /**
    * Same mapping, used for SelectByGuidQuery rows; any edit to the shared column order must be
    * made in all four mappers.
    */
   private static final Object mapByGuidHead$lambda$26$lambda$25(Function15 mapper, StocktakingHeadQueries queries, SqlCursor cursor) {

      String guid = cursor.getString(0);
      Intrinsics.checkNotNull(guid);
      String remoteGuid = cursor.getString(1);
      Intrinsics.checkNotNull(remoteGuid);
      ColumnAdapter stocktakingNumberAdapter = queries.adapter.getStocktakingNumberAdapter();
      Long stocktakingNumberValue = cursor.getLong(2);
      Intrinsics.checkNotNull(stocktakingNumberValue);
      Object stocktakingNumber = stocktakingNumberAdapter.decode(stocktakingNumberValue);
      String description = cursor.getString(3);
      Intrinsics.checkNotNull(description);
      ColumnAdapter positionCountAdapter = queries.adapter.getPositionCountAdapter();
      Long positionCountValue = cursor.getLong(4);
      Intrinsics.checkNotNull(positionCountValue);
      Object positionCount = positionCountAdapter.decode(positionCountValue);
      ColumnAdapter countedPositionCountAdapter = queries.adapter.getCountedPositionCountAdapter();
      Long countedPositionCountValue = cursor.getLong(5);
      Intrinsics.checkNotNull(countedPositionCountValue);
      Object countedPositionCount = countedPositionCountAdapter.decode(countedPositionCountValue);
      Boolean isDeleted = cursor.getBoolean(6);
      Intrinsics.checkNotNull(isDeleted);
      ColumnAdapter stateAdapter = queries.adapter.getStateAdapter();
      String stateValue = cursor.getString(7);
      Intrinsics.checkNotNull(stateValue);
      Object state = stateAdapter.decode(stateValue);
      Boolean isModified = cursor.getBoolean(8);
      Intrinsics.checkNotNull(isModified);
      Boolean isNew = cursor.getBoolean(9);
      Intrinsics.checkNotNull(isNew);
      Boolean isSent = cursor.getBoolean(10);
      Intrinsics.checkNotNull(isSent);
      Boolean hasIssues = cursor.getBoolean(11);
      Intrinsics.checkNotNull(hasIssues);
      String assignedUserId = cursor.getString(12);
      String assignedUserName = cursor.getString(13);
      Long positionEntityCount = cursor.getLong(14);
      Intrinsics.checkNotNull(positionEntityCount);
      return mapper.invoke(guid, remoteGuid, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent, hasIssues, assignedUserId, assignedUserName, positionEntityCount);
   }

   /**
    * Same mapping, used for SelectModifiedQuery rows.
    */
   private static final Object mapModifiedHead$lambda$33$lambda$32(Function15 mapper, StocktakingHeadQueries queries, SqlCursor cursor) {

      String guid = cursor.getString(0);
      Intrinsics.checkNotNull(guid);
      String remoteGuid = cursor.getString(1);
      Intrinsics.checkNotNull(remoteGuid);
      ColumnAdapter stocktakingNumberAdapter = queries.adapter.getStocktakingNumberAdapter();
      Long stocktakingNumberValue = cursor.getLong(2);
      Intrinsics.checkNotNull(stocktakingNumberValue);
      Object stocktakingNumber = stocktakingNumberAdapter.decode(stocktakingNumberValue);
      String description = cursor.getString(3);
      Intrinsics.checkNotNull(description);
      ColumnAdapter positionCountAdapter = queries.adapter.getPositionCountAdapter();
      Long positionCountValue = cursor.getLong(4);
      Intrinsics.checkNotNull(positionCountValue);
      Object positionCount = positionCountAdapter.decode(positionCountValue);
      ColumnAdapter countedPositionCountAdapter = queries.adapter.getCountedPositionCountAdapter();
      Long countedPositionCountValue = cursor.getLong(5);
      Intrinsics.checkNotNull(countedPositionCountValue);
      Object countedPositionCount = countedPositionCountAdapter.decode(countedPositionCountValue);
      Boolean isDeleted = cursor.getBoolean(6);
      Intrinsics.checkNotNull(isDeleted);
      ColumnAdapter stateAdapter = queries.adapter.getStateAdapter();
      String stateValue = cursor.getString(7);
      Intrinsics.checkNotNull(stateValue);
      Object state = stateAdapter.decode(stateValue);
      Boolean isModified = cursor.getBoolean(8);
      Intrinsics.checkNotNull(isModified);
      Boolean isNew = cursor.getBoolean(9);
      Intrinsics.checkNotNull(isNew);
      Boolean isSent = cursor.getBoolean(10);
      Intrinsics.checkNotNull(isSent);
      Boolean hasIssues = cursor.getBoolean(11);
      Intrinsics.checkNotNull(hasIssues);
      String assignedUserId = cursor.getString(12);
      String assignedUserName = cursor.getString(13);
      Long positionEntityCount = cursor.getLong(14);
      Intrinsics.checkNotNull(positionEntityCount);
      return mapper.invoke(guid, remoteGuid, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent, hasIssues, assignedUserId, assignedUserName, positionEntityCount);
   }

   /**
    * Binds in SQL order: user id, user name, then the guid of the WHERE clause. A null id or name
    * is bound as SQL NULL, which clears the assignment.
    */
   private static final Unit bindAssignedUser$lambda$1(String assignedUserId, String assignedUserName, String guid, SqlPreparedStatement statement) {

      statement.bindString(0, assignedUserId);
      statement.bindString(1, assignedUserName);
      statement.bindString(2, guid);
      return Unit.INSTANCE;
   }

   /**
    * Only the head table changes on assignment, so only head-table listeners are told.
    */
   private static final Unit emitHeadAssigned$lambda$0(Function1 emit) {
      emit.invoke("StocktakingHeadEntity");
      return Unit.INSTANCE;
   }

   /**
    * Upserts one head in three steps. First it always overwrites the server-side fields. Then it
    * updates the local counting fields only when the row is not assigned to the current user and
    * has not been modified. Finally it inserts the row if it is missing. Running the updates first
    * means an existing head is changed in place, and the final INSERT OR IGNORE adds only heads
    * the updates could not reach.
    */
   private static final Unit upsertHeadTransaction$lambda$13(StocktakingHeadQueries queries, String currentAssignedUserId, String remoteGuid, int stocktakingNumber, String description, int positionCount, boolean isSent, boolean isDeleted, StocktakingHeadStatus state, String guid, int countedPositionCount, boolean isModified, boolean isNew, boolean hasIssues, String assignedUserId, String assignedUserName, TransactionWithoutReturn transaction) {

      // Overwrites the server-side columns whatever the local state is, so a deletion, status
      // change or new description from the caller always takes effect.
      queries.getDriver().execute(Integer.valueOf(-590992732),
            "UPDATE StocktakingHeadEntity\n    SET remoteGuid = ?,\n        stocktakingNumber = ?,\n        description = ?,\n        positionCount = ?,\n        isSent = ?,\n        isDeleted = ?,\n        state = ?\n    WHERE guid = ?",
            8,
            (statement) -> {
               return upsertHeadTransaction$lambda$13$lambda$3(queries, remoteGuid, stocktakingNumber, description, positionCount, isSent, isDeleted, state, guid, (SqlPreparedStatement) statement);
            });
      // A null user id has to be compared with IS NOT instead of !=
      queries.getDriver().execute(null,
            StringsKt.trimMargin("\n          |UPDATE StocktakingHeadEntity\n          |    SET countedPositionCount = ?,\n          |        isModified = ?,\n          |        isNew = ?,\n          |        hasIssues = ?,\n          |        assignedUserId = ?,\n          |        assignedUserName = ?\n          |--  If the head is assigned to the current user and is modified; we don't update it\n          |    WHERE guid = ? AND (assignedUserId "
                  + (currentAssignedUserId == null ? "IS NOT" : "!=") + " ? AND isModified = 0)\n          ", "|"),
            8,
            (statement) -> {
               // The SQL text of this update depends on whether currentAssignedUserId is null, so
               // its identifier is null and the driver does not cache it by key. Example: with
               // current user u1, a row assigned to u2 with isModified 0 is updated, while a row
               // assigned to u1 is left as it is.
               return upsertHeadTransaction$lambda$13$lambda$7(queries, countedPositionCount, isModified, isNew, hasIssues, assignedUserId, assignedUserName, guid, currentAssignedUserId, (SqlPreparedStatement) statement);
            });
      // INSERT OR IGNORE makes SQLite skip the row instead of failing when it conflicts with a
      // table constraint, so a head that already exists keeps the values set by the two updates
      // above.
      queries.getDriver().execute(Integer.valueOf(-590992730),
            "INSERT OR IGNORE INTO StocktakingHeadEntity(\n        guid,\n        remoteGuid,\n        stocktakingNumber,\n        description,\n        positionCount,\n        countedPositionCount,\n        isDeleted,\n        state,\n        isModified,\n        isNew,\n        isSent,\n        hasIssues,\n        assignedUserId,\n        assignedUserName\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )",
            14,
            (statement) -> {
               return upsertHeadTransaction$lambda$13$lambda$12$lambda$11(guid, remoteGuid, queries, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent, hasIssues, assignedUserId, assignedUserName, (SqlPreparedStatement) statement);
            });
      return Unit.INSTANCE;
   }

   /**
    * The eight bindings follow the SET list and then the guid of the WHERE clause. Stocktaking
    * number and position count go through their adapters to Long, and the state goes through its
    * adapter to String.
    */
   private static final Unit upsertHeadTransaction$lambda$13$lambda$3(StocktakingHeadQueries queries, String remoteGuid, int stocktakingNumber, String description, int positionCount, boolean isSent, boolean isDeleted, StocktakingHeadStatus state, String guid, SqlPreparedStatement statement) {

      statement.bindString(0, remoteGuid);
      statement.bindLong(1, (Long)queries.adapter.getStocktakingNumberAdapter().encode(stocktakingNumber));
      statement.bindString(2, description);
      statement.bindLong(3, (Long)queries.adapter.getPositionCountAdapter().encode(positionCount));
      statement.bindBoolean(4, isSent);
      statement.bindBoolean(5, isDeleted);
      statement.bindString(6, (String)queries.adapter.getStateAdapter().encode(state));
      statement.bindString(7, guid);
      return Unit.INSTANCE;
   }

   /**
    * Index 7 fills the placeholder after the IS NOT or != operator. When currentAssignedUserId is
    * null the clause becomes assignedUserId IS NOT NULL, so only rows that have some assigned user
    * are updated.
    */
   private static final Unit upsertHeadTransaction$lambda$13$lambda$7(StocktakingHeadQueries queries, int countedPositionCount, boolean isModified, boolean isNew, boolean hasIssues, String assignedUserId, String assignedUserName, String guid, String currentAssignedUserId, SqlPreparedStatement statement) {

      statement.bindLong(0, (Long)queries.adapter.getCountedPositionCountAdapter().encode(countedPositionCount));
      statement.bindBoolean(1, isModified);
      statement.bindBoolean(2, isNew);
      statement.bindBoolean(3, hasIssues);
      statement.bindString(4, assignedUserId);
      statement.bindString(5, assignedUserName);
      statement.bindString(6, guid);
      statement.bindString(7, currentAssignedUserId);
      return Unit.INSTANCE;
   }

   /**
    * The fourteen bindings follow the column list of the INSERT exactly; the adapters encode the
    * four typed columns, and the two assigned-user values may be bound as NULL.
    */
   private static final Unit upsertHeadTransaction$lambda$13$lambda$12$lambda$11(String guid, String remoteGuid, StocktakingHeadQueries queries, int stocktakingNumber, String description, int positionCount, int countedPositionCount, boolean isDeleted, StocktakingHeadStatus state, boolean isModified, boolean isNew, boolean isSent, boolean hasIssues, String assignedUserId, String assignedUserName, SqlPreparedStatement statement) {

      statement.bindString(0, guid);
      statement.bindString(1, remoteGuid);
      statement.bindLong(2, (Long)queries.adapter.getStocktakingNumberAdapter().encode(stocktakingNumber));
      statement.bindString(3, description);
      statement.bindLong(4, (Long)queries.adapter.getPositionCountAdapter().encode(positionCount));
      statement.bindLong(5, (Long)queries.adapter.getCountedPositionCountAdapter().encode(countedPositionCount));
      statement.bindBoolean(6, isDeleted);
      statement.bindString(7, (String)queries.adapter.getStateAdapter().encode(state));
      statement.bindBoolean(8, isModified);
      statement.bindBoolean(9, isNew);
      statement.bindBoolean(10, isSent);
      statement.bindBoolean(11, hasIssues);
      statement.bindString(12, assignedUserId);
      statement.bindString(13, assignedUserName);
      return Unit.INSTANCE;
   }

   /**
    * saveHead writes only StocktakingHeadEntity, so only its listeners are notified.
    */
   private static final Unit emitHeadSaved$lambda$0(Function1 emit) {
      emit.invoke("StocktakingHeadEntity");
      return Unit.INSTANCE;
   }

   /**
    * Marks every head that has the given remoteGuid as deleted, then marks positions deleted. The
    * order matters because the second statement finds heads by isDeleted = 1 and would miss the
    * heads just flagged if it ran first.
    */
   private static final Unit markHeadsDeleted$lambda$1(StocktakingHeadQueries queries, String remoteGuid, TransactionWithoutReturn transaction) {

      SqlDriver driver = queries.getDriver();
      String sql = "UPDATE StocktakingHeadEntity\n    SET isDeleted = 1\n    WHERE remoteGuid = ?";
      int identifier = 1979239398;
      driver.execute(Integer.valueOf(identifier), sql, 1, (statement) -> {
         return markHeadsDeleted$lambda$1$lambda$0(remoteGuid, (SqlPreparedStatement) statement);
      });
      driver = queries.getDriver();
      // This statement has no parameter and covers every head already flagged deleted, not only
      // those matched above, so positions of earlier deleted heads are also marked again.
      sql = "UPDATE StocktakingPositionEntity\n    SET isDeleted = 1\n    WHERE StocktakingPositionEntity.headGuid IN (SELECT StocktakingHeadEntity.guid FROM StocktakingHeadEntity WHERE StocktakingHeadEntity.isDeleted = 1)";
      identifier = 1979239399;
      // Zero parameters, so no binder is passed.
      driver.execute(Integer.valueOf(identifier), sql, 0, null);
      return Unit.INSTANCE;
   }

   /**
    * Binds the remoteGuid to the single placeholder of the head update.
    */
   private static final Unit markHeadsDeleted$lambda$1$lambda$0(String remoteGuid, SqlPreparedStatement statement) {
      statement.bindString(0, remoteGuid);
      return Unit.INSTANCE;
   }

   /**
    * Lists both tables written by markHeadsDeleted so head and position listeners refresh.
    */
   private static final Unit emitHeadAndPositions$lambda$2(Function1 emit) {
      emit.invoke("StocktakingHeadEntity");
      emit.invoke("StocktakingPositionEntity");
      return Unit.INSTANCE;
   }

   /**
    * Deletes problem details whose location is either the head guid itself or the guid of any
    * position belonging to that head; both tests use the same headGuid value.
    */
   private static final Unit clearProblemsForHead$lambda$1(StocktakingHeadQueries queries, String headGuid, TransactionWithoutReturn transaction) {

      SqlDriver driver = queries.getDriver();
      String sql = "DELETE FROM ProblemDetailEntity\n    WHERE ProblemDetailEntity.location = ?\n    OR ProblemDetailEntity.location IN (\n        SELECT StocktakingPositionEntity.guid FROM StocktakingPositionEntity WHERE StocktakingPositionEntity.headGuid = ?\n    )";
      int identifier = 818698740;
      driver.execute(Integer.valueOf(identifier), sql, 2, (statement) -> {
         return clearProblemsForHead$lambda$1$lambda$0(headGuid, (SqlPreparedStatement) statement);
      });
      return Unit.INSTANCE;
   }

   /**
    * Fills both placeholders with headGuid: index 0 for the direct location match and index 1 for
    * the subquery's headGuid.
    */
   private static final Unit clearProblemsForHead$lambda$1$lambda$0(String headGuid, SqlPreparedStatement statement) {

      statement.bindString(0, headGuid);
      statement.bindString(1, headGuid);
      return Unit.INSTANCE;
   }

   /**
    * Only ProblemDetailEntity changes; none of this class's queries listen to that table, so they
    * are not re-run by this notification.
    */
   private static final Unit emitProblemDetails$lambda$2(Function1 emit) {
      emit.invoke("ProblemDetailEntity");
      return Unit.INSTANCE;
   }

   /**
    * Resets a head to its unstarted counting state in four statements: clear the head's modified
    * flag, counted count and assigned user; zero its positions; zero the batches of those
    * positions; delete its problem details. The transaction applies all four together or none of
    * them.
    */
   private static final Unit resetHeadForEdit$lambda$2(StocktakingHeadQueries queries, String guid, TransactionWithoutReturn transaction) {

      SqlDriver driver = queries.getDriver();
      String sql = "UPDATE StocktakingHeadEntity\n    SET isModified = 0,\n        countedPositionCount = 0,\n        assignedUserId = NULL,\n        assignedUserName = NULL\n    WHERE guid = ?";
      int identifier = 467188540;
      driver.execute(Integer.valueOf(identifier), sql, 1, (statement) -> {
         return resetHeadForEdit$lambda$2$lambda$0(guid, (SqlPreparedStatement) statement);
      });
      driver = queries.getDriver();
      // Zeroes countedQuantity and clears isModified on every position of the head.
      sql = "UPDATE StocktakingPositionEntity\n    SET isModified = 0,\n        countedQuantity = 0\n    WHERE headGuid = ?";
      identifier = 467188541;
      driver.execute(Integer.valueOf(identifier), sql, 1, (statement) -> {
         return resetHeadForEdit$lambda$2$lambda$1(guid, (SqlPreparedStatement) statement);
      });
      driver = queries.getDriver();
      // Batches are found through their position, so only batches whose positionGuid belongs to
      // one of this head's positions are reset.
      sql = "UPDATE StocktakingPositionBatchEntity\n    SET isModified = 0,\n        countedQuantity = 0\n    WHERE positionGuid IN (SELECT guid FROM StocktakingPositionEntity WHERE headGuid = ?)";
      identifier = 467188542;
      driver.execute(Integer.valueOf(identifier), sql, 1, (statement) -> {
         return bindHeadGuidForBatches$lambda$1(guid, (SqlPreparedStatement) statement);
      });
      driver = queries.getDriver();
      // Same deletion as clearProblemsForHead, repeated inside this transaction so the reset and
      // the problem cleanup commit together.
      sql = "DELETE FROM ProblemDetailEntity\n    WHERE ProblemDetailEntity.location = ?\n    OR ProblemDetailEntity.location IN (\n        SELECT StocktakingPositionEntity.guid FROM StocktakingPositionEntity WHERE StocktakingPositionEntity.headGuid = ?\n    )";
      identifier = 467188543;
      driver.execute(Integer.valueOf(identifier), sql, 2, (statement) -> {
         return bindProblemLocationsForHead$lambda$1(guid, (SqlPreparedStatement) statement);
      });
      return Unit.INSTANCE;
   }

   /**
    * Binds the guid for the head-row reset.
    */
   private static final Unit resetHeadForEdit$lambda$2$lambda$0(String guid, SqlPreparedStatement statement) {
      statement.bindString(0, guid);
      return Unit.INSTANCE;
   }

   /**
    * Binds the guid for the position reset.
    */
   private static final Unit resetHeadForEdit$lambda$2$lambda$1(String guid, SqlPreparedStatement statement) {
      statement.bindString(0, guid);
      return Unit.INSTANCE;
   }

   /**
    * Returns the guids of heads that are not deleted, not new and whose state is not in
    * excludedStates. The query runs only when the returned Query is executed.
    */
   public final Query<String> selectHeadGuidsExcluding(Collection excludedStates) {

      return (Query)(new SelectHeadGuidsForPositionsQuery(excludedStates, (cursor) -> {
         return mapGuid$lambda$4$lambda$3((SqlCursor) cursor);
      }));
   }

   /**
    * Lists heads in the given state that are not deleted, not fully counted and not assigned to
    * anyone, mapping each row through the caller's mapper.
    */
   public final <T> Query<T> selectAllOpen(StocktakingHeadStatus state, Function15<? super String, ? super String, ? super Integer, ? super String, ? super Integer, ? super Integer, ? super Boolean, ? super StocktakingHeadStatus, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super String, ? super String, ? super Long, ? extends T> mapper) {

      return (Query)(new SelectAllOpenQuery(state, (cursor) -> {
         return mapOpenHead$lambda$11$lambda$10(mapper, this, (SqlCursor) cursor);
      }));
   }

   /**
    * Lists heads that either have the given state or are fully counted, modified and unassigned,
    * excluding deleted heads, newest stocktaking number first.
    */
   public final <T> Query<T> selectArchivedAndDone(StocktakingHeadStatus state, Function15<? super String, ? super String, ? super Integer, ? super String, ? super Integer, ? super Integer, ? super Boolean, ? super StocktakingHeadStatus, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super String, ? super String, ? super Long, ? extends T> mapper) {

      return (Query)(new SelectArchivedAndDoneQuery(state, (cursor) -> {
         return mapArchivedHead$lambda$19$lambda$18(mapper, this, (SqlCursor) cursor);
      }));
   }

   /**
    * Looks up heads by guid; the Query holds the guid and runs only when executed.
    */
   public final <T> Query<T> selectByGuid(String guid, Function15<? super String, ? super String, ? super Integer, ? super String, ? super Integer, ? super Integer, ? super Boolean, ? super StocktakingHeadStatus, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super String, ? super String, ? super Long, ? extends T> mapper) {

      return (Query)(new SelectByGuidQuery(guid, (cursor) -> {
         return mapByGuidHead$lambda$26$lambda$25(mapper, this, (SqlCursor) cursor);
      }));
   }

   /**
    * Lists non-deleted heads assigned to assignedUserId (or unassigned ones when it is null) that
    * are in state, or are new and in openState.
    */
   public final <T> Query<T> selectModified(StocktakingHeadStatus state, StocktakingHeadStatus openState, String assignedUserId, Function15<? super String, ? super String, ? super Integer, ? super String, ? super Integer, ? super Integer, ? super Boolean, ? super StocktakingHeadStatus, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super String, ? super String, ? super Long, ? extends T> mapper) {

      return (Query)(new SelectModifiedQuery(state, openState, assignedUserId, (cursor) -> {
         return mapModifiedHead$lambda$33$lambda$32(mapper, this, (SqlCursor) cursor);
      }));
   }

   /**
    * Runs one UPDATE directly without a transaction; if no head has the guid, nothing changes, but
    * listeners are still notified.
    */
   public final void assignUser(String assignedUserId, String assignedUserName, String guid) {

      this.getDriver()
            .execute(Integer.valueOf(1895387703),
            "UPDATE StocktakingHeadEntity SET assignedUserId = ?, assignedUserName = ? WHERE guid = ?",
                  3,
                  (statement) -> {
               return bindAssignedUser$lambda$1(assignedUserId, assignedUserName, guid, (SqlPreparedStatement) statement);
            });
      // Notification follows the update, so listeners re-run against the new assignment.
      this.notifyQueries(1895387703, StocktakingHeadQueries::emitHeadAssigned$lambda$0);
   }

   /**
    * Takes the full head row plus currentAssignedUserId, the user whose unsent local counting work
    * must not be overwritten; see upsertHeadTransaction for how each value is applied.
    */
   public final void saveHead(
           String remoteGuid,
           int stocktakingNumber,
           String description,
           int positionCount,
           boolean isSent,
           boolean isDeleted,
           StocktakingHeadStatus state,
           String guid,
           int countedPositionCount,
           boolean isModified,
           boolean isNew,
           boolean hasIssues,
           String assignedUserId,
           String assignedUserName,
           String currentAssignedUserId) {

      // Passing false for noEnclosing lets this transaction join a transaction the caller already
      // has open instead of failing.
      this.transaction(false, (transaction) -> {
         return upsertHeadTransaction$lambda$13(this, currentAssignedUserId, remoteGuid, stocktakingNumber, description, positionCount, isSent, isDeleted, state, guid, countedPositionCount, isModified, isNew, hasIssues, assignedUserId, assignedUserName, (TransactionWithoutReturn) transaction);
      });
      // Notifies once after the transaction body has run, not after each of the three statements.
      this.notifyQueries(-443072589, StocktakingHeadQueries::emitHeadSaved$lambda$0);
   }

   /**
    * Flags heads and their positions as deleted instead of removing rows, so queries filtering on
    * isDeleted = 0 stop returning them.
    */
   public final void deleteHeadsByRemoteGuid(String remoteGuid) {
      this.transaction(false, (transaction) -> {
         return markHeadsDeleted$lambda$1(this, remoteGuid, (TransactionWithoutReturn) transaction);
      });
      this.notifyQueries(1780828533, StocktakingHeadQueries::emitHeadAndPositions$lambda$2);
   }

   /**
    * Wraps the single delete in a transaction and then notifies ProblemDetailEntity listeners.
    */
   public final void deleteProblemsForHead(String headGuid) {
      this.transaction(false, (transaction) -> {
         return clearProblemsForHead$lambda$1(this, headGuid, (TransactionWithoutReturn) transaction);
      });
      this.notifyQueries(1828782851, StocktakingHeadQueries::emitProblemDetails$lambda$2);
   }

   /**
    * After the reset, all four tables are notified because each of them may have changed.
    */
   public final void resetHead(String guid) {

      this.transaction(false, (transaction) -> {
         return resetHeadForEdit$lambda$2(this, guid, (TransactionWithoutReturn) transaction);
      });
      this.notifyQueries(952440395, StocktakingHeadQueries::emitAllTables$lambda$0);
   }

   /**
    * Query for guids whose number of placeholders follows the size of excludedStates, so the SQL
    * text is rebuilt on every execute.
    */
   private final class SelectHeadGuidsForPositionsQuery extends Query {

      private final Collection excludedStates;

      public SelectHeadGuidsForPositionsQuery(Collection excludedStates, Function1 mapper) {

         super(mapper);
         this.excludedStates = excludedStates;
      }

      /**
       * Binds each excluded state, encoded through the state adapter, at indices 0, 1, 2 in
       * iteration order, matching the placeholders made by createArguments.
       */
      private static final Unit execute$lambda$0(SelectHeadGuidsForPositionsQuery query, StocktakingHeadQueries queries, SqlPreparedStatement statement) {

         int index = 0;
         for (Object element : query.excludedStates) {
            int nextIndex = index + 1;
            // The index only turns negative after int overflow, which would need more than
            // Integer.MAX_VALUE elements; throwIndexOverflow then throws instead of binding at a
            // negative index.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            StocktakingHeadStatus state = (StocktakingHeadStatus)element;
            statement.bindString(index, (String)queries.adapter.getStateAdapter().encode(state));
            index = nextIndex;
         }
         return Unit.INSTANCE;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         // createArguments builds a parenthesised placeholder list of the given length, for
         // example (?,?,?) for three states. The same size is passed as parameterCount, so
         // placeholders and bindings stay equal.
         String arguments = StocktakingHeadQueries.this.createArguments(this.excludedStates.size());
         SqlDriver driver = StocktakingHeadQueries.this.getDriver();
         String sql = "SELECT guid FROM StocktakingView WHERE state NOT IN " + arguments + " AND isDeleted = 0 AND isNew = 0";
         int parameterCount = this.excludedStates.size();
         StocktakingHeadQueries queries = StocktakingHeadQueries.this;
         // The identifier is null because the SQL text changes with the collection size, so no
         // single cached statement fits every call.
         return driver.executeQuery((Integer)null, sql, mapper, parameterCount, (statement) -> {
            return execute$lambda$0(this, queries, (SqlPreparedStatement) statement);
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         // Registers on the head and position tables; writes notified only for problem details or
         // batches do not re-run this query.
         StocktakingHeadQueries.this.getDriver().addListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().removeListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public String toString() {
          // Label that names the query with a name of its own, which differs from the Java method
          // name.
          return "StocktakingHeadEntity.sq:selectAllHeadGuidsToFetchPositionsFor";
      }
   }

   /**
    * Holds the state to filter on; execute binds it as the only parameter.
    */
   private final class SelectAllOpenQuery extends Query {

      private final StocktakingHeadStatus state;

      public SelectAllOpenQuery(StocktakingHeadStatus state, Function1 mapper) {

         super(mapper);
         this.state = state;
      }

      private static final Unit execute$lambda$0(StocktakingHeadQueries queries, SelectAllOpenQuery query, SqlPreparedStatement statement) {

         statement.bindString(0, (String)queries.adapter.getStateAdapter().encode(query.state));
         return Unit.INSTANCE;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         SqlDriver driver = StocktakingHeadQueries.this.getDriver();
         Integer identifier = 938649579;
         StocktakingHeadQueries queries = StocktakingHeadQueries.this;
         // Example: a head in the given state with positionCount 10 and countedPositionCount 7,
         // unassigned and not deleted, is returned; with 10 of 10 counted, or with any assigned
         // user, it is not.
         String sql = "SELECT StocktakingView.guid, StocktakingView.remoteGuid, StocktakingView.stocktakingNumber, StocktakingView.description, StocktakingView.positionCount, StocktakingView.countedPositionCount, StocktakingView.isDeleted, StocktakingView.state, StocktakingView.isModified, StocktakingView.isNew, StocktakingView.isSent, StocktakingView.hasIssues, StocktakingView.assignedUserId, StocktakingView.assignedUserName, StocktakingView.positionEntityCount FROM StocktakingView WHERE state = ? AND isDeleted = 0 AND countedPositionCount < positionCount AND assignedUserId IS NULL";
         int parameterCount = 1;
         return driver.executeQuery(identifier, sql, mapper, parameterCount, (statement) -> {
            return execute$lambda$0(queries, this, (SqlPreparedStatement) statement);
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().addListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().removeListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public String toString() {
          return "StocktakingHeadEntity.sq:selectAllOpen";
      }
   }

   /**
    * Holds the state parameter; execute binds it through the state adapter.
    */
   private final class SelectArchivedAndDoneQuery extends Query {

      private final StocktakingHeadStatus state;

      public SelectArchivedAndDoneQuery(StocktakingHeadStatus state, Function1 mapper) {

         super(mapper);
         this.state = state;
      }

      private static final Unit execute$lambda$0(StocktakingHeadQueries queries, SelectArchivedAndDoneQuery query, SqlPreparedStatement statement) {

         statement.bindString(0, (String)queries.adapter.getStateAdapter().encode(query.state));
         return Unit.INSTANCE;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         SqlDriver driver = StocktakingHeadQueries.this.getDriver();
         Integer identifier = 1108826135;
         StocktakingHeadQueries queries = StocktakingHeadQueries.this;
         // Example: a head in another state with isModified 1, no assigned user, and 10 of 10
         // positions counted passes the second branch of the OR and is returned; the same head at
         // 9 of 10 is not.
         String sql = "SELECT StocktakingView.guid, StocktakingView.remoteGuid, StocktakingView.stocktakingNumber, StocktakingView.description, StocktakingView.positionCount, StocktakingView.countedPositionCount, StocktakingView.isDeleted, StocktakingView.state, StocktakingView.isModified, StocktakingView.isNew, StocktakingView.isSent, StocktakingView.hasIssues, StocktakingView.assignedUserId, StocktakingView.assignedUserName, StocktakingView.positionEntityCount FROM StocktakingView WHERE (state = ? OR (isModified = 1 AND assignedUserId IS NULL AND countedPositionCount >= positionCount)) AND isDeleted = 0 ORDER BY stocktakingNumber DESC";
         int parameterCount = 1;
         return driver.executeQuery(identifier, sql, mapper, parameterCount, (statement) -> {
            return execute$lambda$0(queries, this, (SqlPreparedStatement) statement);
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().addListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().removeListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public String toString() {
          return "StocktakingHeadEntity.sq:selectArchivedAndDone";
      }
   }

   /**
    * Holds the guid; the guid is bound as it is, with no adapter.
    */
   private final class SelectByGuidQuery extends Query {

      private final String guid;

      public SelectByGuidQuery(String guid, Function1 mapper) {

         super(mapper);
         this.guid = guid;
      }

      private static final Unit execute$lambda$0(SelectByGuidQuery query, SqlPreparedStatement statement) {

         statement.bindString(0, query.guid);
         return Unit.INSTANCE;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         SqlDriver driver = StocktakingHeadQueries.this.getDriver();
         Integer identifier = -68699360;
         String sql = "SELECT StocktakingView.guid, StocktakingView.remoteGuid, StocktakingView.stocktakingNumber, StocktakingView.description, StocktakingView.positionCount, StocktakingView.countedPositionCount, StocktakingView.isDeleted, StocktakingView.state, StocktakingView.isModified, StocktakingView.isNew, StocktakingView.isSent, StocktakingView.hasIssues, StocktakingView.assignedUserId, StocktakingView.assignedUserName, StocktakingView.positionEntityCount FROM StocktakingView WHERE guid = ?";
         int parameterCount = 1;
         return driver.executeQuery(identifier, sql, mapper, parameterCount, (statement) -> {
            return execute$lambda$0(this, (SqlPreparedStatement) statement);
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().addListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().removeListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public String toString() {
          return "StocktakingHeadEntity.sq:selectByGuid";
      }
   }

   /**
    * Holds three parameters bound in order: the state, the open state used together with isNew =
    * 1, and the assigned user id.
    */
   private final class SelectModifiedQuery extends Query {

      private final StocktakingHeadStatus state;
      private final StocktakingHeadStatus openState;
      private final String assignedUserId;

      public SelectModifiedQuery(StocktakingHeadStatus state, StocktakingHeadStatus openState, String assignedUserId, Function1 mapper) {

         super(mapper);
         this.state = state;
         this.openState = openState;
         this.assignedUserId = assignedUserId;
      }

      private static final Unit execute$lambda$0(StocktakingHeadQueries queries, SelectModifiedQuery query, SqlPreparedStatement statement) {

         statement.bindString(0, (String)queries.adapter.getStateAdapter().encode(query.state));
         statement.bindString(1, (String)queries.adapter.getStateAdapter().encode(query.openState));
         // A null assignedUserId is bound as NULL and pairs with the IS operator chosen in
         // execute, so unassigned heads match.
         statement.bindString(2, query.assignedUserId);
         return Unit.INSTANCE;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         SqlDriver driver = StocktakingHeadQueries.this.getDriver();
         String userId = this.assignedUserId;
         // A null user id has to be compared with IS instead of =
         String sql = "SELECT StocktakingView.guid, StocktakingView.remoteGuid, StocktakingView.stocktakingNumber, StocktakingView.description, StocktakingView.positionCount, StocktakingView.countedPositionCount, StocktakingView.isDeleted, StocktakingView.state, StocktakingView.isModified, StocktakingView.isNew, StocktakingView.isSent, StocktakingView.hasIssues, StocktakingView.assignedUserId, StocktakingView.assignedUserName, StocktakingView.positionEntityCount FROM StocktakingView WHERE (state = ? OR (isNew = 1 AND state = ?)) AND assignedUserId " + (userId == null ? "IS" : "=") + " ? AND isDeleted = 0";
         StocktakingHeadQueries queries = StocktakingHeadQueries.this;
         int parameterCount = 3;
         // The identifier is null because the operator before the user placeholder changes with
         // assignedUserId, giving two different SQL texts.
         return driver.executeQuery((Integer)null, sql, mapper, parameterCount, (statement) -> {
            return execute$lambda$0(queries, this, (SqlPreparedStatement) statement);
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().addListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         StocktakingHeadQueries.this.getDriver().removeListener(new String[]{"StocktakingHeadEntity", "StocktakingPositionEntity"}, listener);
      }

      @Override
      public String toString() {
          return "StocktakingHeadEntity.sq:selectModified";
      }
   }
}
