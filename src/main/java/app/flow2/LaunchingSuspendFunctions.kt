package app.flow2

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps wrapped in a [LaunchingSuspendFunction1] whose asynchronous calls run in this scope.
 */
fun CoroutineScope.launchingSuspendFunction(wrapped: suspend () -> Any?): LaunchingSuspendFunction1 =
    LaunchingSuspendFunction1(this, wrapped)
