package zenmelix

import app.barcode3.SensorConfiguration
import app.barcode3.SensorResponse
import app.mapping.PoiMappers
import app.mapping.ProviderTypeMappers.toRemoteType
import app.poi.ApiType
import app.poi.Poi
import app.result.LookupResult
import app.result4.Result
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.sensor2.SensorType
import kotlinx.coroutines.CoroutineScope
import logging.Log2
import zalvibex.PoiConfigurationCreationDto
import zalvibex.PoiCreationDto
import zalvibex.PoiDto

// The coroutine bodies ZenmeLixRepository hands to withContext; they are ZalviBexSensorRepository's
// fetchPage, run, createPoi and updatePoi.

/** Saves a new iBeacon configuration with [pageId] (-128..0) as its signal strength and the next revision. */
class FetchCoroutine(private val pageId: Int, private val r: ZenmeLixRepository, private val guid: String) : suspend (CoroutineScope) -> LookupResult {
    override suspend fun invoke(scope: CoroutineScope): LookupResult = with(r) {
        if (pageId < -128 || pageId > 0) return LookupResult.LookupFailure.InvalidValue(pageId.toString(), "-128", "0")
        val sensor = (database.sensorTypeDao.syncAccount(guid) as Sensor?) ?: return LookupResult.LookupFailure.NoSensorWithGuid(guid)
        val p = sensor.sensorConfiguration as? SensorData.IBeaconSensor ?: return LookupResult.LookupFailure.NoSensorWithGuid(guid)
        val revision = ((sensor.availableConfiguration ?: sensor.sensorConfiguration)?.revision ?: 0) + 1
        toResult(zalviBexApi.configurationService.saveUnitConfiguration(sensor.poi.guid, sensor.guid, SensorConfiguration.Beacon(revision, p.uuid, p.major, p.minor, pageId)))
            .resolve({ (it as SensorResponse).guid }, InstalledSensorHandler(r, sensor))
    }
}

/** Saves a new poi configuration with [presentationId] (100..10240) as signal interval and the next revision. */
class PageFetchCoroutine(private val presentationId: Int, private val r: ZenmeLixRepository, private val poiGuid: String) : suspend (CoroutineScope) -> LookupResult {
    override suspend fun invoke(scope: CoroutineScope): LookupResult = with(r) {
        if (presentationId !in 100..10240) return LookupResult.LookupFailure.InvalidValue(presentationId.toString(), 100.toString(), 10240.toString())
        val poi = (database.scanDao.findByName(poiGuid) as Poi?) ?: return LookupResult.LookupFailure.NoPoiWithGuid(poiGuid)
        val revision = ((poi.configuration ?: poi.availableConfiguration)?.revision ?: 0) + 1
        toResult(zalviBexApi.remoteDataSource.createPoiConfiguration(poiGuid, PoiConfigurationCreationDto(revision, presentationId)))
            .resolve({ poiGuid }) { veltaLorApi.remote.query(poiGuid, mandant) }
    }
}

/** Creates a poi, stores it and creates its sensor of [sensorType]. */
class CreatePoiCoroutine(private val name: String, private val r: ZenmeLixRepository, private val notes: String, private val amid: String, private val sensorType: SensorType) : suspend (CoroutineScope) -> LookupResult {
    override suspend fun invoke(scope: CoroutineScope): LookupResult = with(r) {
        Log2.tree.debugIf({ "CreatePoi: Creating poi with: sensorType: $sensorType, amid: $amid, name: $name, notes: $notes" })
        zalviBexApi.refresher.refreshToken()
        val result = toResult(zalviBexApi.remoteDataSource.createPoi(PoiCreationDto(amid.ifEmpty { null }, toRemoteType(ApiType.ZALVIBEX), name, notes)))
        if (result is Result.Success) {
            val poi = PoiMappers.toPoi(result.value as PoiDto)
            database.scanDao.deleteUnit(poi)
            val created = createSensor(poi.guid, sensorType)
            veltaLorApi.remote.query(poi.guid, mandant)
            Log2.tree.debugIf({ "CreatePoi: Sensor creation result: $created" })
            return result.resolve({ (it as PoiDto).guid }) { characteristicRepository.fetchCharacteristics(false) }
        }
        result.resolve({ (it as PoiDto).guid })
    }
}

/** Updates a poi when its amid may be used, then stores it and fetches it again. */
class PoiUpdateCoroutine(private val name: String, private val r: ZenmeLixRepository, private val guid: String, private val apiType: ApiType, private val apiIdentifier: String, private val notes: String, private val amid: String) : suspend (CoroutineScope) -> LookupResult {
    override suspend fun invoke(scope: CoroutineScope): LookupResult = with(r) {
        Log2.tree.debugIf({ "UpdatePoi: Updating poi with: guid: $guid, amid: $amid, apiType: $apiType, apiIdentifier: $apiIdentifier, name: $name, notes: $notes" })
        if (!isProvisionerEnabledFor(amid)) return LookupResult.LookupFailure.NoAccountWithAmid(amid)
        toResult(zalviBexApi.remoteDataSource.updatePoi(guid, PoiCreationDto(amid.ifEmpty { null }, toRemoteType(apiType), name, notes))).resolve({ (it as PoiDto).guid }) {
            val dto = it as PoiDto
            database.scanDao.deleteUnit(PoiMappers.toPoi(dto))
            veltaLorApi.remote.query(dto.guid, mandant)
        }
    }
}
