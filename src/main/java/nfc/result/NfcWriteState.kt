package nfc.result

/**
 * Where the NFC writer's transaction stands, as the write controller publishes it: ready to start
 * a write, waiting for a tag, writing to the tag, or done with a result. Each state carries the
 * action that moves it on (start, cancel, acknowledge the result).
 */
sealed interface NfcWriteState {
    /** No transaction runs; [startWrite] starts one for a message (make read-only, allow writing after lock). */
    data class Idle(
        val startWrite: (message: NfcMessage, makeReadOnly: Boolean, enableWritingAfterLock: Boolean) -> Unit,
    ) : NfcWriteState

    /** A transaction waits for a tag to be held to the device. */
    data class Running(val cancelOperation: () -> Unit) : NfcWriteState

    /** A tag was found and the message is being written to it. */
    data class Writing(val cancelWriteOperation: () -> Unit) : NfcWriteState

    /** The transaction ended with [nfcResult]; [ok] acknowledges it and goes back to [Idle]. */
    data class ResultState(val nfcResult: NfcResult, val ok: () -> Unit) : NfcWriteState
}
