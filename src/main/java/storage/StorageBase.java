/*
 * Resolves a relative path against the root a subclass returns, after passing the path to t_2.g.
 */
package storage;

import app.files.ManagedFile;

import filestorage.Storage;

import w00.t_2;

public abstract class StorageBase implements Storage {
    @Override
    public ManagedFile getFile(String relativePath) {
        t_2.g(relativePath, "relativePath");
        return getRoot().resolve(relativePath);
    }
}
