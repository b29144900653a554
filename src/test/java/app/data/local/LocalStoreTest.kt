package app.data.local

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database2.AppDatabase
import app.database2.AppDatabaseFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recent searches are kept per search type in the account database (the app's own schema); a repeated one counts up. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    @Test
    fun keepsRecentSearchesPerTypeAndCountsRepeats() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val schema = AppDatabase.Companion.schema as SqlSchema<QueryResult.Value<Unit>>
        val store = LocalStore(AppDatabaseFactory.createDatabase(AndroidSqliteDriver(schema, RuntimeEnvironment.getApplication())))
        store.store("products", "screw")
        store.store("products", "screw")
        store.store("products", "nut")
        store.store("positions", "shelf 4")

        assertEquals(listOf("nut", "screw"), store.observe("products").first())
    }
}
