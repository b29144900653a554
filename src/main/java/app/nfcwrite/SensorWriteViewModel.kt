/*
 * Drives writing a sensor's configuration to an NFC tag and exposes progress as a StateFlow of
 * WriteState. observeWriteState switches to runWriteFlow for each data layer, which first obtains
 * a configuration result from the remote data source and then, once it is Ready, maps NFC state
 * changes from createWriteFlow into write states. Uncaught coroutine exceptions are kept in
 * stateChannel and override whatever state the pipeline would otherwise show, until the user
 * retries.
 */
package app.nfcwrite

import app.main.DatalayerInstanceProvider
import app.result.ConfigurationCreationResult as ConfigurationResult
import app.result.CouldNotCreateNewConfiguration
import app.result.IncompatibleSensorType
import app.result.NoSensorWithGuid
import app.sensor2.SensorType
import app.sync.callback.ChangesProvider
import app.util.defaultDispatcher
import app.util.awaitJava
import app.viewmodel3.DatalayerViewModel
import beacon.ScanData
import app.session.DataLayer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import nfc.result.NfcRecord as NdefRecord
import nfc.result.NfcWriteState as NfcEvent
import nfc.result.NfcResult
import nfc.result.NfcMessage as NfcWriteConfig
import scan.ScanService

class SensorWriteViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val nfc: ChangesProvider,
    private val scanService: ScanService,
    private val androidPackageId: String,
) : DatalayerViewModel() {

    /**
     * Holds the most recent exception caught by this view model's exception handler; null means no
     * error. FatalFailure's retry sets it back to null.
     */
    private val stateChannel = MutableStateFlow<Throwable?>(null)

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its other children, and
     * the handler routes the failure into stateChannel instead.
     */
    override val coroutineContext = (defaultDispatcher + SupervisorJob() + object : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            stateChannel.value = exception
        }
    }) as m00.g_2

    /**
     * Failure states that can be retried carry the lambda that restarts their step.
     * IncompatibleSensorTypes and NoSensorWithGuid carry no retry lambda.
     */
    sealed interface WriteState {
        data object CreatingConfiguration : WriteState
        data class FailureCreatingConfiguration(val retryAction: () -> Unit) : WriteState
        data class FailureIncompatibleSensorTypes(val sensorType: SensorType) : WriteState
        data class FailureNoSensorWithGuid(val guid: String) : WriteState
        data object WritingNfcTag : WriteState
        data object WaitingForNfcTag : WriteState
        data object Success : WriteState
        data class FailureWritingTag(val reason: NfcResult, val retryAction: () -> Unit) : WriteState
        data class FatalFailure(val throwable: Throwable, val retryAction: () -> Unit) : WriteState
    }

    /**
     * flatMapLatest cancels the running write flow and starts a new one whenever the data layer
     * flow emits. Each call builds a new StateFlow that starts on first subscription, stops when
     * the last subscriber leaves, and starts out as CreatingConfiguration.
     */
    fun observeWriteState(
        sensorGuid: String,
        openTagTechList: Boolean,
    ): StateFlow<WriteState> = datalayerInstanceProvider
        .getDataLayer()
        .flatMapLatest {
            runWriteFlow(
                dataLayer = it,
                sensorGuid = sensorGuid,
                openTagTechList = openTagTechList,
            )
        }
        // An error caught by the exception handler overrides the current state until retried.
        .combine(stateChannel) { state, throwable ->
            if (throwable != null) {
                // Clearing the error makes combine emit again with the latest upstream state; the
                // upstream write flow itself is not restarted.
                WriteState.FatalFailure(
                    throwable = throwable,
                    retryAction = {
                        stateChannel.value = null
                    },
                )
            } else {
                state
            }
        }
        .flowOn(defaultDispatcher)
        .stateIn(
            this,
            SharingStarted.WhileSubscribed(),
            WriteState.CreatingConfiguration,
        )

    /**
     * configuration starts as null, so the first pass fetches a result and stores it back. The
     * StateFlow then emits again and flatMapLatest picks the branch for that result. Any retry
     * that resets it to null repeats the fetch.
     */
    private suspend fun runWriteFlow(
        dataLayer: DataLayer,
        sensorGuid: String,
        openTagTechList: Boolean,
    ): Flow<WriteState> {
        val configuration = MutableStateFlow<ConfigurationResult?>(null)
        return configuration
            .flatMapLatest {
                when (it) {
                    is ConfigurationResult.Ready -> {
                        // Runs on a successful write: reports a remote scan for the Ready guid and
                        // requests details for the original sensorGuid. The fetch is launched in
                        // GlobalScope, so it is not cancelled with this view model and its
                        // failures do not reach stateChannel.
                        val reset: () -> Unit = {
                            scanService.onRemoteScan(ScanData.RemoteScanData.UrlRemoteScanData(it.guid, null))
                            GlobalScope.launch(defaultDispatcher) {
                                awaitJava<Any?> { dataLayer.remoteDataSource.fetchDetails(sensorGuid, it as m00.d_2<Any?>) }
                            }
                        }
                        // The write uses the guid carried by the Ready result, not the sensorGuid
                        // passed in.
                        createWriteFlow(
                            sensorGuid = it.guid,
                            openTagTechList = openTagTechList,
                            reset = reset,
                        )
                    }

                    null -> {
                        // Suspends until the remote call completes; CreatingConfiguration is shown
                        // until the stored result switches the branch.
                        configuration.value = awaitJava<ConfigurationResult> { dataLayer.remoteDataSource.deleteItem(sensorGuid, it as m00.d_2<Any?>) }
                        flowOf(WriteState.CreatingConfiguration)
                    }

                    is CouldNotCreateNewConfiguration -> {
                        // Setting configuration back to null sends the flow through the fetch
                        // branch again.
                        flowOf(
                            WriteState.FailureCreatingConfiguration(
                                retryAction = {
                                    configuration.value = null
                                },
                            ),
                        )
                    }

                    is IncompatibleSensorType -> {
                        flowOf(
                            WriteState.FailureIncompatibleSensorTypes(
                                sensorType = it.sensorType,
                            ),
                        )
                    }

                    is NoSensorWithGuid -> {
                        flowOf(WriteState.FailureNoSensorWithGuid(sensorGuid))
                    }
                }
            }
            .onStart { emit(WriteState.CreatingConfiguration) }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
    }

    /**
     * Turns each NFC state from nfc.changes into a WriteState. isActive is local to each call, so
     * every new write flow starts inactive. It is only read and written inside map, which runs one
     * event at a time for a single collector.
     */
    private fun createWriteFlow(
        sensorGuid: String,
        openTagTechList: Boolean,
        reset: () -> Unit,
    ): Flow<WriteState> {
        // Set once the write has been started; events arriving before that are acknowledged and ignored.
        var isActive = false
        return nfc.changes.map {
            when (it) {
                is NfcEvent.Running -> {
                    if (!isActive) {
                        // A running operation seen before this flow has started a write is
                        // cancelled rather than reported as waiting.
                        it.cancelOperation()
                        WriteState.CreatingConfiguration
                    } else {
                        WriteState.WaitingForNfcTag
                    }
                }

                is NfcEvent.Writing -> {
                    if (!isActive) {
                        it.cancelWriteOperation()
                        WriteState.CreatingConfiguration
                    } else {
                        WriteState.WritingNfcTag
                    }
                }

                is NfcEvent.ResultState -> {
                    if (!isActive) {
                        // Acknowledges a result that belongs to no write started here.
                        it.ok()
                        WriteState.CreatingConfiguration
                    } else {
                        // For a failure, the retry lambda is the event's own ok. Acknowledging it
                        // lets a later Idle event start the write again, since isActive stays
                        // true.
                        when (it.nfcResult) {
                            is NfcResult.NfcFailure.CorruptData,
                            is NfcResult.NfcFailure.FatalFailure,
                            is NfcResult.NfcFailure.NoNfcAdapter,
                            is NfcResult.NfcFailure.NotAnNdefCompatibleTag,
                            is NfcResult.NfcFailure.TagIsWriteProtected,
                            is NfcResult.NfcFailure.TagLost,
                            is NfcResult.NfcFailure.TagTooSmall,
                            is NfcResult.NfcFailure.Timeout,
                            -> WriteState.FailureWritingTag(
                                reason = it.nfcResult,
                                retryAction = it.ok,
                            )

                            is NfcResult.Success -> {
                                // The success side effects run before Success is emitted, once for
                                // each Success event received.
                                reset()
                                WriteState.Success
                            }

                            is NfcResult.WritingToNfcTag -> WriteState.WritingNfcTag
                        }
                    }
                }

                is NfcEvent.Idle -> {
                    // Idle starts the write with the message for this sensor and marks the flow
                    // active. The state stays CreatingConfiguration until the NFC side reports
                    // Running or Writing.
                    isActive = true
                    it.startWrite(
                        buildSensorConfig(
                            sensorGuid = sensorGuid,
                        ),
                        false,
                        openTagTechList,
                    )
                    WriteState.CreatingConfiguration
                }
            }
        }
    }

    /**
     * Builds a two-record message: a URI record holding the sensor guid, followed by an
     * application record holding androidPackageId.
     */
    private fun buildSensorConfig(sensorGuid: String) = NfcWriteConfig(
        NdefRecord.UriRecord(sensorGuid),
        NdefRecord.ApplicationRecord(androidPackageId),
    )
}
