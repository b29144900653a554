package app.flow2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Wraps a suspend function or lambda of arity 0, in our simplified API.
 * It can be called in two ways: *synchronously* as a suspend kotlin function, or
 * *asynchronously*: the lambda returns immediately, and takes an extra parameter containing
 * a lambda function that is invoked when the wrapped suspend function or lambda completes.
 * It doesn't matter where the parameter list a is built or called: the coroutine is launched
 * on the scope passed at instantiation time.
 */
class LaunchingSuspendFunction1(
    private val coroutineScope: CoroutineScope = GlobalScope,
    private val wrapped: suspend () -> Any?
) : ((Any?, Throwable?) -> Unit) -> Unit {
    /**
     * Runs wrapped in the caller's coroutine and ignores coroutineScope, so exceptions reach the
     * caller rather than any handler.
     */
    suspend operator fun invoke(): Any? = wrapped()

    override fun invoke(completionHandler: (Any?, Throwable?) -> Unit) {
        // With the default GlobalScope the job has no parent, so nothing cancels it when the
        // caller goes away.
        coroutineScope.launch {
            try {
                val result = wrapped()
                completionHandler(result, null)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                completionHandler(null, e)
            }
        }.invokeOnCompletion { e: Throwable? ->
            if (e != null) completionHandler(null, e)
        }
    }
}
