/*
 * Runs the SQL for the ProblemDetailEntity table over a SqlDriver: an insert that replaces on
 * conflict, deletes by guid, by location, and a cleanup delete joined against EventEntity, plus
 * reads of every row or of one location. Reads pass the seven columns by position to a caller's
 * seven-argument mapper, decoding status with the ColumnAdapter from the constructor's entity
 * adapter, while insert encodes status with that same adapter, so encode and decode must
 * round-trip. Each write runs its SQL and then calls notifyQueries with the table name both reads
 * watch, so live queries re-read after every insert or delete.
 */
package app.problemdetail.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import w00.Intrinsics;

public final class ProblemDetailEntityQueries extends TransacterImpl {
    /**
     * Source of the status ColumnAdapter for insert and for both row mappers; fixed at
     * construction.
     */
    private final ProblemDetailEntity.ProblemDetailEntityAdapter entityAdapter;

    /**
     * Keeps the location so each execute binds it; the SELECT has no LIMIT, so every row with that
     * location is mapped.
     */
    private final class SelectByLocationQuery extends Query {
        private final String location;

        public SelectByLocationQuery(String location, Function1 mapper) {
            super(mapper);
            Intrinsics.g(location, "location");
            Intrinsics.g(mapper, "mapper");
            this.location = location;
        }

