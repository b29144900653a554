package veltalor

import app.repository.CharacteristicsApi
import app.result.LookupResult
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.util.UuidKt.randomUuid
import app.mapping.toPoi
import app.mapping.PoiMappers
import app.barcode3.SensorResponse
import zalvibex.ApiType
import zalvibex.PoiCreationDto
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ZalviBexSensorRepository @Inject constructor(
    private val database: Database,
    private val veltaLorApi: VeltaLorApi,
    private val zalviBexApi: ZalviBexApi,
    private val characteristicRepository: CharacteristicsApi,
    @Named("mandant") private val mandant: String
) {

    private suspend fun createPoi(
        sensorType: SensorType,
        amid: String?,
        name: String?,
        notes: String?
    ): LookupResult {
        Log.d { "CreatePoi: Creating poi with: sensorType: $sensorType, amid: $amid, name: $name, notes: $notes" }

        // A null or empty amid skips validation. Only a non-empty amid must pass AmidValidator,
        // and a failing one returns InvalidAmid before any token refresh or network call.
        if (!amid.isNullOrEmpty() && !AmidValidator.isValid(amid)) {
            return LookupResult.LookupFailure.InvalidAmid(amid)
        }

        // The token is refreshed before every create request, including ones that later fail.
        zalviBexApi.tokenRefresher.refreshToken()
        // An empty amid is sent as null, so the request never carries an empty string.
        val poiCreationResult = zalviBexApi.remoteDataSource.createPoi(
            PoiCreationDto(
                amid = amid?.ifEmpty { null },
                sensorType = ApiType.ZALVIBEX,
                tagName = name,
                description = notes
            )
        ).toResult()

        Log.d { "CreatePoi: PoiCreationResult: $poiCreationResult" }
        // Every failure variant goes through the same resolver without onSuccess, so nothing is
        // written locally and no sensor is created.
        return when (poiCreationResult) {
            is Result.Failure, is Result.FailureList, is Result.FatalFailure ->
                poiCreationResult.resolveSensorResultFor(textOf = ::textOf)

            is Result.Success -> {
                val poiDto = poiCreationResult.value
                Log.d { "CreatePoi: Inserting poi into database and creating sensor. Poi: $poiDto" }
                val poi = PoiMappers.toPoi(poiDto)
                database.unitDataSource.deleteUnit(poi)
                // create sensor
                val creatingSensorRes = createSensor(poi.guid, sensorType)
                // The query runs whatever createSensor returned; that result is only logged.
                veltaLorApi.queryApi.query(poi.guid, mandant)
                Log.d { "CreatePoi: Sensor creation result: $creatingSensorRes" }
                // Characteristics are fetched through poiCreationStep only on this success path.
                poiCreationResult.resolveSensorResultFor(
                    textOf = ::textOf,
                    onSuccess = ::poiCreationStep
                )
            }
        }
    }

    private suspend fun poiCreationStep(poiDto: PoiDto) {
        characteristicRepository.fetchCharacteristics()
    }

    private fun textOf(dto: PoiDto) = dto.text()

    private suspend fun sensorConfigUpdateStep(poiGuid: String) {
        veltaLorApi.queryApi.query(poiGuid, mandant)
    }

    private suspend fun createSensorWithConfig(
        sensorConfigurationResponse: SensorResponse,
        poi: Poi,
        sensorType: SensorType,
    ) {
        Log.d { "CreateSensor: No need to create sensorConfiguration for sensorType: $sensorType" }
        val sensor =
            sensorConfigurationResponse.toPoi { _ -> poi }
        database.sensorDataSource.deleteUnit(sensor)
        veltaLorApi.queryApi.query(poi.guid, mandant)
    }

    private suspend fun createSensorResponseHandler(
        sensorConfigurationResponse: SensorResponse,
        poi: Poi
    ) {
        Log.d { "CreateSensor: sensorConfigurationResponse: $sensorConfigurationResponse" }
        val sensor = sensorConfigurationResponse.toPoi { _ -> poi }
        database.sensorDataSource.deleteUnit(sensor)
    }

    private suspend fun createSensorFromZalvibex(
        sensorConfigurationResponse: SensorResponse,
        sensor: Sensor
    ) {
        // Every mapped entry is tied to the sensor's own poi, whatever the response holds.
        val sens = sensorConfigurationResponse.toPoi { _ -> sensor.poi }
        database.sensorDataSource.deleteUnit(sens)

        val measurementRes = zalviBexApi.remoteDataSource.fetchEntryDetails(
            sensorConfigurationResponse.sensorConfiguration
        )

        // The entry details are stored through sensorWriteStep only on success; a failure is
        // resolved without any local write.
        measurementRes.toResult().resolveSensorResultFor(
            textOf = ::textOf,
            onSuccess = ::sensorWriteStep,
        )
        // The query runs after the details call whether or not it succeeded.
        veltaLorApi.queryApi.query(sensor.poi.guid, mandant)
    }

    private suspend fun sensorWriteStep(dto: PoiDto) {
        val poi = PoiMappers.toPoi(dto)
        database.unitDataSource.deleteUnit(poi)
    }

    /**
     * Converts an [ApiResult] or a [UrlResult] into a [Result].
     *
     * A failed [UrlResult] is turned into a [ProblemDetail] carrying the URL and HTTP status.
     */
    private fun StatusCarrier.toResult(): Result =
        when (this) {
            is ApiResult.Success -> Result.success(value)
            is ApiResult.Failure -> Result.failure(problemDetails)
            is ApiResult.FailureList -> Result.failureList(problemDetails)
            is ApiResult.FatalFailure -> Result.fatal(throwable)

            is UrlResult.UrlSuccess -> Result.success(value)
            is UrlResult.UrlFailure -> Result.failure(
                problemDetails =
                    ProblemDetail(
                        id = randomUuid(),
                        title = "Zalvibex call failed",
                        // strip the scheme and the query string from the URL
                        instance = this.url.substringAfter("://").substringBefore("?"),
                        status = statusCode,
                        detail = "Call to url $url failed with $statusCode",
                        type = "",
                        correlationId = ""
                    )
            )

            is UrlResult.UrlFatalFailure -> Result.fatal(throwable)
        }
}
