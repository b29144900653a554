package veltalor

import c40.a_2
import app.barcode3.SensorConfiguration
import configuration.UnitSettingResponse
import zalvibex.PoiCreationDto
import zalvibex.PoiDto
import kotlinx.coroutines.withContext
import app.result.LookupResult
import mapping.toPoi
import mapping.toPoiWithSensor
import mapping.toRemoteType
import app.poi.ApiType
import app.result2.ApiResult
import network.HttpResult
import app.result4.ProblemDetail
import app.result4.Result
import sensor.PoiWithSensor
import sensor.Revision
import util.randomUuid
import validation.AmidValidator

class ZalviBexSensorRepository {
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
    suspend fun fetchPage(guid: String, pageId: Int): LookupResult<String> = withContext(dispatcher) {
        // Validate num
        if (pageId < -128 || pageId > 0) return@withContext LookupResult.LookupFailure.InvalidValue(
            pageId.toString(),
            "-128",
            "0"
        )

        // An unknown guid returns before any remote call is made.
        val poi = database.unitDataSource.syncAccount(guid)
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
                revision = nextRevision,
                uuid = p.uuid,
                major = p.major,
                minor = p.minor,
                pageId = pageId,
            )

            val response = zalviBexApi.configurationService.saveUnitConfiguration(
                amid = poi.sensor.amid,
                guid = poi.guid,
                configuration = updatedConfig,
            )

            val result = when (response) {
                is ApiResult -> when (response) {
                    is ApiResult.Problem -> Result.problem(response.problem)
                    is ApiResult.Failure -> Result.failure(response.failure)
                    is ApiResult.Error -> Result.error(response.error)
                    is ApiResult.Success -> Result.success(response.value)
                }
                is HttpResult -> when (response) {
                    is HttpResult.HttpError -> Result.problem(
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
                    is HttpResult.NetworkError -> Result.error(response.error)
                    is HttpResult.Success -> Result.success(response.value)
                }
            }

            return@withContext result.foldRemoteResult({ it.id }) { setting ->
                // Store the saved setting together with the sensor of the poi and query its poi again
                database.unitDataSource.deleteUnit(setting.toPoiWithSensor { _ -> poi.sensor })
                syncApi.queryApi.query(setting.poiGuid, mandant)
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
            amid = poi.sensor.amid,
            guid = poi.guid,
        )

        val result = when (settings) {
            is ApiResult -> when (settings) {
                is ApiResult.Problem -> Result.problem(settings.problem)
                is ApiResult.Failure -> Result.failure(settings.failure)
                is ApiResult.Error -> Result.error(settings.error)
                is ApiResult.Success -> Result.success(settings.value)
            }
            is HttpResult -> when (settings) {
                is HttpResult.HttpError -> Result.problem(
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
                is HttpResult.NetworkError -> Result.error(settings.error)
                is HttpResult.Success -> Result.success(settings.value)
            }
        }

        // Problem, Failure and Error are handled alike; the failure detail is not passed on.
        when (result) {
            is Result.Problem, is Result.Failure, is Result.Error -> {
                database.unitDataSource.deleteUnit(response.toPoiWithSensor { _ -> poi.sensor })
            }
            is Result.Success -> {
                database.unitDataSource.deleteUnit(result.value.toPoiWithSensor { _ -> poi.sensor })
            }
        }
        // The query runs in both branches and always uses response.poiGuid, not the guid of the
        // fetched settings.
        syncApi.queryApi.query(response.poiGuid, mandant)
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
        notes: String,
        apiIdentifier: String,
    ): LookupResult<String> = withContext(dispatcher) {
        a_2.a.apply {
            if (t() > 0) {
                // Name and notes are written to the log in full with the other fields.
                j(null, "UpdatePoi: Updating poi with: guid: $guid, amid: $amid, apiType: $apiType, apiIdentifier: $apiIdentifier, name: $name, notes: $notes")
            }
        }

        // A null or empty amid skips the format check but still goes to isProvisionerEnabled.
        if (amid != null && amid.isNotEmpty() && !AmidValidator.isValid(amid)) {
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
                amid = amid?.takeIf { it.isNotEmpty() },
                type = apiType.toRemoteType(),
                name = name,
                notes = notes,
            )
        )

        val result = when (response) {
            is ApiResult -> when (response) {
                is ApiResult.Problem -> Result.problem(response.problem)
                is ApiResult.Failure -> Result.failure(response.failure)
                is ApiResult.Error -> Result.error(response.error)
                is ApiResult.Success -> Result.success(response.value)
            }
            is HttpResult -> when (response) {
                is HttpResult.HttpError -> Result.problem(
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
                is HttpResult.NetworkError -> Result.error(response.error)
                is HttpResult.Success -> Result.success(response.value)
            }
        }

        a_2.a.apply {
            if (t() > 0) {
                j(null, "UpdatePoi: Got result: $result")
            }
        }

        // On success the poi is stored and then queried again by the guid from the returned dto,
        // which can differ from the guid passed in.
        result.foldRemoteResult({ it.guid }) { dto ->
            database.poiDataSource.deleteUnit(dto.toPoi())
            syncApi.queryApi.query(dto.guid, mandant)
        }
    }

    /**
     * Stores [dto] as poi and queries it again.
     */
    private suspend fun refreshPoi(dto: PoiDto) {
        database.poiDataSource.deleteUnit(dto.toPoi())
        syncApi.queryApi.query(dto.guid, mandant)
    }
}