        /**
         * Binds the stored location to the lone placeholder at index 0.
         */
        private static final Unit bindLocation$lambda$0(SelectByLocationQuery selectByLocationQuery, SqlPreparedStatement sqlPreparedStatement) {
            Intrinsics.g(sqlPreparedStatement, "$this$executeQuery");
            sqlPreparedStatement.bindString(0, selectByLocationQuery.location);
            return Unit.INSTANCE;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.g(mapper, "mapper");
            // Declares one parameter and hands the mapper from Query to the driver; the column
            // order matches the row mappers below.
            return ProblemDetailEntityQueries.getDriver(ProblemDetailEntityQueries.this).executeQuery(1617358061, "SELECT ProblemDetailEntity.guid, ProblemDetailEntity.detail, ProblemDetailEntity.instance, ProblemDetailEntity.status, ProblemDetailEntity.title, ProblemDetailEntity.type, ProblemDetailEntity.location FROM ProblemDetailEntity WHERE location = ?", mapper, 1, (statement) -> {
                return bindLocation$lambda$0(this, (SqlPreparedStatement) statement);
            });
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            // Listens only under ProblemDetailEntity, the name every write in this class reports.
            ProblemDetailEntityQueries.getDriver(ProblemDetailEntityQueries.this).addListener(new String[]{"ProblemDetailEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            ProblemDetailEntityQueries.getDriver(ProblemDetailEntityQueries.this).removeListener(new String[]{"ProblemDetailEntity"}, listener);
        }

        @Override
        public String toString() {
            return "ProblemDetailEntity.sq:selectByLocation";
        }
    }

    /**
     * Both arguments are checked; the adapter is kept for every status conversion.
     */
    public ProblemDetailEntityQueries(SqlDriver sqlDriver, ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailEntityAdapter) {
        super(sqlDriver);
        Intrinsics.g(sqlDriver, "driver");
        Intrinsics.g(problemDetailEntityAdapter, "ProblemDetailEntityAdapter");
        this.entityAdapter = problemDetailEntityAdapter;
    }

    /**
     * Static route to this instance's driver, used by SelectByLocationQuery.
     */
    public static final SqlDriver getDriver(ProblemDetailEntityQueries problemDetailEntityQueries) {
        return problemDetailEntityQueries.getDriver();
    }

    private static final Unit notifyTableChanged$lambda$6(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("ProblemDetailEntity");
        return Unit.INSTANCE;
    }

    public final void deleteByGuid(String guid) {
        Intrinsics.g(guid, "guid");
        // A guid with no rows deletes nothing, which is not an error.
        getDriver().execute(-423816912, "DELETE FROM ProblemDetailEntity WHERE guid = ?", 1, (statement) -> {
            return deleteByGuid$lambda$1(guid, (SqlPreparedStatement) statement);
        });
        // Notification is unconditional: listeners hear of the delete even when zero rows matched.
        notifyQueries(-423816912, (emit) -> {
            return notifyTableChanged$lambda$6((Function1) emit);
        });
    }

    private static final Unit deleteByGuid$lambda$1(String guid, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.g(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, guid);
        return Unit.INSTANCE;
    }

    private static final Unit deleteByLocation$lambda$2(String location, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.g(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, location);
        return Unit.INSTANCE;
    }

    private static final Unit notifyLocationChanged$lambda$7(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("ProblemDetailEntity");
        return Unit.INSTANCE;
    }

    public final void deleteByLocation(String location) {
        Intrinsics.g(location, "location");
        // Removes every row with that location, possibly several at once.
        getDriver().execute(-230658340, "DELETE FROM ProblemDetailEntity WHERE location = ?", 1, (statement) -> {
            return deleteByLocation$lambda$2(location, (SqlPreparedStatement) statement);
        });
        notifyQueries(-230658340, (emit) -> {
            return notifyLocationChanged$lambda$7((Function1) emit);
        });
    }

    private static final Unit notifyOrphansDeleted$lambda$8(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("ProblemDetailEntity");
        return Unit.INSTANCE;
    }

    // Deletes problem details that no event refers to.
    public final void deleteOrphaned() {
        // Worked case: details A and B, and one event with a non-null guid whose
        // problemDetailsGuid is A. The LEFT JOIN pairs A with that event and B with null event
        // columns, so the WHERE keeps only B and only B is deleted. The statement has no
        // placeholders.
        o6.SqlDriver.DefaultImpls.execute$default(getDriver(), 269485954, "DELETE FROM ProblemDetailEntity WHERE guid IN\n(SELECT ProblemDetailEntity.guid FROM ProblemDetailEntity LEFT JOIN EventEntity ON ProblemDetailEntity.guid=EventEntity.problemDetailsGuid WHERE EventEntity.guid IS NULL)", 0, null, 8, null);
        // Only ProblemDetailEntity is reported, since only its rows change; queries watching
        // EventEntity are not notified by this call.
        notifyQueries(269485954, (emit) -> {
            return notifyOrphansDeleted$lambda$8((Function1) emit);
        });
    }

    /**
     * Bind indices follow the INSERT column list. status passes through the adapter's encode and
     * is cast to Long, so an adapter whose encode returns another type fails here with a
     * ClassCastException.
     */
    private static final Unit insert$lambda$4(ProblemDetailEntity problemDetailEntity, ProblemDetailEntityQueries problemDetailEntityQueries, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.g(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, problemDetailEntity.getGuid());
        sqlPreparedStatement.bindString(1, problemDetailEntity.getDetail());
        sqlPreparedStatement.bindString(2, problemDetailEntity.getInstance());
        sqlPreparedStatement.bindLong(3, (Long) problemDetailEntityQueries.entityAdapter.getStatusAdapter().encode(problemDetailEntity.getStatus()));
        sqlPreparedStatement.bindString(4, problemDetailEntity.getTitle());
        sqlPreparedStatement.bindString(5, problemDetailEntity.getType());
        sqlPreparedStatement.bindString(6, problemDetailEntity.getLocation());
        return Unit.INSTANCE;
    }

    private static final Unit notifyInsertChanged$lambda$9(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("ProblemDetailEntity");
        return Unit.INSTANCE;
    }

    /**
     * INSERT OR REPLACE means a new row that conflicts with a uniqueness constraint replaces the
     * old row rather than being rejected.
     */
    public final void insert(ProblemDetailEntity problemDetailEntity) {
        Intrinsics.g(problemDetailEntity, "ProblemDetailEntity");
        getDriver().execute(-1653818722, "INSERT OR REPLACE INTO ProblemDetailEntity(\n    guid,\n    detail,\n    instance,\n    status,\n    title,\n    type,\n    location\n) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, (statement) -> {
            return insert$lambda$4(problemDetailEntity, this, (SqlPreparedStatement) statement);
        });
        notifyQueries(-1653818722, (emit) -> {
            return notifyInsertChanged$lambda$9((Function1) emit);
        });
    }

