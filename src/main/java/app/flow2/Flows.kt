package app.flow2

import app.result4.Disposable
import app.util.mainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import time.Clock
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

fun Flow<*>.distinctUntilChangedExpiry(expiry: Duration = 5.seconds): Flow<Any?> = flow {
    // The flag lets the first value through even when it is null, which equals the initial
    // lastValue.
    var changed = false
    var lastValue: Any? = null
    var lastTime = Clock.now()
    this@distinctUntilChangedExpiry.collect { value ->
        if (!changed || lastValue != value || (lastTime + expiry).compareTo(Clock.now()) < 0) {
            emit(value)
            changed = true
            lastValue = value
            lastTime = Clock.now()
        }
    }
}

fun flowOf(vararg elements: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(*elements)

fun flowPeriodically(period: Duration, delay : Duration = Duration.ZERO, block: () -> Any?): Flow<Any?> = flow {
    delay(delay)
    while (true) {
        val result = block()
        emit(result)
        // The period starts after emit returns, so slow blocks or collectors stretch the interval.
        // The loop never ends and runs until cancelled.
        delay(period)
    }
}

/**
 * Terminal flow operator that collects the given flow with a provided [block] in a scope that is tied to flow lifecycle.
 * Collecting will be canceled with the Disposable [Disposable.dispose] call.
 *
 * For example:
 * ```
 * someNumberFlow.collectIn(context) {
 *     println("Number emitted $it")
 *
 * }
 * ```
 */
fun Flow<Any?>.collectIn(coroutineContext: CoroutineContext, block: suspend (value: Any?) -> Unit) : Disposable {
    val job = Job()
    // Adding job replaces any Job in coroutineContext, so dispose() cancels only this collection.
    onEach(block).launchIn(CoroutineScope(coroutineContext + job))
    return object : Disposable {
        override fun release() {
            job.cancel()
        }
    }
}

/**
 * Terminal flow operator that collects the given flow with a provided [block] in a scope that is tied to flow lifecycle on the UI dispatcher [mainDispatcher].
 * Collecting will be canceled with the Disposable [Disposable.dispose] call.
 *
 * For example:
 * ```
 * someNumberFlow.collectEach {
 *     println("Number emitted $it")
 * }
 * ```
 */
fun Flow<Any?>.collectEach(block: (value: Any?) -> Unit) : Disposable {
    val job = Job()
    onEach { block(it) }.launchIn(CoroutineScope(mainDispatcher + job))
   return object : Disposable {
        override fun release() {
            job.cancel()
        }
    }
}
