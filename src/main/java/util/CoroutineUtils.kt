package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [block] to completion on the calling thread, for callers outside any coroutine (such as a
 * BroadcastReceiver's onReceive), and returns its result.
 */
fun <T> runInContext(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T =
    runBlocking(context, block)
