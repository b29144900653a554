package app.flow2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps a suspend function or lambda of arity 5, in our simplified API.
 * It can be called in two ways: *synchronously* as a suspend kotlin function, or
 * *asynchronously*: the lambda returns immediately, and takes an extra parameter containing
 * a lambda function that is invoked when the wrapped suspend function or lambda completes.
 * It doesn't matter where the parameter list a is built or called: the coroutine is launched
 * on the scope passed at instantiation time.
 */
class LaunchingSuspendFunction5(
    private val coroutineScope: CoroutineScope,
    private val wrapped: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
) : (Any?, Any?, Any?, Any?, Any?, (Any?, Throwable?) -> Unit) -> Unit {
    /**
     * The sync path bypasses coroutineScope and passes the five arguments to wrapped in order.
     */
    suspend operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        wrapped(a, b, c, d, e)

    override fun invoke(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completionHandler: (Any?, Throwable?) -> Unit
    ) {
        coroutineScope.launch {
            try {
                val result = wrapped(a, b, c, d, e)
                // If completionHandler throws here, the catch below calls it again with that
                // exception.
                completionHandler(result, null)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Here e is the caught Throwable, which shadows the fifth argument e.
                completionHandler(null, e)
            }
        }.invokeOnCompletion { e: Throwable? ->
            if (e != null) completionHandler(null, e)
        }
    }
}
