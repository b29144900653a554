/*
 * Runs one NFC write transaction at a time and publishes its progress as a state flow. Each idle
 * state offers writeTag. writeTag cancels any current job, then launches a coroutine that sets
 * Running, hands the message and flags to nfcWriter, and suspends until the callback delivers a
 * success or failure, within 10 seconds. Progress updates switch the state to Writing, and the
 * outcome becomes a result state whose ok action returns to Idle. The state flow and the job field
 * are shared by every action the states expose.
 */
package nfc2

import app.sync.callback.ChangesProvider
import app.sync.callback.SyncCallback
import app.util.getDefaultDispatcher
import c40.a_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import nfc.result.NfcMessage as NdefMessage
import nfc.result.NfcResult
import nfc.result.NfcWriteState

class NfcWriteController(
    private val nfcWriter: SyncCallback,
) : ChangesProvider, CoroutineScope {

    /**
     * Holds the most recently launched transaction. writeTag replaces it, and the cancellation
     * handler compares against it.
     */
    private var job: Job? = null

    /**
     * SupervisorJob keeps a failed transaction from cancelling the scope, so later writeTag calls
     * can still launch. Exceptions that escape the coroutine become a FatalFailure result state.
     */
    private val context = getDefaultDispatcher() + SupervisorJob() + object : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (a_2.a.t() > 0) {
                a_2.a.q(exception, "Got exception during nfc transaction. Emitting fatal failure state result.")
            }
            // Falls back to the stack trace when the exception has no message.
            val result = NfcResult.NfcFailure.FatalFailure(exception.message ?: exception.stackTraceToString())
            state.value = createResultState(result)
        }
    }

    override val coroutineContext: CoroutineContext = context

    private val state = MutableStateFlow<NfcWriteState>(createIdleState())

    private val stateFlow: StateFlow<NfcWriteState> = state

    override fun getChanges(): flow.operators.o0_2<NfcWriteState> = stateFlow as flow.operators.o0_2<NfcWriteState>

    /**
     * Cancels the job (a no-op while it is null) and sets Idle at once, without waiting for the
     * coroutine to finish unwinding.
     */
    private fun cancel() {
        if (a_2.a.t() > 0) {
            a_2.a.b(null, "Cancelling nfc transaction.")
        }
        job?.cancel()
        state.value = createIdleState()
    }
    private fun createIdleState() = NfcWriteState.Idle(
        startWrite = ::writeTag,
    )

    private fun createResultState(result: NfcResult) = NfcWriteState.ResultState(
        nfcResult = result,
        ok = ::retryTransaction,
    )

    /**
     * Only returns to Idle; it does not restart the previous write.
     */
    private fun retryTransaction() {
        state.value = createIdleState()
    }

    private fun writeTag(message: NdefMessage, makeReadOnlyFlag: Boolean, enableWritingAfterLock: Boolean) {
        if (a_2.a.t() > 0) {
            a_2.a.b(null, "Start nfc write transaction with message: $message. makeReadOnly: $enableWritingAfterLock")
        }
        // Cancelling first means the previous coroutine's result can no longer overwrite the state
        // of the new transaction.
        cancel()
        job = launch(nfcTransactionContext()) {
            val result = try {
                // The timeout covers the whole wait, including the Writing phase.
                // TimeoutCancellationException is a CancellationException, so its catch must stay
                // before the general one.
                withTimeout(10.seconds) {
                    suspendCancellableCoroutine<NfcResult> { cont ->
                        state.value = NfcWriteState.Running(
                            cancelOperation = this@NfcWriteController::cancel,
                        )
                        nfcWriter.onCompleted(
                            message,
                            makeReadOnlyFlag,
                            enableWritingAfterLock,
                        ) { update ->
                            // Final results resume the coroutine; progress only switches the state.
                            if (cont.isActive) {
                                // Updates that arrive after a resume, a timeout or a cancel are
                                // dropped, because resuming the continuation twice would throw.
                                when (update) {
                                    is NfcResult.NfcFailure -> {
                                            cont.resume(update)
                                    }

                                    is NfcResult.Success -> {
                                            cont.resume(update)
                                    }

                                    is NfcResult.WritingToNfcTag -> {
                                            // Not a final result, so the coroutine keeps waiting.
                                            // Cancelling from this state uses the same cancel path
                                            // as Running.
                                            state.value = NfcWriteState.Writing(
                                                cancelWriteOperation = this@NfcWriteController::cancel,
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (timeout: TimeoutCancellationException) {
                if (a_2.a.t() > 0) {
                    a_2.a.q(null, "Received timeout cancellation exception")
                }
                NfcResult.NfcFailure.Timeout.INSTANCE
            } catch (cancellation: CancellationException) {
                if (a_2.a.t() > 0) {
                    a_2.a.j(null, "Received cancellation exception")
                }
                // Only the coroutine that is still the current job resets to Idle. A superseded
                // one returns silently, leaving the newer transaction's state alone.
                if (job === this.coroutineContext[Job]) {
                    this@NfcWriteController.cancel()
                }
                // Skips the result state, so the Idle state set by cancel stays.
                return@launch
            } catch (unknownError: Throwable) {
                if (a_2.a.t() > 0) {
                    a_2.a.q(unknownError, "Fatal error occurred during nfc transaction:")
                }
                // Any other throwable from the wait, for example from nfcWriter.onCompleted, is
                // reported as a fatal failure instead of escaping to the handler.
                NfcResult.NfcFailure.FatalFailure(unknownError.message ?: unknownError.stackTraceToString())
            }
            // Reached for success, failure and timeout alike. The state's ok action leads back to
            // Idle.
            state.value = createResultState(result)
            if (a_2.a.t() > 0) {
                a_2.a.j(null, "Nfc transaction finished with result: $result")
            }
        }
    }
}
