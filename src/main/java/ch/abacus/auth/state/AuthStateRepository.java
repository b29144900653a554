package ch.abacus.auth.state;

/**
 * Keeps the AuthStates of pending flows, keyed by their state id, until the callback arrives.
 */
public interface AuthStateRepository {

    void addAuthState(AuthState authState);

    /**
     * Returns the state without removing it, or null.
     */
    AuthState peekAuthState(String key);

    /**
     * Removes and returns the state, or null; a state is used once.
     */
    AuthState removeAuthState(String key);
}
