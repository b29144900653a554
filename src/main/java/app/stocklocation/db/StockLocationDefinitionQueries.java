/*
 * Runs the SQL for the StockLocationDefinitionEntity table through a SqlDriver: two live select
 * queries, a soft delete by remote guid and an upsert. Both selects skip rows flagged isDeleted.
 * selectLocations returns entries without an area, and selectAreasByLocation returns the entries
 * of one location that have an area but no place. Each select passes its cursor to a row mapper,
 * which checks the required columns and hands all nine values to a caller-supplied Function9.
 * After each write, notifyQueries emits the table name, so queries registered as listeners on that
 * table run again.
 */
package app.stocklocation.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import k6.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

/**
 * Datenbankzugriffe für die Lagerort-Einträge (StockLocationDefinitionEntity).
 */
public final class StockLocationDefinitionQueries extends TransacterImpl {

    /**
     * Every statement and query of this class runs on this driver, reached through getDriver.
     */
    public StockLocationDefinitionQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Lets the inner query class reach the driver of its enclosing instance.
     */
    public static final SqlDriver driverOf(StockLocationDefinitionQueries queries) {
        return queries.getDriver();
    }

    /**
     * Binds the only placeholder of the soft-delete UPDATE; parameter indices here start at 0.
     */
    private static final Unit bindRemoteGuid(String remoteGuid, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, remoteGuid);
        return Unit.INSTANCE;
    }

    /**
     * Called through notifyQueries. It emits the table name so listeners registered for that table
     * are told to re-query.
     */
    private static final Unit emitTableChange(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("StockLocationDefinitionEntity");
        return Unit.INSTANCE;
    }

    // Mapper für Bereichszeilen: stockArea muss hier gesetzt sein.
    private static final Object mapLocationRow(Function9 mapper, SqlCursor cursor) {
        // Reads columns 0 to 8 in the order of the SELECT list, so these indices must change
        // together with that list. A null id, remote guid, location, location description, area or
        // deleted flag makes checkNotNull throw. This mapper is used by selectAreasByLocation,
        // whose WHERE clause only returns rows with an area.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String remoteGuid = cursor.getString(1);
        Intrinsics.checkNotNull(remoteGuid);
        String stockLocation = cursor.getString(2);
        Intrinsics.checkNotNull(stockLocation);
        String stockLocationDescription = cursor.getString(3);
        Intrinsics.checkNotNull(stockLocationDescription);
        String stockArea = cursor.getString(4);
        Intrinsics.checkNotNull(stockArea);
        String stockAreaDescription = cursor.getString(5);
        String stockPlace = cursor.getString(6);
        String stockPlaceDescription = cursor.getString(7);
        Boolean isDeleted = cursor.getBoolean(8);
        Intrinsics.checkNotNull(isDeleted);
        return mapper.invoke(id, remoteGuid, stockLocation, stockLocationDescription, stockArea,
                stockAreaDescription, stockPlace, stockPlaceDescription, isDeleted);
    }

    // Mapper für Lagerortzeilen: stockArea darf hier fehlen.
    private static final Object mapLocationRowLoose(Function9 mapper, SqlCursor cursor) {
        // Same as mapLocationRow except that the area may be null. selectLocations only returns
        // rows whose area IS NULL, so the stricter mapper would throw on every row it returns.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String remoteGuid = cursor.getString(1);
        Intrinsics.checkNotNull(remoteGuid);
        String stockLocation = cursor.getString(2);
        Intrinsics.checkNotNull(stockLocation);
        String stockLocationDescription = cursor.getString(3);
        Intrinsics.checkNotNull(stockLocationDescription);
        String stockArea = cursor.getString(4);
        String stockAreaDescription = cursor.getString(5);
        String stockPlace = cursor.getString(6);
        String stockPlaceDescription = cursor.getString(7);
        Boolean isDeleted = cursor.getBoolean(8);
        Intrinsics.checkNotNull(isDeleted);
        return mapper.invoke(id, remoteGuid, stockLocation, stockLocationDescription, stockArea,
                stockAreaDescription, stockPlace, stockPlaceDescription, isDeleted);
    }

    // Aktualisiert den Eintrag und legt ihn an, falls er noch nicht existiert.
    private static final Unit updateOrInsertLocation(
            StockLocationDefinitionQueries queries,
            String remoteGuid,
            String stockLocation,
            String stockLocationDescription,
            String stockArea,
            String stockAreaDescription,
            String stockPlace,
            String stockPlaceDescription,
            boolean isDeleted,
            String id,
            TransactionWithoutReturn transaction
    ) {
        // Runs inside the transaction opened by upsertLocation. The UPDATE changes the row with
        // this id, or no row if none exists. The INSERT OR IGNORE then adds the row, and it is
        // skipped only when it would break a uniqueness constraint. The upsert therefore relies on
        // id being unique in the table.
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // The count of 9 must equal the number of placeholders, which bindUpdateParameters fills
        // in SET order, with id last for the WHERE.
        queries.getDriver().execute(
                1251079908,
                "UPDATE StockLocationDefinitionEntity\n    SET remoteGuid = ?,\n        stockLocation = ?,\n        stockLocationDescription = ?,\n        stockArea = ?,\n        stockAreaDescription = ?,\n        stockPlace = ?,\n        stockPlaceDescription = ?,\n        isDeleted = ?\n    WHERE id = ?",
                9,
                (statement) -> bindUpdateParameters(
                        remoteGuid,
                        stockLocation,
                        stockLocationDescription,
                        stockArea,
                        stockAreaDescription,
                        stockPlace,
                        stockPlaceDescription,
                        isDeleted,
                        id,
                        (SqlPreparedStatement) statement
                )
        );
        // The insert lists id first, so it uses its own binder whose order differs from the
        // update's.
        queries.getDriver().execute(
                1251079909,
                "INSERT OR IGNORE INTO StockLocationDefinitionEntity(\n        id,\n        remoteGuid,\n        stockLocation,\n        stockLocationDescription,\n        stockArea,\n        stockAreaDescription,\n        stockPlace,\n        stockPlaceDescription,\n        isDeleted\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )",
                9,
                (statement) -> bindInsertParameters(
                        id,
                        remoteGuid,
                        stockLocation,
                        stockLocationDescription,
                        stockArea,
                        stockAreaDescription,
                        stockPlace,
                        stockPlaceDescription,
                        isDeleted,
                        (SqlPreparedStatement) statement
                )
        );
        return Unit.INSTANCE;
    }

    private static final Unit bindUpdateParameters(
            String remoteGuid,
            String stockLocation,
            String stockLocationDescription,
            String stockArea,
            String stockAreaDescription,
            String stockPlace,
            String stockPlaceDescription,
            boolean isDeleted,
            String id,
            SqlPreparedStatement statement
    ) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indices 0 to 7 follow the SET clause and index 8 is the WHERE id. Nullable area and
        // place values are bound through bindString, which accepts null.
        statement.bindString(0, remoteGuid);
        statement.bindString(1, stockLocation);
        statement.bindString(2, stockLocationDescription);
        statement.bindString(3, stockArea);
        statement.bindString(4, stockAreaDescription);
        statement.bindString(5, stockPlace);
        statement.bindString(6, stockPlaceDescription);
        statement.bindBoolean(7, isDeleted);
        statement.bindString(8, id);
        return Unit.INSTANCE;
    }

    private static final Unit bindInsertParameters(
            String id,
            String remoteGuid,
            String stockLocation,
            String stockLocationDescription,
            String stockArea,
            String stockAreaDescription,
            String stockPlace,
            String stockPlaceDescription,
            boolean isDeleted,
            SqlPreparedStatement statement
    ) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indices follow the INSERT column list, starting with id; swapping two lines would store
        // values in the wrong columns.
        statement.bindString(0, id);
        statement.bindString(1, remoteGuid);
        statement.bindString(2, stockLocation);
        statement.bindString(3, stockLocationDescription);
        statement.bindString(4, stockArea);
        statement.bindString(5, stockAreaDescription);
        statement.bindString(6, stockPlace);
        statement.bindString(7, stockPlaceDescription);
        statement.bindBoolean(8, isDeleted);
        return Unit.INSTANCE;
    }

    /**
     * Emits the table name after an upsert so that live selects on the table re-run.
     */
    private static final Unit emitLocationTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("StockLocationDefinitionEntity");
        return Unit.INSTANCE;
    }

    /**
     * Returns a live Query that re-runs when the table is notified. Example: a row with location
     * A, a null area and isDeleted 0 is returned, while a row with location A and area 1, or any
     * row with isDeleted 1, is not.
     */
    public final Query selectLocations(Function9 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(
                -818415746,
                new String[]{"StockLocationDefinitionEntity"},
                getDriver(),
                "StockLocationDefinitionEntity.sq",
                "selectLocations",
                "SELECT StockLocationDefinitionEntity.id, StockLocationDefinitionEntity.remoteGuid, StockLocationDefinitionEntity.stockLocation, StockLocationDefinitionEntity.stockLocationDescription, StockLocationDefinitionEntity.stockArea, StockLocationDefinitionEntity.stockAreaDescription, StockLocationDefinitionEntity.stockPlace, StockLocationDefinitionEntity.stockPlaceDescription, StockLocationDefinitionEntity.isDeleted FROM StockLocationDefinitionEntity WHERE stockArea IS NULL AND isDeleted = 0",
                (cursor) -> mapLocationRowLoose(mapper, (SqlCursor) cursor)
        );
    }

    /**
     * Needs a bound parameter, so it uses its own Query subclass. Example: for location A it
     * returns A's areas that are not deleted and have no place set, and excludes A's place rows
     * and A's own row without an area.
     */
    public final Query selectAreasByLocation(String stockLocation, Function9 mapper) {
        Intrinsics.checkNotNullParameter(stockLocation, "stockLocation");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectAreasByLocationQuery(stockLocation, (cursor) -> mapLocationRow(mapper, (SqlCursor) cursor));
    }

    /**
     * Soft delete: the row stays in the table, but both selects skip it from now on. Every row
     * sharing this remote guid is flagged.
     */
    public final void markDeletedByGuid(String remoteGuid) {
        Intrinsics.checkNotNullParameter(remoteGuid, "remoteGuid");
        getDriver().execute(
                -842086987,
                "UPDATE StockLocationDefinitionEntity\nSET isDeleted = 1\nWHERE remoteGuid = ?",
                1,
                (statement) -> bindRemoteGuid(remoteGuid, (SqlPreparedStatement) statement)
        );
        // Notifies only after the UPDATE has run, so listeners re-query and see the flagged rows
        // as gone.
        notifyQueries(-842086987, (emit) -> emitTableChange((Function1) emit));
    }

    public final void upsertLocation(
            String remoteGuid,
            String stockLocation,
            String stockLocationDescription,
            String stockArea,
            String stockAreaDescription,
            String stockPlace,
            String stockPlaceDescription,
            boolean isDeleted,
            String id
    ) {
        // Area, place and their descriptions are not checked and may be null.
        Intrinsics.checkNotNullParameter(remoteGuid, "remoteGuid");
        Intrinsics.checkNotNullParameter(stockLocation, "stockLocation");
        Intrinsics.checkNotNullParameter(stockLocationDescription, "stockLocationDescription");
        Intrinsics.checkNotNullParameter(id, "id");
        // Runs the update and insert as one transaction, so both apply together or neither does.
        Transacter.DefaultImpls.transaction$default(
                this,
                false,
                (transaction) -> updateOrInsertLocation(
                        this,
                        remoteGuid,
                        stockLocation,
                        stockLocationDescription,
                        stockArea,
                        stockAreaDescription,
                        stockPlace,
                        stockPlaceDescription,
                        isDeleted,
                        id,
                        (TransactionWithoutReturn) transaction
                ),
                1,
                null
        );
        // Notifies after the transaction call, so re-running queries see the committed row.
        notifyQueries(-1066853389, (emit) -> emitLocationTable((Function1) emit));
    }

    /**
     * Live query for selectAreasByLocation. It keeps the location to bind on each execution and
     * registers listeners on the table, so any notify for that table makes it run again.
     */
    private final class SelectAreasByLocationQuery extends Query {

        /**
         * Bound as the single parameter every time execute runs.
         */
        private final String stockLocation;

        public SelectAreasByLocationQuery(String stockLocation, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(stockLocation, "stockLocation");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.stockLocation = stockLocation;
        }

        /**
         * Binds the stored location to the one placeholder of the SELECT.
         */
        private static final Unit bindStockLocation(SelectAreasByLocationQuery query, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, query.stockLocation);
            return Unit.INSTANCE;
        }

        /**
         * Each call queries the driver again and passes every row of the cursor to the given
         * mapper.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return driverOf(StockLocationDefinitionQueries.this).executeQuery(
                    708394866,
                    "SELECT StockLocationDefinitionEntity.id, StockLocationDefinitionEntity.remoteGuid, StockLocationDefinitionEntity.stockLocation, StockLocationDefinitionEntity.stockLocationDescription, StockLocationDefinitionEntity.stockArea, StockLocationDefinitionEntity.stockAreaDescription, StockLocationDefinitionEntity.stockPlace, StockLocationDefinitionEntity.stockPlaceDescription, StockLocationDefinitionEntity.isDeleted FROM StockLocationDefinitionEntity WHERE stockLocation = ? AND stockArea IS NOT NULL AND stockPlace IS NULL AND isDeleted = 0",
                    mapper,
                    1,
                    (statement) -> bindStockLocation(this, (SqlPreparedStatement) statement)
            );
        }

        /**
         * Registers the listener for the StockLocationDefinitionEntity table, the table named by
         * every notifyQueries call in this class.
         */
        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            driverOf(StockLocationDefinitionQueries.this).addListener(
                    new String[]{"StockLocationDefinitionEntity"},
                    listener
            );
        }

        /**
         * Must be given the same table name as addListener so the registration is removed.
         */
        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            driverOf(StockLocationDefinitionQueries.this).removeListener(
                    new String[]{"StockLocationDefinitionEntity"},
                    listener
            );
        }

        @Override
        public String toString() {
            // Identifies the query by its source file and query name.
            return "StockLocationDefinitionEntity.sq:selectAreasByLocation";
        }
    }
}
