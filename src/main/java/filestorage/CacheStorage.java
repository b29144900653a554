package filestorage;

/**
 * A user's storage below the app's cache directory, which Android may clear when space runs low.
 */
public interface CacheStorage extends Storage {
}
