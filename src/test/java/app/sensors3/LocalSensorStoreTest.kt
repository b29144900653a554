/*
 * Runs LocalSensorStore over a real test database through ProjectUnitRepository, with a fake
 * remote that answers any call with a successful configuration response. refreshStatus fetches the
 * configuration for the store's mandant and stores it, and observeStatus then yields the stored
 * configuration with its fields and units.
 */
package app.sensors3

import app.config.model.Configuration2
import app.config.remote.ConfigurationResponse
import app.di3.ServiceLocator
import app.projectunit.ProjectUnitRepository
import app.projectunit.store.ProjectUnitStore
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import app.unit.model.ProjectUnitResponse
import app.unit.model.UnitType
import callback.ResponseCallback
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase
import testing.fake

/** The mandant's configuration fetched from the back end lands in the account database and is observed from there. */
@RunWith(RobolectricTestRunner::class)
class LocalSensorStoreTest {
    @Test
    fun aFetchedConfigurationIsStoredAndObserved() = runBlocking {
        val database = appDatabase()
        val configurations = ProjectUnitRepository({ database }, ProjectUnitStore { database })
        // The store reaches the configuration repository through getSensorFormatDao.
        val daos = fake<DaoProvider> { name, _ -> if (name == "getSensorFormatDao") configurations else null }
        val hours = ProjectUnitResponse(7, UnitType.TIME_HOUR, "h", "hours", null)
        val asked = mutableListOf<Any?>()
        // The remote records each call's first argument and always answers 200 with a
        // configuration holding the hours unit.
        val remote = fake<ResponseCallback> { _, args ->
            asked += args!![0]
            ApiResult.Success(200, ConfigurationResponse(15, "amid", true, false, listOf(hours), null), ChangeTracking.NoTracking.instance)
        }
        val api = fake<ServiceLocator> { name, _ -> if (name == "getClock") remote else null }
        val store = LocalSensorStore("mandant", daos, api)

        // A successful refresh returns null.
        assertNull(store.refreshStatus())
        // filterNotNull waits past any empty start until the stored configuration arrives.
        val stored = store.observeStatus().filterNotNull().first() as Configuration2
        assertEquals(listOf("mandant"), asked)
        // The mandant comes from the store, while the amid and both flags come from the response.
        assertEquals(listOf("mandant", "amid", true, false), listOf(stored.mandant, stored.amid, stored.isManualStopAllowedProj, stored.isManualStopAllowedTime))
        // The units map holds only the hours unit.
        assertEquals("hours", stored.units.values.single().descriptionLong)
    }
}
