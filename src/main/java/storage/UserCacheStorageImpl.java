/*
 * Cache storage rooted at one ManagedFile that is fixed at construction. StorageBase.getFile
 * resolves relative paths against this root.
 */
package storage;

import app.files.ManagedFile;

import filestorage.CacheStorage;

import w00.t_2;

public final class UserCacheStorageImpl extends StorageBase implements CacheStorage {

    private final ManagedFile storageRoot;

    public UserCacheStorageImpl(ManagedFile storageRoot) {
        t_2.g(storageRoot, "storageRoot");
        this.storageRoot = storageRoot;
    }

    @Override
    public ManagedFile getRoot() {
        return this.storageRoot;
    }
}
