package app.flow2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Wraps a suspend function or lambda of arity 2, in our simplified API.
 * It can be called in two ways: *synchronously* as a suspend kotlin function, or
 * *asynchronously*: the lambda returns immediately, and takes an extra parameter containing
 * a lambda function that is invoked when the wrapped suspend function or lambda completes.
 * It doesn't matter where the parameter list a is built or called: the coroutine is launched
 * on the scope passed at instantiation time.
 */
class LaunchingSuspendFunction3(
    private val coroutineScope: CoroutineScope = GlobalScope,
    private val wrapped: suspend (Any?, Any?) -> Any?
) : (Any?, Any?, (Any?, Throwable?) -> Unit) -> Unit {
    /**
     * Suspends the caller directly without using coroutineScope; failures are thrown, not passed
     * to a handler.
     */
    suspend operator fun invoke(a: Any?, b: Any?): Any? = wrapped(a, b)

    override fun invoke(a: Any?, b: Any?, completionHandler: (Any?, Throwable?) -> Unit) {
        // invokeOnCompletion below reports cancellation, including the scope being cancelled
        // before the body starts.
        coroutineScope.launch {
            try {
                val result = wrapped(a, b)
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
