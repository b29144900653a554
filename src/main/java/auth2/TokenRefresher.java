package auth2;

import m00.d_2;

/**
 * Suspending call that refreshes the access token.
 */
public interface TokenRefresher {
    /**
     * The Object result and continuation follow the suspending-call convention.
     */
    Object refreshToken(d_2 continuation);
}
