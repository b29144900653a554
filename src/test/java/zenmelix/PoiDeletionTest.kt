package zenmelix

import app.poi.dao.PoiConfigurationDao
import app.result.LookupResult
import app.result2.UrlResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.fake

/**
 * Deleting a POI (the manager detail's general actions, through the data layer's remote source): the
 * POI is deleted on the back end, then in the POI store, and queried again; a failed deletion keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class PoiDeletionTest {
    private val calls = mutableListOf<Any?>()
    private val pois = fake<PoiConfigurationDao> { name, args -> calls.add(name to args!![0]).let { Unit } }

    private fun deleting(answer: UrlResult) = runBlocking {
        sensorRepository(fake<app.network.RemoteDataSource> { name, args -> calls.add(name to args!![0]).let { answer } }, pois, calls).fetchItem("poi-1")
    }

    @Test
    fun aDeletedPoiLeavesTheStore() {
        assertEquals(LookupResult.Success("poi-1"), deleting(UrlResult.UrlSuccess(204, Unit, null)))
        assertEquals(listOf("deletePoi" to "poi-1", "updateUnit" to "poi-1", "poi-1"), calls)
    }

    @Test
    fun aRefusedDeletionKeepsThePoi() {
        deleting(UrlResult.UrlFailure(500, "pois/poi-1"))
        assertEquals(listOf("deletePoi" to "poi-1"), calls)
    }
}
