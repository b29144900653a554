/*
 * Reads and writes a table of saved search strings grouped by type. queryByType builds a
 * SelectByTypeQuery that selects rows for one type and maps each row's first column to a String
 * through readCursorString. recordSearch runs an update-then-insert pair inside a transaction
 * callback. It afterwards calls K with a callback that emits the table name. Driver calls go
 * through the SqlDriver obtained from J(), which getDriver exposes to the inner query class.
 */
package app.search;

import h00.Unit;

import k6.Query;
import k6.Transacter;
import k6.TransacterImpl;
import k6.TransactionWithoutReturn;

import o6.QueryResult;
import o6.SqlCursor;
import o6.SqlDriver;
import o6.SqlPreparedStatement;

import v00.Function1;

import w00.Intrinsics;

public final class SearchQueryQueries extends TransacterImpl {
    public SearchQueryQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.g(driver, "driver");
    }

    /**
     * Reads column 0, the only column the select returns, and passes it to Intrinsics.d before
     * returning it.
     */
    private static final String readCursorString(SqlCursor cursor) {
        Intrinsics.g(cursor, "cursor");
        String string = cursor.getString(0);
        Intrinsics.d(string);
        return string;
    }

    /**
     * Only builds the query object holding the type; the SQL is issued from its a method.
     */
    public final Query queryByType(String type) {
        Intrinsics.g(type, "type");
        return new SelectByTypeQuery(type, new Function1<SqlCursor, String>() {
            @Override
            public String invoke(SqlCursor p0) {
                return SearchQueryQueries.readCursorString(p0);
            }
        });
    }

    private final class SelectByTypeQuery extends Query {
        /**
         * The type to filter by, supplied to the single ? placeholder on each run.
         */
        private final String b;

        public SelectByTypeQuery(String type, Function1 mapper) {
            super(mapper);
            Intrinsics.g(type, "type");
            Intrinsics.g(mapper, "mapper");
            b = type;
        }

        /**
         * Passes the stored type with index 0, the position of the only placeholder.
         */
        private static final Unit bindType(SelectByTypeQuery selectByTypeQuery, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.g($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.q(0, selectByTypeQuery.b);
            return Unit.a;
        }

        @Override
        public QueryResult a(Function1 mapper) {
            Intrinsics.g(mapper, "mapper");
            // Returns at most 20 query strings for the type, lowest usageCount first. The 1
            // matches the number of ? placeholders, as the 2 and 3 do for the update and insert
            // below.
            return SearchQueryQueries.getDriver(SearchQueryQueries.this).k1(1834304267, "SELECT query FROM SearchQueryEntity WHERE type = ? ORDER BY usageCount ASC LIMIT 20", mapper, 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(SqlPreparedStatement p0) {
                    return bindType(SelectByTypeQuery.this, p0);
                }
            });
        }

        @Override
        public void e(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            // Both listener methods pass the same one-table array, naming the table the select
            // reads.
            SearchQueryQueries.getDriver(SearchQueryQueries.this).a1(new String[] { "SearchQueryEntity" }, listener);
        }

        @Override
        public void f(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            SearchQueryQueries.getDriver(SearchQueryQueries.this).F0(new String[] { "SearchQueryEntity" }, listener);
        }

        @Override
        public String toString() {
            return "SearchQueryEntity.sq:selectByTypeOrderedByUsageCountWithLimit";
        }
    }

    private static final Unit upsertSearchQuery(SearchQueryQueries queries, String type, String query, String id, TransactionWithoutReturn $this$transaction) {
        Intrinsics.g($this$transaction, "$this$transaction");
        // The order is fixed: the UPDATE adds 1 to usageCount of any row holding this type and
        // query, then INSERT OR IGNORE adds a row starting at 1. In SQLite, OR IGNORE drops a row
        // that breaks a uniqueness constraint without raising an error. Running the UPDATE first
        // means a row created by this call stays at 1 instead of being raised to 2 at once.
        queries.J().I1(1147776827, "UPDATE SearchQueryEntity\n    SET usageCount = usageCount + 1\n    WHERE type = ? AND query = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement p0) {
                return bindTypeAndQuery(type, query, p0);
            }
        });
        queries.J().I1(1147776828, "INSERT OR IGNORE INTO SearchQueryEntity(\n        id,\n        type,\n        query,\n        usageCount\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        1\n    )", 3, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement p0) {
                return bindIdTypeAndQuery(id, type, query, p0);
            }
        });
        return Unit.a;
    }

    /**
     * Positions follow the ? order in the UPDATE: type at 0, query at 1.
     */
    private static final Unit bindTypeAndQuery(String type, String query, SqlPreparedStatement $this$execute) {
        Intrinsics.g($this$execute, "$this$execute");
        $this$execute.q(0, type);
        $this$execute.q(1, query);
        return Unit.a;
    }

    /**
     * Positions follow the INSERT's column list: id, type, query; usageCount is the literal 1 in
     * the SQL.
     */
    private static final Unit bindIdTypeAndQuery(String id, String type, String query, SqlPreparedStatement $this$execute) {
        Intrinsics.g($this$execute, "$this$execute");
        $this$execute.q(0, id);
        $this$execute.q(1, type);
        $this$execute.q(2, query);
        return Unit.a;
    }

    /**
     * Reports the one table both writes touch by passing its name to emit.
     */
    private static final Unit notifyTableChanged(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("SearchQueryEntity");
        return Unit.a;
    }

    /**
     * Runs both writes in one transaction callback, then calls K so the table name is emitted only
     * after they complete. id becomes the new row's id only when the INSERT actually adds a row.
     */
    public final void recordSearch(String type, String query, String id) {
        Intrinsics.g(type, "type");
        Intrinsics.g(query, "query");
        Intrinsics.g(id, "id");
        Transacter.DefaultImpls.a(this, false, new Function1<TransactionWithoutReturn, Unit>() {
            @Override
            public Unit invoke(TransactionWithoutReturn p0) {
                return upsertSearchQuery(SearchQueryQueries.this, type, query, id, p0);
            }
        }, 1, null);
        K(-1397686774, new Function1<Function1, Unit>() {
            @Override
            public Unit invoke(Function1 p0) {
                return notifyTableChanged(p0);
            }
        });
    }

    /**
     * Static route to J(), used by the inner query class to reach the driver.
     */
    public static final SqlDriver getDriver(SearchQueryQueries queries) {
        return queries.J();
    }
}
