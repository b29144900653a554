/*
 * Downloads a process archive by guid into cache storage, unzips it and parses its DataRecord.xml
 * and FormComponents.xml into a process; it also encodes a process definition as XML and uploads
 * it. fetchProblem runs on the default dispatcher and calls downloadProcessZip. On success it
 * hands the zip to unzipProcessZipFile, which uses findRecordAndFormFiles and then buildProcess.
 * storeProblem converts and encodes the definition, looks up the sensor and characteristic through
 * the DAOs, sends the XML through dataSource.login and records an event on success. The per-guid
 * directory under downloads/processes is shared by these steps and is deleted after failures and
 * after parsing, unless FeatureFlags.isEnabled() returns true.
 */
package app.sensor.process

import app.di3.ServiceLocator
import app.di5.AppComponent
import app.event.api.EventApi
import app.files.ManagedFile
import app.form.ProcessDefinition
import app.form2.ProcessConverter
import app.form2.ProcessXmlParser
import app.problemdetail.api.ProblemDetailService
import app.result3.Result.ProcessingFailure
import app.result2.ApiResult
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import filestorage.ApplicationStorage
import filestorage.CacheStorage
import app.util.FeatureFlags
import app.util.awaitJava
import app.util.defaultDispatcher
import app.util.UuidKt.randomUuid
import datalayer.process.model.ProcessDataRecord
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.sensor2.Sensor
import kotlinx.serialization.KSerializer
import sensor.SensorCharacteristic
import syncsystem.ApiVersion as AbaPointApiVersion
import timber.log.Timber

/**
 * mandant is the first argument of both remote calls. The two public methods and
 * downloadProcessZip work only when veltaLorApi is an AppComponent; otherwise they return a fatal
 * failure without touching storage or the network.
 */
