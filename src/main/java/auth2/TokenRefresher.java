package auth2;

import kotlin.coroutines.Continuation;

/**
 * Suspending call that refreshes the access token.
 */
public interface TokenRefresher {
    /**
     * The Object result and continuation follow the suspending-call convention.
     */
    Object refreshToken(Continuation continuation);
}
