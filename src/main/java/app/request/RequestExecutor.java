package app.request;

import kotlin.coroutines.Continuation;

/**
 * Both methods take a trailing Continuation argument (Kotlin suspend functions) and return Object.
 */
public interface RequestExecutor {
    Object execute(String argument, Continuation continuation);
    Object executeScoped(String first, String second, String third, Continuation continuation);
}
