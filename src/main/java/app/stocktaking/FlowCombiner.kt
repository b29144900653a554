/*
 * Combines exactly seven untyped flows into one, calling transform with the latest value of each
 * once all seven have emitted. combineFlows only forwards to combineInternal, whose Flow does no
 * work until collect is called. It then delegates to the library combine over an array and
 * re-emits its results to the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stocktaking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal fun combineFlows(
    flow: Flow<Any?>,
    flow2: Flow<Any?>,
    flow3: Flow<Any?>,
    flow4: Flow<Any?>,
    flow5: Flow<Any?>,
    flow6: Flow<Any?>,
    flow7: Flow<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
): Flow<Any?> {
    return combineInternal(flow, flow2, flow3, flow4, flow5, flow6, flow7, transform)
}

private fun combineInternal(
    flow: Flow<Any?>,
    flow2: Flow<Any?>,
    flow3: Flow<Any?>,
    flow4: Flow<Any?>,
    flow5: Flow<Any?>,
    flow6: Flow<Any?>,
    flow7: Flow<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
): Flow<Any?> {
    return object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Array order fixes argument order: values[0] comes from flow and values[6] from
            // flow7. Each new collection builds a fresh combine.
            val flows = arrayOf(flow, flow2, flow3, flow4, flow5, flow6, flow7)
            // Library combine machinery: emits once every flow has produced a value.
            // (combine over the array: the library's internal combineInternal is not callable here)
            collector.emitAll(
                combine(*flows) { values ->
                    transform(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
                }
            )
        }
    }
}