class ProcessRepository(
private val mandant: String,
private val database: DaoProvider,
private val veltaLorApi: ServiceLocator,
private val cacheStorage: CacheStorage,
private val applicationStorage: ApplicationStorage,
private val eventRepository: EventApi) : ProblemDetailService {

    /**
     * The download callback writes the received bytes to <guid>.zip inside the process directory,
     * so a success result carries that file rather than the response value. Every ApiResult and
     * UrlResult variant is mapped to a Result, and any other type throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun downloadProcessZip(processGuid: String): Result {
        if (veltaLorApi !is AppComponent) return Result.fatalFailure(
            IllegalStateException("This feature is only available in AbaPointApiVersion ${AbaPointApiVersion.V_1_1.versionName()}")
        )

        val destination = getProcessDirectory(processGuid)
        val processZip = destination.resolve("$processGuid.zip")

        val onDownload: suspend (ByteArray) -> Unit = { processZip.writeBytes(it) }
        val result = veltaLorApi.dataSource.refreshToken(mandant, processGuid, onDownload as v00.p_2<*, *, *>)

        return when (result) {
            is ApiResult.Failure            -> Result.failure(result.problemDetails)
            is ApiResult.FailureList        -> Result.failureList(result.problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure       -> Result.fatalFailure(result.throwable)
            is ApiResult.Success            -> Result.success(processZip)
            is UrlResult.UrlFailure         -> Result.failure(ProblemDetail(
                                                                randomUuid(),
                                                                "Call to url ${result.url} failed with ${result.statusCode}",
                                                                result.url.substringAfter("://").substringBefore("?"),
                                                                result.statusCode,
                                                                "Zalvibex call failed",
                                                                "",
                                                                "",
                                                               ))
            is UrlResult.UrlFatalFailure    -> Result.fatalFailure(result.throwable)
            is UrlResult.UrlSuccess         -> Result.success(processZip)
            else                            -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * mkdirs runs on every call, so the directory exists before the zip is resolved into it and
     * again whenever a caller asks for it only to delete it.
     */
    private fun getProcessDirectory(processName: String): ManagedFile {
        return cacheStorage.getFile("downloads/processes/$processName").apply { mkdirs() }
    }

    /**
     * Extracts the zip into destination and builds the process from the extracted files. The
     * extracted files are deleted right after buildProcess returns unless the feature flag is on,
     * so all parsing must finish inside buildProcess.
     */
    private suspend fun unzipProcessZipFile(processGuid: String, processZip: ManagedFile, destination: ManagedFile, title: String, description: String): app.result3.Result {
        val directory = try {
            processZip.extractZipAsync(destination)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a
            // malformed-process result.
            if (throwable is CancellationException) throw throwable
            // Logging happens only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) Timber.e(throwable, "Could not unzip process from processZip: $processZip to destination: $destination")
            // Any other throwable from extraction is reported as a malformed process rather than passed
            // on.
            if (!FeatureFlags.isEnabled()) destination.deleteDirectory()
            return app.result3.Result.factory.processingFailure(ProcessingFailure.ProcessingFailureType.MALFORMED_PROCESS)
        }
        // findRecordAndFormFiles gives null when either file is missing, and buildProcess turns
        // those nulls into MALFORMED_PROCESS.
        val files = findRecordAndFormFiles(directory)
        val process = buildProcess(processGuid, files?.first, files?.second, title, description)
        if (!FeatureFlags.isEnabled()) destination.deleteDirectory()
        return process
    }

    /**
     * Both DataRecord.xml and FormComponents.xml must be present, or the result is null. If
     * several candidates share a name, find takes the first one in listing order.
     */
    private fun findRecordAndFormFiles(directory: ManagedFile): Pair<ManagedFile, ManagedFile>? {
        val recordDataAndFormComponents = directory.listFiles().orEmpty().filter { it.readTextOrEmpty() == "xml" }

        val recordFile = recordDataAndFormComponents.find { it.getName() == "DataRecord.xml" } ?: return null
        val formFile = recordDataAndFormComponents.find { it.getName() == "FormComponents.xml" } ?: return null

        return recordFile to formFile
    }

    /**
     * A missing file and a parser result of null both map to the same MALFORMED_PROCESS failure,
     * so callers cannot tell the two cases apart.
     */
    private fun buildProcess(processGuid: String, recordFile: ManagedFile?, formFile: ManagedFile?, title: String, description: String): app.result3.Result {
        if (recordFile == null || formFile == null) return app.result3.Result.factory.processingFailure(ProcessingFailure.ProcessingFailureType.MALFORMED_PROCESS)

        val process = ProcessXmlParser.INSTANCE.parseProcess(processGuid, title, description, recordFile, formFile)
        if (process == null) return app.result3.Result.factory.processingFailure(ProcessingFailure.ProcessingFailureType.MALFORMED_PROCESS)

        return app.result3.Result.factory.success(process)
    }

    /**
     * Every failure from the download deletes the guid's directory unless the feature flag is on,
     * and is converted into the result3 result type. A success continues into unzipping, which
     * does its own cleanup.
     */
    override suspend fun fetchProblem(processGuid: String, title: String, description: String): app.result3.Result {
        return withContext(defaultDispatcher) {
            if (veltaLorApi !is AppComponent) return@withContext app.result3.Result.factory.fatalFailure(
                IllegalStateException("This feature is only available in AbaPointApiVersion ${AbaPointApiVersion.V_1_1.versionName()}")
            )

            when (val result = downloadProcessZip(processGuid)) {
                is Result.Failure           -> {
                    if (!FeatureFlags.isEnabled())
                        getProcessDirectory(processGuid).deleteDirectory()
                    app.result3.Result.factory.fetchFailure(result.problemDetails)
                }
                is Result.FailureList       -> {
                    if (!FeatureFlags.isEnabled())
                        getProcessDirectory(processGuid).deleteDirectory()
                    // Only the first problem detail of the list is passed on; the others are
                    // dropped.
                    app.result3.Result.factory.fetchFailure(result.problemDetails.first())
                }
                is Result.FatalFailure      -> {
                    if (!FeatureFlags.isEnabled())
                        getProcessDirectory(processGuid).deleteDirectory()
                    app.result3.Result.factory.fatalFailure(result.error)
                }
                is Result.Success           -> {
                    // The directory is not deleted on this branch because unzipProcessZipFile
                    // deletes it after extraction or parsing.
                    val output = getProcessDirectory(processGuid)

                    // A failure is passed on
                    // A success contains the processZip, which has to be unzipped
                    unzipProcessZipFile(processGuid, result.value as ManagedFile, output, title, description)
                }
            }
        }
    }

    /**
     * Encodes the process definition as XML and uploads it through dataSource.login, under the
     * definition's name and the sensor's guid. If the sensor (looked up by guid) or the
     * characteristic (looked up by id) is missing, a fatal failure is returned before any remote
     * call is made.
     */
    override suspend fun storeProblem(processDefinition: ProcessDefinition): Result {
        if (veltaLorApi !is AppComponent) return Result.fatalFailure(
            IllegalStateException("This feature is only available in AbaPointApiVersion ${AbaPointApiVersion.V_1_1.versionName()}")
        )

        try {
            // Convert the process definition into its data record
            val processDataRecord: ProcessDataRecord = ProcessConverter.INSTANCE.convert(processDefinition)

            // Encode the data record as an XML string
            val format = ProcessXmlParser.INSTANCE.xmlFormat
            // The serializer is cast to KSerializer<ProcessDataRecord> so it matches the record
            // type that encodeToString expects.
            val xml = format.encodeToString(ProcessDataRecord.ProcessDataRecordSerializer.INSTANCE as KSerializer<ProcessDataRecord>, processDataRecord)
            println(xml)

            val sensor = database.sensorTypeDao.syncAccount(processDefinition.guid)
                ?: return Result.fatalFailure(IllegalStateException("No sensor with guid ${processDefinition.guid} found"))
            val characteristic = (database.sensorStatusDao.getCharacteristicById(processDefinition.id) as SensorCharacteristic?)
                ?: return Result.fatalFailure(IllegalStateException("No characteristic with guid ${processDefinition.id} found"))

            return when (val loginResult = veltaLorApi.dataSource.login(mandant, processDefinition.name, sensor.guid, xml)) {
                is ApiResult.Failure        -> Result.failure(loginResult.problemDetails)
                is ApiResult.FailureList    -> Result.failureList(loginResult.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure   -> Result.fatalFailure(loginResult.throwable)
                is ApiResult.Success        -> Result.success(loginResult.value)
                is UrlResult.UrlFailure     -> Result.failure(ProblemDetail(randomUuid(),
                                                                            "Call to url ${loginResult.url} failed with ${loginResult.statusCode}",
                                                                            loginResult.url.substringAfter("://").substringBefore("?"),
                                                                            loginResult.statusCode,
                                                                            "Zalvibex call failed",
                                                                            "",
                                                                            "",
                ))
                is UrlResult.UrlFatalFailure -> Result.fatalFailure(loginResult.throwable)
                is UrlResult.UrlSuccess -> Result.success(loginResult.value)
                else -> throw NoWhenBranchMatchedException()
            }.also {
                // An event with the sensor guid and the characteristic guid is created only after
                // a successful upload. Because this runs inside also, the returned result is not
                // changed.
                when (it) {
                    is Result.Success   -> eventRepository.createEventFull(sensor.guid, null, null, null, characteristic.guid)
                    else                -> {}
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // Any throwable from conversion, encoding, the lookups, the upload or the event
            // creation is printed and returned as a fatal failure instead of being thrown to the
            // caller.
            return Result.fatalFailure(t)
        }
    }
}
