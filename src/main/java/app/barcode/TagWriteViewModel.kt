/*
 * Turns the NFC layer's write events into a UI write state for putting a URL record and an
 * application record on a tag. Each writeUrl call cancels the previous write scope, clears the
 * written flag and builds a new StateFlow. That flow maps every NFC event: the first Idle starts
 * this call's write, while Running, Writing or result events seen before it are cancelled or
 * acknowledged as leftovers. Errors caught by the view model's exception handler go into a shared
 * flow that overrides the mapped state until its retry action clears it.
 */
package app.barcode

import app.sync.callback.ChangesProvider
import app.util.getDefaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nfc.result.NfcWriteState as NfcEvent
import nfc.result.NfcMessage
import nfc.result.NfcRecord
import nfc.result.NfcResult
import kotlin.coroutines.CoroutineContext

class TagWriteViewModel(
    private val androidPackageName: String,
    private val nfc: ChangesProvider
) : DatalayerViewModel() {

    // Last uncaught error from this scope; null when there is none.
    private val state = MutableStateFlow<Throwable?>(null)

    /**
     * The handler stores any uncaught failure from coroutines in this context into state, so
     * writeUrl collectors see FatalFailure. SupervisorJob keeps one failing child from cancelling
     * its siblings.
     */
    override val coroutineContext = (getDefaultDispatcher() + SupervisorJob() + object : CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            state.value = exception
        }
    }) as m00.g_2

    /**
     * Combining with state lets a non-null error win: (Success, IOException) emits FatalFailure,
     * whose retryAction sets state back to null, after which combine re-emits the latest mapped
     * state.
     */
    fun writeUrl(
        urlToCopy: String,
        firstWriteOption: Boolean = false,
        secondWriteOption: Boolean = false
    ): StateFlow<WriteState> = combine(
        nfc.changes.map<NfcEvent, WriteState> { event ->
            when (event) {
                is NfcEvent.Idle -> {
                    // Set before writing, so the next WriteResult is reported, not acknowledged.
                    // It is reset when writeUrl is called again.
                    written = true
                    event.startWrite(
                        NfcMessage(
                            NfcRecord.UriRecord(urlToCopy.replaceBarcodeWithNfc()),
                            NfcRecord.ApplicationRecord(androidPackageName)
                        ),
                        firstWriteOption,
                        secondWriteOption
                    )
                    WriteState.WaitingForNfcTag
                }

                is NfcEvent.Running -> {
                    // This operation started before this writeUrl call began its own write, so it
                    // is cancelled and the UI keeps showing the wait for a tag.
                    if (!written) event.cancelOperation()
                    WriteState.WaitingForNfcTag
                }

                is NfcEvent.ResultState -> if (!written) {
                    // A result arriving before this call's write started belongs to an earlier
                    // operation, so it is acknowledged silently instead of being reported.
                    event.ok()
                    WriteState.WaitingForNfcTag
                } else when (val nfcEvent = event.nfcResult) {
                    is NfcResult.Success -> WriteState.Success(event.ok)
                    is NfcResult.WritingToNfcTag -> WriteState.WritingNfcTag
                    is NfcResult.NfcFailure -> WriteState.FailureWritingTag(
                        nfcEvent,
                        event.ok
                    )
                }

                is NfcEvent.Writing -> {
                    if (!written) event.cancelWriteOperation()
                    WriteState.WritingNfcTag
                }
            }
        },
        state
    ) { writeState, error ->
        if (error != null) WriteState.FatalFailure(error) { state.value = null } else writeState
    }
        .flowOn(getDefaultDispatcher())
        // Collected only while someone collects the result, so a closed sheet's flow starts no more writes.
        .stateIn(newWriteScope(), SharingStarted.WhileSubscribed(), WriteState.WaitingForNfcTag)

    /**
     * False from each newWriteScope until the first Idle event starts this call's write; the
     * mapping lambda changes it on the default dispatcher.
     */
    private var written = false

    private var writeScope: CoroutineScope? = null

    /**
     * Runs once per writeUrl call. Cancelling the old scope stops the previous StateFlow's sharing
     * coroutine. The new SupervisorJob is a child of the view model's Job, so cancelling that Job
     * also ends this scope.
     */
    private fun newWriteScope(): CoroutineScope {
        writeScope?.cancel()
        written = false
        return CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job])).also { writeScope = it }
    }

    private fun String.replaceBarcodeWithNfc() = replace("barcode", "nfc")

    sealed interface WriteState {
        data object WaitingForNfcTag : WriteState
        data object WritingNfcTag : WriteState
        data class FatalFailure(
            val throwable: Throwable,
            val retryAction: () -> Unit
        ) : WriteState
        data class Success(val handled: () -> Unit) : WriteState
        data class FailureWritingTag(
            val reason: NfcResult,
            val retryAction: () -> Unit
        ) : WriteState
    }
}
