/*
 * Static provider for the sync service. It forwards all thirteen arguments, in the same order, to
 * ServiceModule.factory.createSyncService. The built account2.AccountRepository then passes
 * through ly.c_2.c and is cast back.
 */
package app.di;

import android.content.Context;

import account3.AccountRepository;
import account3.AuthApi;
import app.factory.RepositoryFactory;
import preferences.PreferenceStoreProvider;
import app.repository.ErrorSource;
import scan.ScanService;
import app.sensor.dao.DaoProviderFactory;
import storage.UserStorageFactory;
import app.sync.callback.DocumentKeyProvider;
import app.sync.transfer.DocumentTransfer;
import app.worker.WorkerScheduler;
import stock.provider.StockProductSource;

import ly.Factory;

public abstract class ProvideSyncServiceFactory implements Factory {
    /**
     * A null argument makes createSyncService throw before anything is built. The return type is
     * written with its package because the simple name AccountRepository in this file means the
     * imported account3 type.
     */
    public static account2.AccountRepository provideSyncService(AuthApi authenticator, DocumentTransfer discovery, AccountRepository accountManager, DaoProviderFactory databaseProvider, PreferenceStoreProvider preferenceStoreProvider, StockProductSource locationMonitor, WorkerScheduler workerManager, ScanService scanService, ErrorSource errorRepository, UserStorageFactory storageProvider, RepositoryFactory networkProvider, DocumentKeyProvider ndefMessageConverter, Context context) {
        return (account2.AccountRepository) ly.c_2.c(ServiceModule.factory.createSyncService(authenticator, discovery, accountManager, databaseProvider, preferenceStoreProvider, locationMonitor, workerManager, scanService, errorRepository, storageProvider, networkProvider, ndefMessageConverter, context));
    }
}
