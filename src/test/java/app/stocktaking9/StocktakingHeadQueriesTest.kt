/*
 * Builds an Android SQLite driver over a hand-written schema with the head table, a slim position
 * table and the head view. StocktakingHeadQueries and its column adapters sit on top of that
 * driver. The test saves head "head-7" twice with the same guid, changing its description and
 * state in the second save. It then reads the head by guid through the view. The row read back
 * must hold the second save's values.
 */
package app.stocktaking9

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.inventory.StocktakingHeadStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A stocktaking head is stored on the device, saved again as an upsert, and read back through the head view. */
@RunWith(RobolectricTestRunner::class)
class StocktakingHeadQueriesTest {
    /** The tables the head queries read, as the app's database schema creates them. */
    private object HeadTables : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * Version 1 with a migrate that does nothing: the driver only ever creates these tables
         * from scratch.
         */
        override val version = 1L
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The head table's columns are the ones that saveHead binds. The guid is the primary
            // key that the second save collides on.
            driver.execute(null, """CREATE TABLE StocktakingHeadEntity (guid TEXT PRIMARY KEY NOT NULL, remoteGuid TEXT NOT NULL,
                stocktakingNumber INTEGER NOT NULL, description TEXT NOT NULL, positionCount INTEGER NOT NULL,
                countedPositionCount INTEGER NOT NULL, isDeleted INTEGER NOT NULL, state TEXT NOT NULL, isModified INTEGER NOT NULL,
                isNew INTEGER NOT NULL, isSent INTEGER NOT NULL, hasIssues INTEGER NOT NULL, assignedUserId TEXT, assignedUserName TEXT)""", 0)
            // The position table holds only the three columns that the view's count reads.
            driver.execute(null, "CREATE TABLE StocktakingPositionEntity (guid TEXT PRIMARY KEY NOT NULL, headGuid TEXT NOT NULL, isDeleted INTEGER NOT NULL)", 0)
            // The view adds positionEntityCount through a correlated subquery that counts the
            // head's positions where isDeleted is 0. With no position rows, as in this test, the
            // count is 0.
            driver.execute(null, """CREATE VIEW StocktakingView AS SELECT head.guid, head.remoteGuid, head.stocktakingNumber, head.description,
                head.positionCount, head.countedPositionCount, head.isDeleted, head.state, head.isModified, head.isNew, head.isSent,
                head.hasIssues, head.assignedUserId, head.assignedUserName,
                (SELECT COUNT(StocktakingPositionEntity.guid) FROM StocktakingPositionEntity WHERE StocktakingPositionEntity.headGuid = head.guid AND StocktakingPositionEntity.isDeleted = 0) AS positionEntityCount
                FROM StocktakingHeadEntity AS head""", 0)
            return QueryResult.Unit
        }
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) = QueryResult.Unit
    }

    @Test
    fun storesAHeadAndReadsItBack() {
        val driver = AndroidSqliteDriver(HeadTables, RuntimeEnvironment.getApplication())
        val queries = StocktakingHeadQueries(
            driver,
            ColumnAdapters(IntColumnAdapter, IntColumnAdapter, IntColumnAdapter, EnumColumnAdapter<StocktakingHeadStatus>()),
        )
        queries.saveHead("remote-7", 7, "Hall A", 12, false, false, StocktakingHeadStatus.OPEN, "head-7", 3, false, true, false, null, null, "me")
        // The same guid "head-7" is saved again, so this call must update the stored row rather
        // than fail on the primary key.
        queries.saveHead("remote-7", 7, "Hall A, shelves", 12, false, false, StocktakingHeadStatus.APPROVED, "head-7", 3, false, true, false, null, null, "me")

        // The mapper receives the view's columns in order and keeps six of them: guid, number,
        // description, the two counts and the state.
        val head = queries.selectByGuid("head-7") { guid, _, number, description, positions, counted, _, state, _, _, _, _, _, _, _ ->
            listOf(guid, number, description, positions, counted, state)
        }.executeAsOne()
        // The description and state come from the second save, so the upsert replaced the first
        // row.
        assertEquals(listOf("head-7", 7, "Hall A, shelves", 12, 3, StocktakingHeadStatus.APPROVED), head)
    }
}
