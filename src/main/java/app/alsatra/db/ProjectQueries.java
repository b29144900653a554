/*
 * Runs the SQL for the AlsaTraEntity table through the SqlDriver given to the constructor: a
 * delete of every row, an upsert keyed by id, and two reads that pass each row's id, customId and
 * label to a caller's three-argument mapper. selectAll is built with QueryKt.Query, while
 * selectById returns the inner SelectByIdQuery, which binds its stored id on each execute and
 * attaches listeners to the same driver. Each write issues its SQL before calling notifyQueries,
 * so listening queries re-read data that has already changed.
 */
package app.alsatra.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w00.Intrinsics;

/**
 * Writes here notify under "AlsaTraEntity", the same name both select queries watch.
 */
public final class ProjectQueries extends TransacterImpl {
    public ProjectQueries(SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.g(sqlDriver, "driver");
    }

    /**
     * Static route to this instance's driver, used by the inner SelectByIdQuery to run its
     * statement and manage listeners.
     */
    public static final SqlDriver getDriver(ProjectQueries projectQueries) {
        return projectQueries.getDriver();
    }

    private static final Unit notifyTableChanged$lambda$6(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("AlsaTraEntity");
        return Unit.INSTANCE;
    }

    public final void deleteAll() {
        // The statement has no placeholders, so it declares zero parameters and supplies no
        // binder.
        o6.SqlDriver.DefaultImpls.execute$default(getDriver(), -31169726, "DELETE FROM AlsaTraEntity", 0, null, 8, null);
        // Runs after the delete and uses the same identifier as the statement; listeners are told
        // even when the table was already empty.
        notifyQueries(-31169726, (emit) -> {
            return notifyTableChanged$lambda$6((Function1) emit);
        });
    }

    /**
     * Reads columns by position in SELECT order: 0 id, 1 customId, 2 label. id and label are
     * checked, but customId is forwarded unchecked, so a NULL customId reaches the mapper as null.
     */
    private static final Object selectAll$lambda$7$lambda$1(Function3 mapper, SqlCursor sqlCursor) {
        Intrinsics.g(sqlCursor, "cursor");
        String id = sqlCursor.getString(0);
        Intrinsics.checkNotNull(id);
        String customId = sqlCursor.getString(1);
        String label = sqlCursor.getString(2);
        Intrinsics.checkNotNull(label);
        return mapper.invoke(id, customId, label);
    }

    /**
     * Each execution re-runs the full-table SELECT and maps every row; the Query watches
     * AlsaTraEntity, so deleteAll and upsert notify its listeners.
     */
    public final Query selectAll(Function3 mapper) {
        Intrinsics.g(mapper, "mapper");
        return QueryKt.Query(-1388435887, new String[]{"AlsaTraEntity"}, getDriver(), "AlsaTraEntity.sq", "selectAll", "SELECT AlsaTraEntity.id, AlsaTraEntity.customId, AlsaTraEntity.label FROM AlsaTraEntity", (cursor) -> {
            return selectAll$lambda$7$lambda$1(mapper, (SqlCursor) cursor);
        });
    }

    /**
     * Identical to the selectAll mapper; if the column list of either SELECT changes, both mappers
     * must change with it.
     */
    private static final Object selectById$lambda$8$lambda$2(Function3 mapper, SqlCursor sqlCursor) {
        Intrinsics.g(sqlCursor, "cursor");
        String id = sqlCursor.getString(0);
        Intrinsics.checkNotNull(id);
        String customId = sqlCursor.getString(1);
        String label = sqlCursor.getString(2);
        Intrinsics.checkNotNull(label);
        return mapper.invoke(id, customId, label);
    }

    /**
     * The statement ends in LIMIT 1, so at most one row per id is mapped.
     */
    public final Query selectById(String id, Function3 mapper) {
        Intrinsics.g(id, "id");
        Intrinsics.g(mapper, "mapper");
        return new SelectByIdQuery(id, (cursor) -> {
            return selectById$lambda$8$lambda$2(mapper, (SqlCursor) cursor);
        });
    }

    private static final Unit notifyEntityChanged$lambda$9(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("AlsaTraEntity");
        return Unit.INSTANCE;
    }

