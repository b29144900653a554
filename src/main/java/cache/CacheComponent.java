package cache;

/**
 * The configuration client of an account's API component (app.config.client.ConfigurationClient).
 * Its requests are the shared API base's; the component keeps the client and calls nothing on it.
 */
public interface CacheComponent {
}
