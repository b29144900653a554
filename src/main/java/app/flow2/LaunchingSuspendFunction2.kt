package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps a suspend function or lambda of arity 1, in our simplified API.
 * It is called *asynchronously*: the lambda returns immediately, and takes an extra parameter containing
 * a lambda function that is invoked when the wrapped suspend function or lambda completes.
 * It doesn't matter where the parameter list a is built or called: the coroutine is launched
 * on the scope passed at instantiation time.
 */
class LaunchingSuspendFunction2(
    private val coroutineScope: CoroutineScope,
    private val wrapped: suspend (Any?) -> Any?
) : (Any?, (Any?, Throwable?) -> Unit) -> Unit {
    override fun invoke(a: Any?, completionHandler: (Any?, Throwable?) -> Unit) {
        // Returns once the job is scheduled; the handler runs on the scope's dispatcher, not on
        // the caller's thread.
        var started = false
        coroutineScope.launch {
            started = true
            try {
                val result = wrapped(a)
                completionHandler(result, null)
            } catch (e: Throwable) {
                // This also catches CancellationException, so cancellation during wrapped reaches
                // the handler as an error.
                completionHandler(null, e)
            }
        }.invokeOnCompletion { e: Throwable? ->
            if (e != null && !started) completionHandler(null, e)
        }
    }
}
