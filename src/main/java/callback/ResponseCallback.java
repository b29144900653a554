package callback;

import kotlin.coroutines.Continuation;

/**
 * Single-method callback that receives the raw response text as data.
 */
public interface ResponseCallback {
    // Suspending call: the result is delivered through the continuation.
    Object process(String data, Continuation continuation);
}
