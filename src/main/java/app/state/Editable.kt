package app.state

import app.flow2.LaunchingSuspendFunction2
import kotlinx.coroutines.CoroutineScope

/**
 * An editable value's save action: [save] runs with the new value in this scope, and the caller's
 * completion handler hears its result (see [LaunchingSuspendFunction2]).
 */
fun CoroutineScope.editable(save: suspend (String) -> Any?): LaunchingSuspendFunction2 =
    LaunchingSuspendFunction2(this) { save(it as String) }
