package filestorage;

import app.files.ManagedFile;

/**
 * A directory that belongs to one user of one account; files are looked up by paths relative to
 * its root.
 */
public interface Storage {
    ManagedFile getRoot();

    ManagedFile getFile(String relativePath);
}
