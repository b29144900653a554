@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package flow.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Functions that combine several flows into a single flow.
 */

// ============================================================================
// Flow Combinators
// ============================================================================

/**
 * Combines five flows into a single flow using a transform function.
 */
inline fun <T1, T2, T3, T4, T5, R> combine5(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    crossinline transform: suspend (T1, T2, T3, T4, T5) -> R
): Flow<R> = object : Flow<R> {
    // The lambda receives the latest value of each flow at the index it has in arrayOf, so the
    // unchecked casts below hold only while that order matches the parameter order.
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.combineInternal(
            arrayOf(flow1, flow2, flow3, flow4, flow5),
            nullProvider()
        ) { array ->
            @Suppress("UNCHECKED_CAST")
            val result = transform(
                array[0] as T1,
                array[1] as T2,
                array[2] as T3,
                array[3] as T4,
                array[4] as T5
            )
            // This emits to the downstream collector once every flow has produced a value, then
            // again on each later update from any of them.
            emit(result)
        }
    }
}

/**
 * Combines four flows into a single flow using a transform function.
 */
inline fun <T1, T2, T3, T4, R> combine4(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    crossinline transform: suspend (T1, T2, T3, T4) -> R
): Flow<R> = object : Flow<R> {
    // Same scheme as combine5: the array indices must follow the arrayOf order for the casts to
    // hold.
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.combineInternal(
            arrayOf(flow1, flow2, flow3, flow4),
            nullProvider()
        ) { array ->
            @Suppress("UNCHECKED_CAST")
            val result = transform(
                array[0] as T1,
                array[1] as T2,
                array[2] as T3,
                array[3] as T4
            )
            emit(result)
        }
    }
}

/**
 * Combines three flows into a single flow using a transform function.
 */
inline fun <T1, T2, T3, R> combine3(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    crossinline transform: suspend (T1, T2, T3) -> R
): Flow<R> = object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.combineInternal(
            arrayOf(flow1, flow2, flow3),
            nullProvider()
        ) { array ->
            @Suppress("UNCHECKED_CAST")
            val result = transform(array[0] as T1, array[1] as T2, array[2] as T3)
            emit(result)
        }
    }
}

/**
 * Combines two flows into a single flow using a transform function.
 */
inline fun <T1, T2, R> combine2(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    noinline transform: suspend (T1, T2) -> R
): Flow<R> = flow1.combine(flow2, transform)

/**
 * Combines two flows into a single flow, emitting the transform's result
 * for each combination of the latest values.
 */
inline fun <T1, T2, R> combine2Inline(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    crossinline transform: suspend (T1, T2) -> R
): Flow<R> = object : Flow<R> {
    // This lets transform be crossinline, unlike combine2, which must pass its lambda on to the
    // library combine and so takes it noinline.
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.combineInternal(
            arrayOf(flow1, flow2),
            nullProvider()
        ) { array ->
            @Suppress("UNCHECKED_CAST")
            val result = transform(array[0] as T1, array[1] as T2)
            emit(result)
        }
    }
}

/**
 * Array factory that never provides an array.
 */
@PublishedApi
internal fun <T> nullProvider(): () -> Array<T>? = { null }
