package nfc2

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

/** The context an NFC write transaction runs in, on top of the write controller's own scope: named for the logs. */
internal fun nfcTransactionContext(): CoroutineContext = CoroutineName("nfc-transaction")
