package settings;

/**
 * The preference client of an account's API component (storage.PreferenceComponentImpl). Its
 * requests are the shared API base's; the component keeps the client and calls nothing on it.
 */
public interface PreferenceComponent {
}
