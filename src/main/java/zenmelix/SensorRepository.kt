/*
 * Coordinates sensors between the local DAOs and the remote configuration service. Sensors and
 * POIs are looked up locally, link URLs and NFC or barcode configurations are built and sent
 * through zalviBexApi.configurationService, and successful server responses are written back
 * through the DAOs. Replies come in two shapes, ApiResult and UrlResult; toResult turns both into
 * Result, and resolve then turns that into LookupResult, running a follow-up callback only on
 * success. Several operations are forwarded to a ZalviBexSensorRepository, which is handed
 * createSensor and isProvisionerEnabledFor in return. The RemoteDataSource overrides at the end
 * enter the suspend methods through bridge.
 */
package zenmelix

import account3.AccountInfo
import account3.AccountRepository
import app.poi.ApiType
import app.barcode3.BarcodeFormat
import app.barcode3.SensorConfiguration
import app.barcode3.SensorCreationDto
import app.barcode3.SensorResponse
import config.ConfigKey as FeatureConfigKeys
import app.di3.ServiceLocator
import logging.Log2
import app.mapping.PoiBuilders.buildPoi
import app.mapping.BarcodeMappers.toBarcodeFormat
import app.mapping.SensorTypeMappers.toProtocolType
import preferences.PreferenceStore
import app.repository.CharacteristicsApi
import app.result.ConfigurationCreationResult
import app.result.CouldNotCreateNewConfiguration
import app.result.IncompatibleSensorType
import app.result.LookupResult
import app.result.NoSensorWithGuid
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.poi.Poi
import app.sensor2.SensorType
import app.sync.callback.DocumentKeyProvider
import app.util.defaultDispatcher
import app.util.UuidKt.randomUuid
import auth2.ApiConfig
import kotlinx.coroutines.withContext
import nfc.result.NfcMessage as NfcRequest
import nfc.result.NfcRecord as NfcTarget
import remote2.RemoteDataSource
import m00.d_2
import veltalor.ZalviBexSensorRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend methods carry JvmName annotations, which give them JVM names ending in Suspending.
 * This keeps them apart from the RemoteDataSource overrides below that share their Kotlin names.
 */
