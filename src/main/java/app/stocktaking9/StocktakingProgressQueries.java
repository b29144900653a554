/*
 * Reads and writes StocktakingProgressEntity rows, each holding a location, area and place for one
 * headGuid. upsert runs an UPDATE and then an INSERT OR IGNORE for the same headGuid inside one
 * callback passed to h_2.a_2.a, then hands K a callback that emits the table name.
 * selectByHeadGuid returns a SelectByHeadGuidQuery whose SQL and listener calls use that same
 * table name, and the caller's four-argument mapper turns each row into a result.
 */
package app.stocktaking9;

import h00.l0_2;

import k6.h_2;
import k6.j_2;

import o6.c_2;
import o6.d_2;
import o6.e_2;

import v00.l_2;
import v00.r_2;

import w00.t_2;

public final class StocktakingProgressQueries extends j_2 {
    public StocktakingProgressQueries(d_2 sqlDriver) {
        super(sqlDriver);
        t_2.g(sqlDriver, "driver");
    }

    /**
     * Reads by column position, which must match the SELECT list in SelectByHeadGuidQuery.a: 0 is
     * headGuid, 1 is location, 2 is area and 3 is place. Only column 0 goes through t_2.d before
     * the mapper sees it.
     */
    private static final Object selectByHeadGuid_$lambda$0(kotlin.jvm.functions.Function4 mapper, c_2 cursor) {
        t_2.g(cursor, "cursor");
        String headGuid = cursor.getString(0);
        t_2.d(headGuid);
        return mapper.invoke(headGuid, cursor.getString(1), cursor.getString(2), cursor.getString(3));
    }

    /**
     * Emits the same table name that SelectByHeadGuidQuery passes with its listeners, so renaming
     * the table means changing both.
     */
    private static final l0_2 emitTable_$lambda$5(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("StocktakingProgressEntity");
        return l0_2.a;
    }

    /**
     * The UPDATE runs first. For a headGuid with no row it changes nothing and the INSERT adds the
     * row; for an existing row it rewrites the three columns, and the INSERT OR IGNORE adds
     * nothing provided headGuid is under a uniqueness constraint. Example: calling upsert("L1",
     * "A2", "P3", "h1") twice leaves one row for h1 with L1, A2 and P3 under that constraint.
     */
    private static final l0_2 upsert$lambda$1(StocktakingProgressQueries queries, String location, String area,
            String place, String headGuid, k6.l_2 transaction) {
        t_2.g(transaction, "$this$transaction");
        queries.J().I1(1852806193, "UPDATE StocktakingProgressEntity\n    SET location = ?,\n        area = ?,\n        place = ?\n    WHERE headGuid = ?", 4,
                statement -> upsert$lambda$1$lambda$2(headGuid, location, area, place, (e_2) statement));
        queries.J().I1(1852806194, "INSERT OR IGNORE INTO StocktakingProgressEntity(\n        headGuid,\n        location,\n        area,\n        place\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?\n    )", 4,
                statement -> upsert$lambda$1$lambda$3(headGuid, location, area, place, (e_2) statement));
        return l0_2.a;
    }

    /**
     * Binds in the UPDATE's placeholder order: location, area and place for the SET clause, then
     * headGuid for WHERE.
     */
    private static final l0_2 upsert$lambda$1$lambda$2(String headGuid, String location, String area, String place, e_2 execute) {
        t_2.g(execute, "$this$execute");
        execute.q(0, location);
        execute.q(1, area);
        execute.q(2, place);
        execute.q(3, headGuid);
        return l0_2.a;
    }

    /**
     * Binds in the INSERT's column order, which starts with headGuid, so the index order differs
     * from the UPDATE's.
     */
    private static final l0_2 upsert$lambda$1$lambda$3(String headGuid, String location, String area, String place, e_2 execute) {
        t_2.g(execute, "$this$execute");
        execute.q(0, headGuid);
        execute.q(1, location);
        execute.q(2, area);
        execute.q(3, place);
        return l0_2.a;
    }

    /**
     * Returns a SelectByHeadGuidQuery bound to headGuid; the caller's mapper receives the four
     * columns of each row through selectByHeadGuid_$lambda$0.
     */
    public final <T> k6.e_2<T> selectByHeadGuid(String headGuid, kotlin.jvm.functions.Function4<? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        t_2.g(headGuid, "headGuid");
        t_2.g(mapper, "mapper");
        return new SelectByHeadGuidQuery(headGuid, cursor -> selectByHeadGuid_$lambda$0(mapper, (c_2) cursor));
    }

    /**
     * Only headGuid is passed to t_2.g; location, area and place go to the SQL as given. The emit
     * callback is handed to K after the transaction call returns, not inside it.
     */
    public final void upsert(String location, String area, String place, String headGuid) {
        t_2.g(headGuid, "headGuid");
        h_2.a_2.a(this, false, transaction -> upsert$lambda$1(this, location, area, place, headGuid, (k6.l_2) transaction), 1, null);
        K(-38295424, emit -> emitTable_$lambda$5((l_2) emit));
    }

    /**
     * A parameterized SELECT for a single headGuid; it holds only that guid and reaches the driver
     * through the outer instance's J().
     */
    private final class SelectByHeadGuidQuery extends k6.e_2 {
        private final String headGuid;

        public SelectByHeadGuidQuery(String headGuid, l_2 mapper) {
            super(mapper);
            t_2.g(headGuid, "headGuid");
            t_2.g(mapper, "mapper");
            this.headGuid = headGuid;
        }

        private static final l0_2 createQuery$lambda$0(SelectByHeadGuidQuery selectByHeadGuidQuery, e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            execute.q(0, selectByHeadGuidQuery.headGuid);
            return l0_2.a;
        }

        /**
         * Binds headGuid to the single placeholder, at index 0.
         */
        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            return StocktakingProgressQueries.this.J().k1(-1657833939, "SELECT StocktakingProgressEntity.headGuid, StocktakingProgressEntity.location, StocktakingProgressEntity.area, StocktakingProgressEntity.place FROM StocktakingProgressEntity WHERE headGuid = ?", mapper, 1,
                    statement -> createQuery$lambda$0(this, (e_2) statement));
        }

        /**
         * e and f both pass the listener with the one-table array holding
         * StocktakingProgressEntity, to a1 and F0 respectively, matching the name emitted after
         * each upsert.
         */
        @Override
        public void e(k6.e_2.a_2 listener) {
            t_2.g(listener, "listener");
            StocktakingProgressQueries.this.J().a1(new String[]{"StocktakingProgressEntity"}, listener);
        }

        @Override
        public void f(k6.e_2.a_2 listener) {
            t_2.g(listener, "listener");
            StocktakingProgressQueries.this.J().F0(new String[]{"StocktakingProgressEntity"}, listener);
        }

        /**
         * The label names the query and its source, not the bound headGuid.
         */
        @Override
        public String toString() {
            return "StocktakingProgressEntity.sq:selectByHeadGuid";
        }
    }
}