    // Updates the row if it exists, then inserts it if it does not.
    private static final Unit upsert$lambda$5$lambda$3(ProjectQueries projectQueries, String customId, String label, String id, TransactionWithoutReturn transaction) {
        Intrinsics.g(transaction, "$this$transaction");
        // The UPDATE runs first: for an existing id it overwrites customId and label, and for an
        // unknown id it changes zero rows without error.
        projectQueries.getDriver().execute(1489154132, "UPDATE AlsaTraEntity\n    SET customId = ?,\n        label = ?\n    WHERE id = ?", 3, (statement) -> {
            return upsert$lambda$5$lambda$3$lambda$1(customId, label, id, (SqlPreparedStatement) statement);
        });
        // INSERT OR IGNORE skips the row instead of failing when it breaks a constraint; if id is
        // unique, an id just updated is left alone here and an unknown id is inserted.
        projectQueries.getDriver().execute(1489154133, "INSERT OR IGNORE INTO AlsaTraEntity(\n        id,\n        customId,\n        label\n    ) VALUES (?, ?, ?)", 3, (statement) -> {
            return upsert$lambda$5$lambda$3$lambda$2(id, customId, label, (SqlPreparedStatement) statement);
        });
        return Unit.INSTANCE;
    }

    /**
     * Bind indices follow the placeholders in order: customId for SET customId, label for SET
     * label, id for WHERE id.
     */
    private static final Unit upsert$lambda$5$lambda$3$lambda$1(String customId, String label, String id, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.g(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, customId);
        sqlPreparedStatement.bindString(1, label);
        sqlPreparedStatement.bindString(2, id);
        return Unit.INSTANCE;
    }

    /**
     * Order here is id, customId, label, matching the INSERT column list rather than the UPDATE
     * binder's order.
     */
    private static final Unit upsert$lambda$5$lambda$3$lambda$2(String id, String customId, String label, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.g(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, id);
        sqlPreparedStatement.bindString(1, customId);
        sqlPreparedStatement.bindString(2, label);
        return Unit.INSTANCE;
    }

    /**
     * customId is the only argument not checked, so it may be null and is then bound as a NULL
     * column.
     */
    public final void upsert(String customId, String label, String id) {
        Intrinsics.g(label, "label");
        Intrinsics.g(id, "id");
        // Both statements run in one lambda that receives a TransactionWithoutReturn, and
        // notifyQueries is called once after it rather than after each statement.
        k6.Transacter.DefaultImpls.a(this, false, (transaction) -> {
            return upsert$lambda$5$lambda$3(this, customId, label, id, (TransactionWithoutReturn) transaction);
        }, 1, null);
        notifyQueries(1230598499, (emit) -> {
            return notifyEntityChanged$lambda$9((Function1) emit);
        });
    }

    /**
     * Holds the id so every execute binds the same value; listeners attach to the driver under the
     * table name the writes report.
     */
    private final class SelectByIdQuery extends Query {
        private final String id;

        public SelectByIdQuery(String id, Function1 mapper) {
            super(mapper);
            Intrinsics.g(id, "id");
            Intrinsics.g(mapper, "mapper");
            this.id = id;
        }

        private static final Unit bindId$lambda$0(SelectByIdQuery selectByIdQuery, SqlPreparedStatement sqlPreparedStatement) {
            Intrinsics.g(sqlPreparedStatement, "$this$executeQuery");
            sqlPreparedStatement.bindString(0, selectByIdQuery.id);
            return Unit.INSTANCE;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.g(mapper, "mapper");
            // One parameter is declared for the single placeholder, and the mapper handed in by
            // Query goes straight to the driver.
            return ProjectQueries.getDriver(ProjectQueries.this).executeQuery(-91798238, "SELECT AlsaTraEntity.id, AlsaTraEntity.customId, AlsaTraEntity.label FROM AlsaTraEntity WHERE id = ? LIMIT 1", mapper, 1, (statement) -> {
                return bindId$lambda$0(this, (SqlPreparedStatement) statement);
            });
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            ProjectQueries.getDriver(ProjectQueries.this).addListener(new String[]{"AlsaTraEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            ProjectQueries.getDriver(ProjectQueries.this).removeListener(new String[]{"AlsaTraEntity"}, listener);
        }

        @Override
        public String toString() {
            return "AlsaTraEntity.sq:selectById";
        }
    }
}
