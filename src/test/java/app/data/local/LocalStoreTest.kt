package app.data.local

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase

/** Recent searches are kept per search type in the account database (the app's own schema); a repeated one counts up. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    @Test
    fun keepsRecentSearchesPerTypeAndCountsRepeats() = runBlocking {
        val store = LocalStore(appDatabase())
        store.store("products", "screw")
        store.store("products", "screw")
        store.store("products", "nut")
        store.store("positions", "shelf 4")

        assertEquals(listOf("nut", "screw"), store.observe("products").first())
    }
}
