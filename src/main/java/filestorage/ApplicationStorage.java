package filestorage;

/**
 * A user's storage below the app's files directory; its content stays until the app removes it.
 */
public interface ApplicationStorage extends Storage {
}
