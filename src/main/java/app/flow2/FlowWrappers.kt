package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/*
 * Entry points that wrap a block in an object together with the coroutine scope it will launch
 * in. The build* variants take the scope from the caller's context, the scoped* variants are
 * called on an explicit scope.
 */

suspend fun buildFlow(buildBlock: suspend () -> Any?): LaunchingSuspendFunction1 =
    LaunchingSuspendFunction1(CoroutineScope(coroutineContext), buildBlock)

suspend fun buildProducer(buildBlock: suspend (Any?) -> Any?): LaunchingSuspendFunction2 =
    LaunchingSuspendFunction2(CoroutineScope(coroutineContext), buildBlock)

fun CoroutineScope.scopedChannel(wrapped: suspend (Any?, Any?) -> Any?): LaunchingSuspendFunction3 =
    LaunchingSuspendFunction3(this, wrapped)

fun CoroutineScope.scopedSharedFlow(wrapped: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): LaunchingSuspendFunction5 =
    LaunchingSuspendFunction5(this, wrapped)

suspend fun buildCollector(buildBlock: suspend () -> Unit): ScopedCompletion =
    ScopedCompletion(CoroutineScope(coroutineContext), buildBlock)

fun CoroutineScope.scopedCollector(wrapped: suspend () -> Unit): ScopedCompletion =
    ScopedCompletion(this, wrapped)