    /**
     * Reads columns by position in SELECT order. Every column is checked non-null; status is read
     * as a Long and decoded by the adapter before the mapper sees it.
     */
    private static final Object selectAll$lambda$10$lambda$5(Function7 mapper, ProblemDetailEntityQueries problemDetailEntityQueries, SqlCursor sqlCursor) {
        Intrinsics.g(sqlCursor, "cursor");
        String guid = sqlCursor.getString(0);
        Intrinsics.checkNotNull(guid);
        String detail = sqlCursor.getString(1);
        Intrinsics.checkNotNull(detail);
        String instance = sqlCursor.getString(2);
        Intrinsics.checkNotNull(instance);
        ColumnAdapter statusAdapter = problemDetailEntityQueries.entityAdapter.getStatusAdapter();
        Long statusValue = sqlCursor.getLong(3);
        Intrinsics.checkNotNull(statusValue);
        // decode must yield a value the mapper accepts as its Integer argument; the result is
        // passed on without a cast.
        Object status = statusAdapter.decode(statusValue);
        String title = sqlCursor.getString(4);
        Intrinsics.checkNotNull(title);
        String type = sqlCursor.getString(5);
        Intrinsics.checkNotNull(type);
        String location = sqlCursor.getString(6);
        Intrinsics.checkNotNull(location);
        return mapper.invoke(guid, detail, instance, status, title, type, location);
    }

    /**
     * Each execute re-reads the whole table; the Query watches ProblemDetailEntity, so inserts and
     * deletes here notify its listeners.
     */
    public final <T> Query<T> selectAll(Function7<? super String, ? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.g(mapper, "mapper");
        return (Query) QueryKt.Query(1619827968, new String[]{"ProblemDetailEntity"}, getDriver(), "ProblemDetailEntity.sq", "selectAll", "SELECT ProblemDetailEntity.guid, ProblemDetailEntity.detail, ProblemDetailEntity.instance, ProblemDetailEntity.status, ProblemDetailEntity.title, ProblemDetailEntity.type, ProblemDetailEntity.location FROM ProblemDetailEntity", (cursor) -> {
            return selectAll$lambda$10$lambda$5(mapper, this, (SqlCursor) cursor);
        });
    }

    /**
     * Same mapping as selectAll's; column order and checks must stay in step with it and with the
     * SELECT in SelectByLocationQuery.
     */
    private static final Object selectByLocation$lambda$11(Function7 mapper, ProblemDetailEntityQueries problemDetailEntityQueries, SqlCursor sqlCursor) {
        Intrinsics.g(sqlCursor, "cursor");
        String guid = sqlCursor.getString(0);
        Intrinsics.checkNotNull(guid);
        String detail = sqlCursor.getString(1);
        Intrinsics.checkNotNull(detail);
        String instance = sqlCursor.getString(2);
        Intrinsics.checkNotNull(instance);
        ColumnAdapter statusAdapter = problemDetailEntityQueries.entityAdapter.getStatusAdapter();
        Long statusValue = sqlCursor.getLong(3);
        Intrinsics.checkNotNull(statusValue);
        Object status = statusAdapter.decode(statusValue);
        String title = sqlCursor.getString(4);
        Intrinsics.checkNotNull(title);
        String type = sqlCursor.getString(5);
        Intrinsics.checkNotNull(type);
        String location = sqlCursor.getString(6);
        Intrinsics.checkNotNull(location);
        return mapper.invoke(guid, detail, instance, status, title, type, location);
    }

    /**
     * Builds a new SelectByLocationQuery per call; no SQL runs until that Query is executed.
     */
    public final <T> Query<T> selectByLocation(String location, Function7<? super String, ? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.g(location, "location");
        Intrinsics.g(mapper, "mapper");
        return new SelectByLocationQuery(location, (cursor) -> {
            return selectByLocation$lambda$11(mapper, this, (SqlCursor) cursor);
        });
    }
}