class SensorRepository(
    internal val mandant: String,
    private val accountManager: AccountRepository,
    internal val database: DaoProvider,
    internal val veltaLorApi: ServiceLocator,
    internal val zalviBexApi: ApiConfig,
    private val preferenceStore: PreferenceStore,
    internal val characteristicRepository: CharacteristicsApi,
    private val androidPackageId: String,
    private val ndefMessageConverter: DocumentKeyProvider,
) : RemoteDataSource {

    // The power, interval, creation and update jobs are ZalviBexSensorRepository's methods; it takes
    // this repository's sensor creation and provisioner check.
    private val zalviBex = ZalviBexSensorRepository(database, veltaLorApi, zalviBexApi, characteristicRepository, mandant, ::createSensor, ::isProvisionerEnabledFor)

    /**
     * Makes sure the sensor has a configuration and returns its link URL. An existing
     * availableConfiguration, or else sensorConfiguration, is used as it is, with no server call.
     * Only when both are null is a revision-1 configuration built and saved remotely.
     */
    @JvmName("deleteItemSuspending") suspend fun deleteItem(guid: String): ConfigurationCreationResult {
        Log2.tree.debugIf(
            { "ProvideUrlForSensorGuid: Creating url for sensorGuid: $guid" },
        )
        // The DAO result is cast to Sensor?, so an unknown guid returns NoSensorWithGuid before
        // anything else runs.
        val sensor = (database.sensorTypeDao.syncAccount(guid) as Sensor?) ?: return NoSensorWithGuid(guid)
        val poiGuid = sensor.poi.guid
        var deviceConfiguration: SensorData? = sensor.availableConfiguration ?: sensor.sensorConfiguration
        deviceConfiguration = if (deviceConfiguration == null) {
            val newConfiguration = when (sensor.sensorType) {
                // An NFC configuration does not store the URL itself. It stores the value
                // ndefMessageConverter.getGuid derives from the NDEF message that holds the URL
                // and the package record.
                SensorType.NFC -> SensorConfiguration.Nfc(
                    /* creationRevision = */ 1,
                    /* soldRevision = */ ndefMessageConverter.getGuid(
                        createSensorRequest(buildUrl(guid, sensor.sensorType, sensor.poi.amid))
                    )
                )

                // A barcode always starts as a QR code whose value is the URL itself.
                SensorType.BARCODE -> SensorConfiguration.Barcode(
                    /* creationRevision = */ 1,
                    /* symbology = */ BarcodeFormat.QR_CODE,
                    /* value = */ buildUrl(guid, sensor.sensorType, sensor.poi.amid)
                )

                // Only NFC and barcode sensors get a configuration here. Every other type returns
                // IncompatibleSensorType before any server call.
                SensorType.UNKNOWN,
                SensorType.EDDYSTONE,
                SensorType.IBEACON,
                SensorType.RFID,
                SensorType.VIRTUAL -> return IncompatibleSensorType(sensor.sensorType)
            }
            Log2.tree.debugIf(
                { "ProvideUrlForSensorGuid: Sensor: $sensor got no configuration to write yet. Creating one: $newConfiguration" },
            )
            // toResult normalizes the save reply. Any failure kind maps the configuration to null,
            // and that null leads to CouldNotCreateNewConfiguration below.
            val result = toResult(zalviBexApi.configurationService.saveUnitConfiguration(poiGuid, guid, newConfiguration))
            Log2.tree.debugIf(
                { "ProvideUrlForSensorGuid: Got configuration result: $result" },
            )
            when (result) {
                // a failed upload leaves the sensor without configuration
                is Result.Failure -> null

                is Result.FailureList -> null

                is Result.FatalFailure -> null

                is Result.Success -> {
                    // On success the sensor is rebuilt from the response with buildPoi, which is
                    // handed the current poi. The rebuilt sensor is passed to the DAO's
                    // deleteUnit, and its availableConfiguration becomes the result. If the
                    // response carries none, the outcome is still CouldNotCreateNewConfiguration.
                    val sensorResponse = result.value as SensorResponse
                    val newSensor = buildPoi(sensorResponse) { sensor.poi }
                    database.sensorTypeDao.deleteUnit(newSensor)
                    newSensor.availableConfiguration
                }
            }
        } else {
            deviceConfiguration
        }
        // The returned URL is always rebuilt from guid, type and amid, never read from the
        // configuration.
        return if (deviceConfiguration == null) {
            CouldNotCreateNewConfiguration.INSTANCE
        } else {
            ConfigurationCreationResult.Ready(buildUrl(guid, sensor.sensorType, sensor.poi.amid))
        }
    }

    /**
     * A revision-compatible sensor returns Success with its guid at once. Otherwise
     * removeUnitSettings is called, and only if that succeeds does InstalledSensorHandler run with
     * the response, before Success with the response guid is returned. A sensor missing locally
     * gives FatalFailure wrapping IllegalArgumentException.
     */
    @JvmName("fetchDetailsSuspending") suspend fun fetchDetails(guid: String): LookupResult = withContext(defaultDispatcher) {
        val sensor = (database.sensorTypeDao.syncAccount(guid) as Sensor?) ?: return@withContext LookupResult.LookupFailure.FatalFailure(/* error = */ IllegalArgumentException("No sensor with guid $guid"))
        if (sensor.isRevisionCompatible()) {
            LookupResult.Success(guid)
        } else {
            Log2.tree.debugIf({"SensorConfigurationInstalled: sending update installed"})
            val serverResult = toResult(zalviBexApi.configurationService.removeUnitSettings(sensor.poi.guid, guid))
            val result2 = serverResult.resolve({ (it as SensorResponse).guid }, InstalledSensorHandler(this@SensorRepository, sensor))
            Log2.tree.debugIf({"SensorConfigurationInstalled: got result: $result2"})
            result2
        }
    }

    /**
     * Forwards to zalviBex.fetchPage on the caller's dispatcher. The fetchPage method below, by
     * contrast, switches to defaultDispatcher and calls zalviBex.run.
     */
    @JvmName("fetchCountSuspending") suspend fun fetchCount(guid: String, page: Int) = zalviBex.fetchPage(guid, page)

    /**
     * Returns true when the stored provisioner flag is set, or when amid is non-null and equals
     * the amid of a registered account; a missing preference reads as false. For example, flag
     * false with amid null gives false, and flag false with amid a1 and a registered account a1
     * gives true.
     */
    internal fun isProvisionerEnabledFor(amid: String?): Boolean {
        val isEnabled = preferenceStore.getBoolean(FeatureConfigKeys.ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED_KEY.key, false)
        return if (amid != null || isEnabled) {
            val amidIsContainedInRegisteredAccounts = accountManager.accounts.any { (it as AccountInfo).amid == amid } || isEnabled
            amidIsContainedInRegisteredAccounts
        } else {
            return false
        }
    }

    /**
     * Creates a sensor remotely for a locally known poi, then writes its first configuration. The
     * URL needs the sensor guid from the creation response, so the configuration can only be built
     * after the creation call succeeds.
     */
    suspend fun createSensor(poiGuid: String, sensorType: SensorType): LookupResult = withContext(defaultDispatcher) {
        Log2.tree.debugIf({ "CreateSensor: Creating sensor with sensorType: $sensorType for poiGuid: $poiGuid" })
        // An unknown poi guid returns NoPoiWithGuid without contacting the server.
        val poi = (database.scanDao.findByName(poiGuid) as Poi?) ?: return@withContext LookupResult.LookupFailure.NoPoiWithGuid(poiGuid)
        val dto = SensorCreationDto(/* sensorType = */ toProtocolType(sensorType))
        Log2.tree.debugIf({ "CreateSensor: sensorCreationDto: $dto" })
        val serverResult = toResult(zalviBexApi.configurationService.fetchConfiguration(poi.guid, dto))
        // Every creation failure kind is turned into FatalFailure by resolve, with no callback,
        // and logged as a warning.
        val newLineItem = when (serverResult) {
            is Result.Failure,
            is Result.FailureList,
            is Result.FatalFailure,
                -> {
                val failedResult = serverResult.resolve({ (it as SensorResponse).guid })
                Log2.tree.warnIf({ "CreateSensor: Failed to create sensor. Result: $failedResult" })
                failedResult
            }

            is Result.Success -> {
                Log2.tree.debugIf({ "CreateSensor: Successfully created sensor. Creating sensor configuration next" })
                val sensorResponse = serverResult.value as SensorResponse
                val uri = buildUrl(sensorResponse.guid, sensorType, amid = poi.amid)
                // Same scheme as deleteItem: revision 1, the converter value of the NDEF message
                // for NFC, and a QR code holding the URL for barcode.
                val newConfiguration: SensorConfiguration? = when (sensorType) {
                    SensorType.NFC -> {
                        val ndefMessage = createSensorRequest(uri)
                        SensorConfiguration.Nfc(
                            /* creationRevision = */ 1,
                            /* soldRevision = */ ndefMessageConverter.getGuid(ndefMessage)
                        )
                    }

                    SensorType.BARCODE -> SensorConfiguration.Barcode(
                        /* creationRevision = */ 1,
                        /* symbology = */ BarcodeFormat.QR_CODE,
                        /* value = */ uri
                    )

                    // these sensor types need no configuration to be written
                    SensorType.RFID,
                    SensorType.VIRTUAL -> null

                    // These types are rejected only after the creation call has already returned
                    // success.
                    SensorType.UNKNOWN,
                    SensorType.EDDYSTONE,
                    SensorType.IBEACON -> return@withContext LookupResult.LookupFailure.FatalFailure(
                        /* error = */ IllegalArgumentException("Cannot create sensor of type: $sensorType")
                    )
                }
                // RFID and virtual sensors stop here. The creation result is resolved, and on
                // success zalviBex.createSensorWithConfig runs with the response, the poi and the
                // type.
                if (newConfiguration == null) {
                    return@withContext serverResult.resolve({ (it as SensorResponse).guid }, { zalviBex.createSensorWithConfig(it as SensorResponse, poi, sensorType) })
                }
                // The outcome of this save is only logged. Its handler,
                // createSensorResponseHandler, runs only if the save succeeded, and the value
                // returned below is still built from the creation result.
                val configurationResult = toResult(zalviBexApi.configurationService.saveUnitConfiguration(poi.guid, sensorResponse.guid, newConfiguration))
                val configurationApplier = configurationResult.resolve({ (it as SensorResponse).guid }, { zalviBex.createSensorResponseHandler(it as SensorResponse, poi) })
                Log2.tree.debugIf({ "Got result from sensor configuration: $configurationApplier" })
                // Barcode sensors are then passed through fetchDetails with the new guid, whose
                // result is not used; NFC sensors skip this step.
                when (sensorType) {
                    SensorType.NFC -> {}
                    SensorType.BARCODE,
                    SensorType.VIRTUAL
                    , -> {
                        fetchDetails(sensorResponse.guid)
                    }

                    SensorType.UNKNOWN,
                    SensorType.EDDYSTONE,
                    SensorType.IBEACON,
                    SensorType.RFID -> {
                    }
                }
                // Success carries the new sensor guid and triggers zalviBex.sensorConfigUpdateStep
                // for the poi.
                serverResult.resolve({ (it as SensorResponse).guid }, { zalviBex.sensorConfigUpdateStep(poi.guid) })
            }
        }
        newLineItem
    }

    /**
     * Builds the link from a fixed base, the lowercase type name, a slash, the guid and an amid
     * query parameter. For example, BARCODE with guid g1 and amid a1 gives the base followed by
     * barcode/g1?amid=a1. Neither guid nor amid is encoded.
     */
    private fun buildUrl(guid: String, sensorType: SensorType, amid: String): String {
        val url = buildString {
            append("https://sensor-links.example/")
            append(
                when (sensorType) {
                    SensorType.UNKNOWN -> "unknown"
                    SensorType.EDDYSTONE -> "eddystone"
                    SensorType.IBEACON -> "ibeacon"
                    SensorType.RFID -> "rfid"
                    SensorType.VIRTUAL -> "virtual"
                    SensorType.NFC -> "nfc"
                    SensorType.BARCODE -> "barcode"
                }
            )
            append("/")
            append(guid)
            append("?amid=")
            append(amid)
        }
        return url
    }

    /**
     * The page is fetched for the sensor's poi guid when the sensor is found locally; otherwise
     * the given guid is passed through unchanged.
     */
    @JvmName("fetchPageSuspending") suspend fun fetchPage(guid: String, page: Int) = withContext(defaultDispatcher) { zalviBex.run(page, (database.sensorTypeDao.syncAccount(guid) as Sensor?)?.poi?.guid ?: guid) }
    /**
     * Only switches to defaultDispatcher; the work is done by zalviBex.createPoi with the same
     * arguments in the same order.
     */
    @JvmName("submitRecordSuspending") suspend fun submitRecord(sensorType: SensorType, guid: String, record: String, amid: String) = withContext(defaultDispatcher) { zalviBex.createPoi(sensorType, guid, record, amid) }

    /**
     * Deletes a poi remotely. On success, or when the server answers 404, it cleans up through
     * scanDao.updateUnit and veltaLorApi.remote.query with this repository's mandant, then returns
     * Success(guid). Any other status returns the resolved failure; for example, 500 on a
     * UrlFailure gives FatalFailure carrying the text from urlFailureDetails.
     */
    @JvmName("fetchItemSuspending") suspend fun fetchItem(guid: String): LookupResult = withContext(defaultDispatcher) {
        Log2.tree.debugIf { "DeletePoi: Going to delete poi: $guid" }
        val deleteResult = zalviBexApi.remoteDataSource.deletePoi(/* guidToDelete = */ guid)
        // Resolved before the status is inspected, so after a 404 the log below shows a failure
        // while Success is returned.
        val resultResolver = toResult(deleteResult).resolve({ guid })
        when (deleteResult) {
            is UrlResult.UrlFailure -> when (deleteResult.statusCode) {
                404 -> {
                    // already gone remotely: still clean up the local and remote poi data
                    database.scanDao.updateUnit(guid)
                    veltaLorApi.remote.query(guid, /* mandant = */ mandant)
                }

                else -> return@withContext resultResolver
            }

            is UrlResult.UrlFatalFailure -> when (deleteResult.statusCode) {
                404 -> {
                    // already gone remotely: still clean up the local and remote poi data
                    database.scanDao.updateUnit(guid)
                    veltaLorApi.remote.query(guid, /* mandant = */ mandant)
                }

                else -> return@withContext resultResolver
            }

            is UrlResult.UrlSuccess -> {
                database.scanDao.updateUnit(guid)
                veltaLorApi.remote.query(guid, /* mandant = */ mandant)
            }
        }
        Log2.tree.debugIf { "DeletePoi: Got result: $resultResolver" }
        LookupResult.Success(guid)
    }

    /**
     * Rewrites a barcode sensor's configuration with the chosen format at the next revision: a
     * stored revision 3 becomes 4, and no stored configuration gives 1. The barcode value is kept
     * unless empty, in which case the sensor URL is used. A missing sensor and a non-barcode
     * configuration both return NoSensorWithGuid.
     */
    @JvmName("uploadAttachmentSuspending") suspend fun uploadAttachment(guid: String, format: app.sensor2.BarcodeFormat): LookupResult = withContext(defaultDispatcher) {
        val sensor = (database.sensorTypeDao.syncAccount(guid) as Sensor?) ?: return@withContext LookupResult.LookupFailure.NoSensorWithGuid(guid)
        val configuration = sensor.sensorConfiguration as? SensorData.BarcodeSensor ?: return@withContext LookupResult.LookupFailure.NoSensorWithGuid(guid)
        // For an incompatible revision the remote settings are removed first, and that call's
        // result is ignored.
        if (!sensor.isRevisionCompatible()) {
            zalviBexApi.configurationService.removeUnitSettings(sensor.poi.guid, sensor.guid)
        }
        val barcodeConfiguration = SensorConfiguration.Barcode(
            /* creationRevision = */ ((sensor.availableConfiguration ?: sensor.sensorConfiguration)?.revision ?: 0) + 1,
            /* symbology = */ toBarcodeFormat(format),
            /* value = */ configuration.value.takeIf { it.isNotEmpty() } ?: buildUrl(guid, sensor.sensorType, sensor.poi.amid)
        )
        val result = toResult(
            zalviBexApi.configurationService.saveUnitConfiguration(
                sensor.poi.guid,
                sensor.guid,
                barcodeConfiguration
            )
        )
        // Keeps the status of a Failure, or of the first problem in a FailureList. Fatal failures
        // and success give null, so only a 409 status takes the retry path.
        val resultg = when (result) {
            is Result.Failure -> result.problemDetails.status
            is Result.FailureList -> result.problemDetails.first().status
            is Result.FatalFailure -> null
            is Result.Success -> null
        }
        // on a conflict the remote settings are reset and the configuration is saved again with a new revision
        val otherResult = if (resultg == 409) {
            // If the reset succeeds, the rebuilt sensor is stored and the server revision plus one
            // is used. For example, server revision 7 gives 8, and a null server revision with
            // local revision 4 gives 5. If the reset fails, the already incremented local revision
            // is reused.
            val serverResult = zalviBexApi.configurationService.removeUnitSettings(sensor.poi.guid, sensor.guid)
            val secondResult = toResult(serverResult)
            val revision = when (secondResult) {
                is Result.Failure -> barcodeConfiguration.revision
                is Result.FailureList -> barcodeConfiguration.revision
                is Result.FatalFailure -> barcodeConfiguration.revision
                is Result.Success -> {
                    val sensorResponse = secondResult.value as SensorResponse
                    database.sensorTypeDao.deleteUnit(buildPoi(sensorResponse) { sensor.poi })
                    (sensorResponse.sensorConfiguration.revision ?: barcodeConfiguration.revision) + 1
                }
            }
            // Saves once more, with the configuration copied from barcodeConfiguration and the new
            // revision. This second result is not checked for 409 again; it is the one resolved
            // below.
            toResult(
                zalviBexApi.configurationService.saveUnitConfiguration(
                    sensor.poi.guid,
                    sensor.guid,
                    SensorConfiguration.Barcode.`copy$default`(barcodeConfiguration, revision, null, null, 6, null)
                )
            )
        } else {
            result
        }
        // On success, ResultDispatchCoroutine runs with the response before Success with the
        // response guid is returned.
        otherResult.resolve({ (it as SensorResponse).guid }, ResultDispatchCoroutine(this@SensorRepository, sensor))
    }

    /**
     * Passed to zalviBex.updatePoi with the arguments reordered: poiGuid comes first, then guid,
     * and amid moves to the end. There is no dispatcher switch.
     */
    @JvmName("saveEntrySuspending") suspend fun saveEntry(guid: String, poiGuid: String?, sensorType: ApiType, amid: String, emid: String, note: String?) =
        zalviBex.updatePoi(poiGuid, guid, sensorType, emid, note, amid)

    /**
     * The message holds a URI record with the given string, to which callers pass a sensor URL,
     * followed by an application record for androidPackageId.
     */
    private fun createSensorRequest(guid: String): NfcRequest {
        val ndefMessage = NfcRequest(
            NfcTarget.UriRecord(guid),
            NfcTarget.ApplicationRecord(androidPackageId)
        )
        return ndefMessage
    }

    /**
     * Maps both reply families onto Result; a UrlFailure gets a ProblemDetail built from its URL
     * and status. A null argument, or one that is not a StatusCarrier, makes the cast throw.
     */
    internal fun toResult(result: Any?): Result = when (val statusCarrier = result as StatusCarrier) {
        is ApiResult.Failure -> Result.failure(statusCarrier.problemDetails)
        is ApiResult.FailureList -> Result.failureList(statusCarrier.problemDetails as List<ProblemDetail>)
        is ApiResult.FatalFailure -> Result.fatalFailure(statusCarrier.throwable)
        is ApiResult.Success -> Result.success(statusCarrier.value)
        is UrlResult.UrlFailure -> Result.failure(statusCarrier.urlFailureDetails())
        is UrlResult.UrlFatalFailure -> Result.fatalFailure(statusCarrier.throwable)
        is UrlResult.UrlSuccess -> Result.success(statusCarrier.value)
    }

    /**
     * type is a fresh random UUID on each call. instance drops everything up to :// and from ? on,
     * keeping only host and path.
     */
    private fun UrlResult.UrlFailure.urlFailureDetails() = ProblemDetail(
        /* type = */ randomUuid(),
        /* detail = */ "Call to url ${this.url} failed with ${this.statusCode}",
        /* instance = */ this.url.substringAfter("://").substringBefore("?"),
        /* status = */ this.statusCode,
        /* title = */ "Sensor service call failed",
        /* body = */ "",
        /* raw = */ ""
    )

    // RemoteDataSource is called in its decompiled form, the caller's continuation last; each of
    // these runs the suspend function of the same name in that continuation.
    private fun bridge(continuation: d_2<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
    /**
     * bridge starts the block directly on the calling thread with the given continuation, with no
     * dispatcher. It returns either the finished value or the suspension marker. Inside each
     * lambda the shorter argument list selects the suspend method, not the override itself.
     */
    override fun fetchItem(id: String, continuation: d_2<Any?>): Any? = bridge(continuation) { fetchItem(id) }
    override fun deleteItem(id: String, continuation: d_2<Any?>): Any? = bridge(continuation) { deleteItem(id) }
    override fun fetchCount(id: String, count: Int, continuation: d_2<Any?>): Any? = bridge(continuation) { fetchCount(id, count) }
    override fun fetchPage(id: String, page: Int, continuation: d_2<Any?>): Any? = bridge(continuation) { fetchPage(id, page) }
    override fun fetchDetails(id: String, continuation: d_2<Any?>): Any? = bridge(continuation) { fetchDetails(id) }
    override fun saveEntry(id: String, name: String?, type: ApiType, value: String, description: String, comment: String?, continuation: d_2<Any?>): Any? =
        bridge(continuation) { saveEntry(id, name, type, value, description, comment) }
    override fun submitRecord(type: SensorType, id: String, name: String, value: String, continuation: d_2<Any?>): Any? = bridge(continuation) { submitRecord(type, id, name, value) }
    override fun uploadAttachment(id: String, format: app.sensor2.BarcodeFormat, continuation: d_2<Any?>): Any? = bridge(continuation) { uploadAttachment(id, format) }
}

/**
 * Maps a Result onto LookupResult, with emitter extracting the identifier from a success value.
 * Failures all become FatalFailure with an IllegalStateException: its message is the detail for
 * Failure and the first detail or null for FailureList, while for FatalFailure the original error
 * is wrapped as cause. On success p runs before returning, so its work completes, and its
 * exceptions propagate to the caller.
 */
internal suspend fun Result.resolve(emitter: (Any?) -> String, p: suspend (Any?) -> Unit = {}): LookupResult = when (this) {
    is Result.Failure -> LookupResult.LookupFailure.FatalFailure(/* error = */ IllegalStateException(problemDetails.detail))
    is Result.FailureList -> LookupResult.LookupFailure.FatalFailure(/* error = */ IllegalStateException(problemDetails.firstOrNull()?.detail))
    is Result.FatalFailure -> LookupResult.LookupFailure.FatalFailure(/* error = */ IllegalStateException(error))
    is Result.Success -> LookupResult.Success(emitter(value)).also { p(value) }
}
