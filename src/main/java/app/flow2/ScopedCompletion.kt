/*
 * Wraps a suspend action as a callback-style function: invoking it launches the action in the
 * given scope and passes the handler null on success or the failure's Throwable.
 */
package app.flow2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScopedCompletion(
    private val coroutineScope: CoroutineScope = GlobalScope,
    private val wrapped: suspend () -> Unit,
) : ((Throwable?) -> Unit) -> Unit {

    suspend fun awaitWrapped() = wrapped()

    override fun invoke(completionHandler: (Throwable?) -> Unit) {
        coroutineScope.launch {
            try {
                wrapped()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the launched job ends cancelled, and
                // invokeOnCompletion then hands that cause to the handler.
                if (e is CancellationException) throw e
                completionHandler.invoke(e)
                return@launch
            }
            try {
                completionHandler(null)
            } catch (t: Throwable) {
                completionHandler.invoke(t)
            }
        }.invokeOnCompletion { cause: Throwable? ->
            cause?.let(completionHandler::invoke)
        }
    }
}
