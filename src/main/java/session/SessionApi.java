package session;

/**
 * The account's session client, as the service registry holds it (auth.AuthenticatedApiClient).
 * Its requests are the shared API base's; the registry keeps the client and calls nothing on it.
 */
public interface SessionApi {
}
