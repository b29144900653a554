/*
 * Inserts and deletes BalanceSectionEntity rows for a datePer value, encoding that date and the
 * optional topic through a BalanceSectionEntityAdapter. Each write runs through the driver under a
 * fixed identifier, then calls notifyQueries with that same identifier and emits
 * BalanceSectionEntity. That notification re-runs queries listening on the table, such as
 * BalanceEntityQueries.selectByDate.
 */
package app.balance.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import balance2.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class BalanceSectionEntityQueries extends TransacterImpl {
    private final BalanceSectionEntityAdapter balanceSectionEntityAdapter;

    public BalanceSectionEntityQueries(SqlDriver driver, BalanceSectionEntityAdapter BalanceSectionEntityAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(BalanceSectionEntityAdapter, "BalanceSectionEntityAdapter");
        this.balanceSectionEntityAdapter = BalanceSectionEntityAdapter;
    }

    /**
     * Removes every section row whose encoded datePer matches; the key is encoded with this
     * holder's datePer adapter, not the BalanceEntity one.
     */
    public final void deleteByDate(i_2 datePer) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        getDriver().execute(Integer.valueOf(982441956), "DELETE FROM BalanceSectionEntity WHERE datePer = ?", 1,
                execute -> BalanceSectionEntityQueries.deleteByDate$lambda$1(this, datePer, (SqlPreparedStatement) execute));
        // Notifies only after the delete has run, so listeners see the rows already gone.
        notifyQueries(982441956, emit -> BalanceSectionEntityQueries.deleteByDate$lambda$2((Function1) emit));
    }

    private static final Unit deleteByDate$lambda$1(BalanceSectionEntityQueries this$0, i_2 datePer, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, (String) this$0.balanceSectionEntityAdapter.getDatePerAdapter().encode(datePer));
        return Unit.INSTANCE;
    }

    private static final Unit deleteByDate$lambda$2(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BalanceSectionEntity");
        return Unit.INSTANCE;
    }

    /**
     * Inserts one section row, or replaces it on a key clash. guid, datePer and title must be
     * non-null; a null topic is stored as NULL without calling the topic adapter.
     */
    public final void insert(String guid, i_2 datePer, String title, Topic topic) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        Intrinsics.checkNotNullParameter(title, "title");
        getDriver().execute(Integer.valueOf(-600881299), "INSERT OR REPLACE INTO BalanceSectionEntity(\n    guid,\n    datePer,\n    title,\n    topic\n) VALUES (\n    ?,\n        ?,\n        ?,\n        ?\n)", 4,
                execute -> BalanceSectionEntityQueries.insert$lambda$3(guid, this, datePer, title, topic, (SqlPreparedStatement) execute));
        notifyQueries(-600881299, emit -> BalanceSectionEntityQueries.insert$lambda$4((Function1) emit));
    }

    /**
     * guid and title are bound as given; only datePer and topic pass through adapters, in the
     * INSERT's column order.
     */
    private static final Unit insert$lambda$3(String guid, BalanceSectionEntityQueries this$0, i_2 datePer, String title, Topic topic, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, guid);
        execute.bindString(1, (String) this$0.balanceSectionEntityAdapter.getDatePerAdapter().encode(datePer));
        execute.bindString(2, title);
        ColumnAdapter topicAdapter = this$0.balanceSectionEntityAdapter.getTopicAdapter();
        execute.bindString(3, topic != null ? (String) topicAdapter.encode(topic) : null);
        return Unit.INSTANCE;
    }

    /**
     * Reports BalanceSectionEntity as the only changed table.
     */
    private static final Unit insert$lambda$4(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BalanceSectionEntity");
        return Unit.INSTANCE;
    }
}
