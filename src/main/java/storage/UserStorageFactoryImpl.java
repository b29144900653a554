/*
 * Creates application storage and cache storage for one user from an Android Context. Both methods
 * join userId and amid into a folder name, resolve it under the matching Context directory, call
 * mkdirs on it and wrap it in the storage class. Each call returns a new storage object, and the
 * same arguments always lead to the same folder.
 */
package storage;

import android.content.Context;

import app.files.ManagedFile;

import java.io.File;

import filestorage.ApplicationStorage;
import filestorage.CacheStorage;
import storage.UserStorageFactory;

import w00.t_2;

public final class UserStorageFactoryImpl implements UserStorageFactory {

    private final Context context;

    public UserStorageFactoryImpl(Context context) {
        t_2.g(context, "context");
        this.context = context;
    }

    // Each user gets a "userId@amid" folder below the app's files directory
    @Override
    public ApplicationStorage getApplicationStorage(String amid, String userId) {
        t_2.g(amid, "amid");
        t_2.g(userId, "userId");
        ManagedFile.Companion companion = ManagedFile.Companion;
        File filesDir = this.context.getFilesDir();
        t_2.f(filesDir, "getFilesDir(...)");
        // Example: userId "u7" and amid "m1" give the folder "u7@m1". Swapping the two arguments
        // changes the folder.
        ManagedFile managedFileResolve = new ManagedFile(filesDir).resolve(userId + "@" + amid);
        // The folder is created on every call, before the caller can resolve any file inside it.
        managedFileResolve.mkdirs();
        return new ApplicationStorageImpl(managedFileResolve);
    }

    // Each user gets a "userId@amid" folder below the app's cache directory
    @Override
    public CacheStorage getCacheStorage(String amid, String userId) {
        t_2.g(amid, "amid");
        t_2.g(userId, "userId");
        ManagedFile.Companion companion = ManagedFile.Companion;
        File cacheDir = this.context.getCacheDir();
        t_2.f(cacheDir, "getCacheDir(...)");
        // The folder sits under Android's cache directory, which the system may clear when storage
        // runs low.
        ManagedFile managedFileResolve = new ManagedFile(cacheDir).resolve(userId + "@" + amid);
        managedFileResolve.mkdirs();
        return new UserCacheStorageImpl(managedFileResolve);
    }
}
