/*
 * Builds a POI repository and a change-tracking repository over one app database, serves them
 * through a DAO provider, and runs PoiSyncRepository against a scripted remote source. The sync is
 * started through logout(). The test then checks three things: the remote was asked for exactly
 * two pages, both POIs were stored, and the server's delta time was saved under the POI sync key.
 */
package app.sensors3

import app.changetracking.ChangeTrackingRepository
import app.data.repository.FirmwareDatabaseWriter
import app.data.repository.PoiConfigurationDatabaseWriter
import app.data.repository.PoiRepositoryImpl
import app.delta.SyncKey
import app.network.RemoteDataSource
import app.poi.Poi
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import auth2.ApiConfig
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase
import zalvibex.PoiDto
import testing.fake

/** POIs are paged from the POI back end into the local store; the delta time is kept once the last page is stored. */
@RunWith(RobolectricTestRunner::class)
class PoiSyncRepositoryTest {
    @Test
    fun pagedPoisAreStoredAndTheDeltaTimeKept() = runBlocking {
        val db = appDatabase()
        val pois = PoiRepositoryImpl({ db }, PoiConfigurationDatabaseWriter { db }, FirmwareDatabaseWriter { db })
        val deltas = ChangeTrackingRepository { db }
        // Only the two named getters return a store. Any other name misses the map and gets null.
        val daos = fake<DaoProvider> { name, _ -> mapOf("getScanDao" to pois, "getSensorConfigurationDao" to deltas)[name] }
        val key = SyncKey.FETCH_ALL_POIS_DELTA_UPDATE_SINCE.key
        val delta = ChangeTracking.DeltaTime("server", LocalDateTime(2026, 12, 16, 10, 0))
        fun poi(guid: String) = PoiDto(guid, "amid-$guid", null, null, null, null, null, false, "Hall", null)
        val asked = mutableListOf<Any?>()
        // Each call records its first and third arguments. A first argument of 0 gets a 206 page
        // with no tracking. Any other value gets a 200 page that carries the delta.
        val remote = fake<RemoteDataSource> { _, args ->
            asked.addAll(listOf(args!![0], args[2]))
            if (args[0] == 0) ApiResult.Success(206, listOf(poi("poi-1")), ChangeTracking.NoTracking.instance)
            else ApiResult.Success(200, listOf(poi("poi-2")), delta)
        }
        val api = object : ApiConfig(null, null) {
            override fun getConfigurationService() = null
            override fun getRefresher() = null
            override fun getRemoteDataSource() = remote
        }
        val repository = PoiSyncRepository(daos, api)

        assertEquals(emptyList<Any>(), repository.logout())
        // There are two requests: the first argument is 0 and then 1000, and the third is null
        // both times. A third request would lengthen this list.
        assertEquals(listOf(0, null, 1000, null), asked)
        assertEquals(listOf("amid-poi-1", "amid-poi-2"), listOf("poi-1", "poi-2").map { (repository.authenticate(it) as Poi).amid })
        // The delta is stored under the sync key rather than under the "server" name it arrived
        // with, so the expected value keeps the time and swaps in the key.
        assertEquals(ChangeTracking.DeltaTime(key, delta.deltaTime), deltas.requestDocument(key))
    }
}
