/*
 * Application storage rooted at one ManagedFile that is fixed at construction. getRoot returns it,
 * and StorageBase.getFile resolves relative paths against it.
 */
package storage;

import app.files.ManagedFile;

import filestorage.ApplicationStorage;

import w00.t_2;

public final class ApplicationStorageImpl extends StorageBase implements ApplicationStorage {

    private final ManagedFile storageRoot;

    public ApplicationStorageImpl(ManagedFile storageRoot) {
        t_2.g(storageRoot, "storageRoot");
        this.storageRoot = storageRoot;
    }

    @Override
    public ManagedFile getRoot() {
        return this.storageRoot;
    }
}
