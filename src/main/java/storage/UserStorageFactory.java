package storage;

import filestorage.ApplicationStorage;
import filestorage.CacheStorage;

/**
 * Hands out the storage directories of one user (userId) of one account (amid).
 */
public interface UserStorageFactory {
    ApplicationStorage getApplicationStorage(String amid, String userId);

    CacheStorage getCacheStorage(String amid, String userId);
}
