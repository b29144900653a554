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
import app.mapping.PoiBuilders.buildPoi
import app.mapping.PoiMappers
import app.barcode3.SensorResponse
import app.poi.ApiType
import zalvibex.PoiCreationDto
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import c40.a_2
import app.barcode3.SensorConfiguration
import app.barcode3.SensorResponse as UnitSettingResponse
import zalvibex.PoiDto
import kotlinx.coroutines.withContext
import app.poi.Poi
import zenmelix.resolve
import app.mapping.ProviderTypeMappers.toRemoteType
import app.result2.UrlResult as HttpResult
import app.sensor2.Sensor as PoiWithSensor
import app.sensor2.SensorData as Revision
import dialog.EnterAmidAlertDialogKt as AmidValidator
import zalvibex.PoiDto as ZalviBexValue
import app.sensor.dao.DaoProvider as Database
import app.di3.ServiceLocator as VeltaLorApi
import auth2.ApiConfig as ZalviBexApi
import logging.Log2 as Log
import app.util.defaultDispatcher as dispatcher
import zalvibex.PoiConfigurationCreationDto
import kotlinx.coroutines.coroutineScope

@Singleton
class ZalviBexSensorRepository @Inject constructor(
    private val database: Database,
    private val veltaLorApi: VeltaLorApi,
    private val zalviBexApi: ZalviBexApi,
    private val characteristicRepository: CharacteristicsApi,
    @Named("mandant") private val mandant: String,
    private val createSensor: suspend (String, SensorType) -> LookupResult,
    private val isProvisionerEnabled: (String?) -> Boolean,
) {

    suspend fun createPoi(
        sensorType: SensorType,
        amid: String?,
        name: String?,
        notes: String?
    ): LookupResult {
        Log.debug { "CreatePoi: Creating poi with: sensorType: $sensorType, amid: $amid, name: $name, notes: $notes" }

        // A null or empty amid skips validation. Only a non-empty amid must pass AmidValidator,
        // and a failing one returns InvalidAmid before any token refresh or network call.
        if (!amid.isNullOrEmpty() && !AmidValidator.isAmidValid(amid)) {
            return LookupResult.LookupFailure.InvalidAmid(amid)
        }

        // The token is refreshed before every create request, including ones that later fail.
        zalviBexApi.refresher.refreshToken()
        // An empty amid is sent as null, so the request never carries an empty string.
        val poiCreationResult = (zalviBexApi.remoteDataSource.createPoi(
            PoiCreationDto(
                amid?.ifEmpty { null },
                toRemoteType(ApiType.ZALVIBEX),
                name,
                notes
            )
        ) as StatusCarrier).toResult()

        Log.debug { "CreatePoi: PoiCreationResult: $poiCreationResult" }
        // Every failure variant goes through the same resolver without onSuccess, so nothing is
        // written locally and no sensor is created.
        return when (poiCreationResult) {
            is Result.Failure, is Result.FailureList, is Result.FatalFailure ->
                poiCreationResult.resolve(::textOf)

            is Result.Success -> {
                val poiDto = poiCreationResult.value as PoiDto
                Log.debug { "CreatePoi: Inserting poi into database and creating sensor. Poi: $poiDto" }
                val poi = PoiMappers.toPoi(poiDto)
                database.scanDao.deleteUnit(poi)
                // create sensor
                val creatingSensorRes = createSensor(poi.guid, sensorType)
                // The query runs whatever createSensor returned; that result is only logged.
                veltaLorApi.remote.query(poi.guid, mandant)
                Log.debug { "CreatePoi: Sensor creation result: $creatingSensorRes" }
                // Characteristics are fetched through poiCreationStep only on this success path.
                poiCreationResult.resolve(
                    ::textOf,
                    ::poiCreationStep
                )
            }
        }
    }

    private suspend fun poiCreationStep(poiDto: Any?) {
        characteristicRepository.fetchCharacteristics(false)
    }

    private fun textOf(dto: Any?) = (dto as PoiDto).guid

    internal suspend fun sensorConfigUpdateStep(poiGuid: String) {
        veltaLorApi.remote.query(poiGuid, mandant)
    }

    internal suspend fun createSensorWithConfig(
        sensorConfigurationResponse: SensorResponse,
        poi: Poi,
        sensorType: SensorType,
    ) {
        Log.debug { "CreateSensor: No need to create sensorConfiguration for sensorType: $sensorType" }
        val sensor =
            buildPoi(sensorConfigurationResponse) { _ -> poi }
        database.sensorTypeDao.deleteUnit(sensor)
        veltaLorApi.remote.query(poi.guid, mandant)
    }

    internal suspend fun createSensorResponseHandler(
        sensorConfigurationResponse: SensorResponse,
        poi: Poi
    ) {
        Log.debug { "CreateSensor: sensorConfigurationResponse: $sensorConfigurationResponse" }
        val sensor = buildPoi(sensorConfigurationResponse) { _ -> poi }
        database.sensorTypeDao.deleteUnit(sensor)
    }

    private suspend fun createSensorFromZalvibex(
        sensorConfigurationResponse: SensorResponse,
        sensor: Sensor
    ) {
        // Every mapped entry is tied to the sensor's own poi, whatever the response holds.
        val sens = buildPoi(sensorConfigurationResponse) { _ -> sensor.poi }
        database.sensorTypeDao.deleteUnit(sens)

        val measurementRes = zalviBexApi.remoteDataSource.getPoi(
            sensorConfigurationResponse.poiGuid
        ) as StatusCarrier

        // The entry details are stored through sensorWriteStep only on success; a failure is
        // resolved without any local write.
        measurementRes.toResult().resolve(
            ::textOf,
            ::sensorWriteStep,
        )
        // The query runs after the details call whether or not it succeeded.
        veltaLorApi.remote.query(sensor.poi.guid, mandant)
    }

    private suspend fun sensorWriteStep(dto: Any?) {
        val poi = PoiMappers.toPoi(dto as PoiDto)
        database.scanDao.deleteUnit(poi)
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
            is ApiResult.FailureList -> Result.failureList(problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(throwable)

            is UrlResult.UrlSuccess -> Result.success(value)
            is UrlResult.UrlFailure -> Result.failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url $url failed with $statusCode",
                        // strip the scheme and the query string from the URL
                        this.url.substringAfter("://").substringBefore("?"),
                        statusCode,
                        "Zalvibex call failed",
                        "",
                        ""
                    )
            )

            is UrlResult.UrlFatalFailure -> Result.fatalFailure(throwable)
        }

    /**
     * Saves a new iBeacon configuration with [pageId] for the sensor stored under [guid].
     *
     * The new configuration keeps uuid, major and minor of the current iBeacon configuration
     * and gets the next revision number.
     *
     * @param guid The guid of the stored sensor.
     * @param pageId The new value, which must lie within -128..0.
     * @return [LookupResult] indicating the outcome of the operation:
     *         - [LookupResult.LookupFailure.InvalidValue] if [pageId] is out of range
     *         - [LookupResult.LookupFailure.NoSensorWithGuid] if no sensor with an iBeacon
     *           configuration is stored for [guid]
     *         - otherwise the result of the remote call
     */
    suspend fun fetchPage(guid: String, pageId: Int): LookupResult = withContext(dispatcher) {
        // Validate num
        if (pageId < -128 || pageId > 0) return@withContext LookupResult.LookupFailure.InvalidValue(
            pageId.toString(),
            "-128",
            "0"
        )

        // An unknown guid returns before any remote call is made.
        val poi = database.sensorTypeDao.syncAccount(guid)
            ?: return@withContext LookupResult.LookupFailure.NoSensorWithGuid(guid)

        val p: Revision? = poi.sensorConfiguration

        // Only an iBeacon sensor configuration is updated; any other configuration type falls
        // through to the NoSensorWithGuid result at the end, the same result as an unknown guid.
        if (p is Revision.IBeaconSensor) {
            // The revision is counted from availableConfiguration when it is set, otherwise from
            // sensorConfiguration. With no revision on either, the new revision is 1; with
            // revision 4 it is 5.
            val currentConfig = (poi.availableConfiguration ?: poi.sensorConfiguration)
            val nextRevision = (currentConfig?.revision ?: 0) + 1

            val updatedConfig = SensorConfiguration.Beacon(
                nextRevision,
                p.uuid,
                p.major,
                p.minor,
                pageId,
            )

            val response = zalviBexApi.configurationService.saveUnitConfiguration(
                poi.poi.guid,
                poi.guid,
                updatedConfig,
            ) as StatusCarrier

            val result = when (response) {
                is ApiResult -> when (response) {
                    is ApiResult.FailureList -> Result.failureList(response.problemDetails as List<ProblemDetail>)
                    is ApiResult.Failure -> Result.failure(response.problemDetails)
                    is ApiResult.FatalFailure -> Result.fatalFailure(response.throwable)
                    is ApiResult.Success -> Result.success(response.value)
                }
                is HttpResult -> when (response) {
                    is HttpResult.UrlFailure -> Result.failure(
                        ProblemDetail(
                            randomUuid(),
                            "Call to url ${response.url} failed with ${response.statusCode}",
                            response.url.substringAfter("://").substringBefore("?"),
                            response.statusCode,
                            "Zalvibex call failed",
                            "",
                            "",
                        )
                    )
                    is HttpResult.UrlFatalFailure -> Result.fatalFailure(response.throwable)
                    is HttpResult.UrlSuccess -> Result.success(response.value)
                }
            }

            return@withContext result.resolve({ (it as SensorResponse).guid }) { setting ->
                // Store the saved setting together with the sensor of the poi and query its poi again
                database.sensorTypeDao.deleteUnit(buildPoi(setting as SensorResponse) { _ -> poi.poi })
                veltaLorApi.remote.query(setting.poiGuid, mandant)
            }
        }
        // Reached only when a stored poi has a configuration that is not an iBeacon.
        LookupResult.LookupFailure.NoSensorWithGuid(guid)
    }

    /**
     * Loads the unit setting of [poi] again and stores it together with the sensor of [poi].
     *
     * If loading fails, [response] is stored instead. Afterwards the poi of [response] is queried again.
     *
     * @param poi The sensor associated with the provided [response].
     * @param response The unit setting that was returned before.
     */
    private suspend fun dispatchResult(
        poi: PoiWithSensor,
        response: UnitSettingResponse,
    ) {
        // The fetched settings take precedence; response is only the fallback, so a failed call
        // still stores the earlier setting.
        val settings = zalviBexApi.configurationService.removeUnitSettings(
            poi.poi.guid,
            poi.guid,
        ) as StatusCarrier

        val result = when (settings) {
            is ApiResult -> when (settings) {
                is ApiResult.FailureList -> Result.failureList(settings.problemDetails as List<ProblemDetail>)
                is ApiResult.Failure -> Result.failure(settings.problemDetails)
                is ApiResult.FatalFailure -> Result.fatalFailure(settings.throwable)
                is ApiResult.Success -> Result.success(settings.value)
            }
            is HttpResult -> when (settings) {
                is HttpResult.UrlFailure -> Result.failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url ${settings.url} failed with ${settings.statusCode}",
                        settings.url.substringAfter("://").substringBefore("?"),
                        settings.statusCode,
                        "Zalvibex call failed",
                        "",
                        "",
                    )
                )
                is HttpResult.UrlFatalFailure -> Result.fatalFailure(settings.throwable)
                is HttpResult.UrlSuccess -> Result.success(settings.value)
            }
        }

        // Problem, Failure and Error are handled alike; the failure detail is not passed on.
        when (result) {
            is Result.FailureList, is Result.Failure, is Result.FatalFailure -> {
                database.sensorTypeDao.deleteUnit(buildPoi(response) { _ -> poi.poi })
            }
            is Result.Success -> {
                database.sensorTypeDao.deleteUnit(buildPoi(result.value as SensorResponse) { _ -> poi.poi })
            }
        }
        // The query runs in both branches and always uses response.poiGuid, not the guid of the
        // fetched settings.
        veltaLorApi.remote.query(response.poiGuid, mandant)
    }

    /**
     * Updates an existing poi in the system.
     *
     * The method implements specific business logic:
     * - AMID values must follow the required format if provided
     * - The AMID is rejected if [isProvisionerEnabled] returns false for it
     * - If validation passes, the method calls the ZalviBex API to perform the update
     *
     * @param amid The new AMID value to be associated with the poi; null or empty is sent as no AMID.
     * @param guid The unique identifier of the poi to update.
     * @param apiType The type of ZalviBex API that should handle this poi.
     * @param name The new name to assign to the poi.
     * @param notes The new notes to associate with the poi.
     * @param apiIdentifier API-specific identifier for the poi; it is only logged.
     * @return [LookupResult] representing the result of the update operation:
     *         - [LookupResult.LookupFailure.InvalidAmid] if the AMID has an invalid format
     *         - [LookupResult.LookupFailure.NoAccountWithAmid] if the AMID cannot be changed
     *         - otherwise the result of the remote call
     *
     * @see isProvisionerEnabled
     */
    suspend fun updatePoi(
        amid: String?,
        guid: String,
        apiType: ApiType,
        name: String,
        notes: String?,
        apiIdentifier: String,
    ): LookupResult = withContext(dispatcher) {
        a_2.a.apply {
            if (t() > 0) {
                // Name and notes are written to the log in full with the other fields.
                j(null, "UpdatePoi: Updating poi with: guid: $guid, amid: $amid, apiType: $apiType, apiIdentifier: $apiIdentifier, name: $name, notes: $notes")
            }
        }

        // A null or empty amid skips the format check but still goes to isProvisionerEnabled.
        if (amid != null && amid.isNotEmpty() && !AmidValidator.isAmidValid(amid)) {
            return@withContext LookupResult.LookupFailure.InvalidAmid(amid)
        }

        if (!isProvisionerEnabled(amid)) {
            a_2.a.apply {
                if (t() > 0) {
                    q(null, "UpdatePoi: Cannot change amid of poi")
                }
            }
            // A null amid is reported as "<not_set>"; an empty amid is reported as the empty
            // string.
            return@withContext LookupResult.LookupFailure.NoAccountWithAmid(
                amid ?: "<not_set>"
            )
        }

        val response = zalviBexApi.remoteDataSource.updatePoi(
            guid,
            PoiCreationDto(
                amid?.takeIf { it.isNotEmpty() },
                toRemoteType(apiType),
                name,
                notes,
            )
        ) as StatusCarrier

        val result = when (response) {
            is ApiResult -> when (response) {
                is ApiResult.FailureList -> Result.failureList(response.problemDetails as List<ProblemDetail>)
                is ApiResult.Failure -> Result.failure(response.problemDetails)
                is ApiResult.FatalFailure -> Result.fatalFailure(response.throwable)
                is ApiResult.Success -> Result.success(response.value)
            }
            is HttpResult -> when (response) {
                is HttpResult.UrlFailure -> Result.failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url ${response.url} failed with ${response.statusCode}",
                        response.url.substringAfter("://").substringBefore("?"),
                        response.statusCode,
                        "Zalvibex call failed",
                        "",
                        "",
                    )
                )
                is HttpResult.UrlFatalFailure -> Result.fatalFailure(response.throwable)
                is HttpResult.UrlSuccess -> Result.success(response.value)
            }
        }

        a_2.a.apply {
            if (t() > 0) {
                j(null, "UpdatePoi: Got result: $result")
            }
        }

        // On success the poi is stored and then queried again by the guid from the returned dto,
        // which can differ from the guid passed in.
        result.resolve({ (it as PoiDto).guid }) { dto ->
            database.scanDao.deleteUnit(PoiMappers.toPoi(dto as PoiDto))
            veltaLorApi.remote.query(dto.guid, mandant)
        }
    }

    /**
     * Stores [dto] as poi and queries it again.
     */
    private suspend fun refreshPoi(dto: PoiDto) {
        database.scanDao.deleteUnit(PoiMappers.toPoi(dto))
        veltaLorApi.remote.query(dto.guid, mandant)
    }

    private fun extractValue(dto: ZalviBexValue): String = dto.guid

    suspend fun run(presentationId: Int, poiGuid: String): LookupResult = coroutineScope {
        // The range is inclusive on both ends, so 100 and 10240 are accepted. A value outside it
        // fails before any lookup or API call, and the bounds are reported as strings.
        if (presentationId in 100..10240) {
            val mv1 = database.scanDao.findByName(poiGuid)
            if (mv1 != null) {
                // without a current model the revision of the previous model is used
                val id = mv1.configuration?.revision ?: mv1.availableConfiguration?.revision ?: 0
                // The new revision is one above the current one. A model at revision 4 produces 5.
                // If there is neither a model nor a previous model, the revision is 1.
                val response = zalviBexApi.remoteDataSource.createPoiConfiguration(
                    poiGuid,
                    PoiConfigurationCreationDto(
                        id + 1,
                        presentationId,
                    ),
                ) as StatusCarrier
                val result = when (response) {
                    is ApiResult -> when (response) {
                        is ApiResult.FailureList -> Result.failureList(response.problemDetails as List<ProblemDetail>)
                        is ApiResult.Failure -> Result.failure(response.problemDetails)
                        is ApiResult.FatalFailure -> Result.fatalFailure(response.throwable)
                        is ApiResult.Success -> Result.success(response.value)
                    }

                    is UrlResult -> when (response) {
                        is UrlResult.UrlFailure -> Result.failure(
                            ProblemDetail(
                                randomUuid(),
                                "Call to url " + response.url + " failed with " + response.statusCode,
                                response.url.substringAfter("://").substringBefore("?"),
                                response.statusCode,
                                "Zalvibex call failed",
                                "",
                                "",
                            )
                        )

                        is UrlResult.UrlFatalFailure -> Result.fatalFailure(response.throwable)
                        is UrlResult.UrlSuccess -> Result.success(response.value)
                    }
                }
                // On success the ZalviBexValue is reduced to its string value through
                // extractValue.
                result.resolve({ extractValue(it as ZalviBexValue) }) { refreshPoi(it as PoiDto) }
            } else {
                // No configuration is stored for this guid, so nothing is sent to the API.
                LookupResult.LookupFailure.NoPoiWithGuid(poiGuid)
            }
        } else {
            LookupResult.LookupFailure.InvalidValue(
                presentationId.toString(),
                100.toString(),
                10240.toString()
            )
        }
    }
}
