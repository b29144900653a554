package zenmelix

import app.di3.ServiceLocator
import app.poi.Poi
import app.poi.dao.PoiConfigurationDao
import app.repository.CharacteristicsApi
import app.result.LookupResult
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.sensor2.SensorType
import auth2.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.fake
import zalvibex.ApiType
import zalvibex.PoiCreationDto
import zalvibex.PoiDto

/**
 * Creating a POI (the manager's create screen, through the data layer's remote source): the POI is
 * sent with the amid, name and notes, the answered POI is stored and queried again, and its guid
 * is the result; an amid of the wrong form is refused before any call.
 */
@RunWith(RobolectricTestRunner::class)
class PoiCreationTest {
    @Test
    fun aCreatedPoiIsStoredQueriedAndAnswered() {
        val calls = mutableListOf<Any?>()
        val pois = fake<PoiConfigurationDao> { name, args -> if (name == "deleteUnit") calls.add((args!![0] as Poi).guid).let { Unit } else null }
        val remote = fake<app.network.RemoteDataSource> { name, args ->
            calls += args!![0]
            if (name == "createPoi") ApiResult.Success(201, PoiDto("poi-1", "AB123", name = "Shelf"), null) else null
        }
        val repository = sensorRepository(remote, pois, calls)

        val created = runBlocking { repository.submitRecord(SensorType.VIRTUAL, "AB123", "Shelf", "Back room") }
        val refused = runBlocking { repository.submitRecord(SensorType.VIRTUAL, "AB-1", "Shelf", "") }

        assertEquals(LookupResult.Success("poi-1"), created)
        assertEquals(listOf(PoiCreationDto("AB123", ApiType.ZALVIBEX, "Shelf", "Back room"), "poi-1", "poi-1"), calls)
        assertEquals(LookupResult.LookupFailure.InvalidAmid("AB-1"), refused)
    }
}

/**
 * A SensorRepository whose ZalviBex source is [remote], whose POI store is [pois] and sensor store
 * [sensors], its configuration service [configurations]; the guids it queries again go to [queried]. The provisioner flag is on and no account is registered.
 */
internal fun sensorRepository(remote: app.network.RemoteDataSource, pois: PoiConfigurationDao, queried: MutableList<Any?>, sensors: remote.RemoteDataSource? = null,
                      configurations: app.config.api.ConfigurationService? = null): SensorRepository {
    val api = object : ApiConfig({ _: Any? -> null }, { _: Any? -> null }) {
        override fun getConfigurationService() = configurations
        override fun getRefresher() = fake<auth2.TokenRefresher> { _, _ -> null }
        override fun getRemoteDataSource() = remote
    }
    val database = fake<DaoProvider> { name, _ -> if (name == "getScanDao") pois else if (name == "getSensorTypeDao") sensors else null }
    val query = fake<request.QueryApi> { _, args -> queried.add(args!![0]).let { null } }
    val locator = fake<ServiceLocator> { name, _ -> if (name == "getRemote") query else null }
    return SensorRepository("mandant", fake<account3.AccountRepository> { _, _ -> emptyList<Any>() }, database, locator, api,
        fake<preferences.PreferenceStore> { _, _ -> true }, fake<CharacteristicsApi> { _, _ -> null }, "app.id", fake { _, _ -> null })
}
