/*
 * Builds the account, sync and periodic-work services from their dependencies through one shared
 * static Factory. Each create method null-checks every argument with Intrinsics, so a null throws
 * before anything is constructed, and each call returns a fresh object. createSyncService reads
 * the package name from the Context and forwards that string, not the Context itself. The
 * Provide*Factory classes in this package call these methods and hand their results on.
 */
package app.di;

import android.content.Context;

import account3.AccountRepository;
import account3.AuthApi;
import datalayer.DataLayerProvider;
import app.factory.RepositoryFactory;
import app.main.DatalayerInstanceProvider;
import preferences.PreferenceStoreProvider;
import app.repository.ErrorSource;
import scan.ScanService;
import periodicwork.PeriodicWorkScheduler;
import app.sensor.dao.DaoProviderFactory;
import storage.UserStorageFactory;
import app.sync.callback.DocumentKeyProvider;
import app.sync.transfer.DocumentTransfer;
import app.worker.WorkerScheduler;
import stock.provider.StockProductSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceModule {
    /**
     * Created once when the class is initialised, through the marker constructor; the
     * Provide*Factory classes in this package all go through this instance.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Ignores its marker argument, which the static field passes as null, and defers to the
         * private constructor so the field can create the instance.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DatalayerInstanceProvider createAccountService(AccountRepository accountManager, DataLayerProvider datalayerProvider, ErrorSource errorRepository) {
            Intrinsics.checkNotNullParameter(accountManager, "accountManager");
            Intrinsics.checkNotNullParameter(datalayerProvider, "datalayerProvider");
            Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
            return new DatalayerInstanceProvider(accountManager, datalayerProvider, errorRepository);
        }

        /**
         * Returns account2.AccountRepository by its full name because the simple name
         * AccountRepository here refers to the imported account3 type, which arrives as the
         * accountManager parameter.
         */
        public final account2.AccountRepository createSyncService(AuthApi authenticator, DocumentTransfer discovery, AccountRepository accountManager, DaoProviderFactory databaseProvider, PreferenceStoreProvider preferenceStoreProvider, StockProductSource locationMonitor, WorkerScheduler workerManager, ScanService scanService, ErrorSource errorRepository, UserStorageFactory storageProvider, RepositoryFactory networkProvider, DocumentKeyProvider ndefMessageConverter, Context context) {
            Intrinsics.checkNotNullParameter(authenticator, "authenticator");
            Intrinsics.checkNotNullParameter(discovery, "discovery");
            Intrinsics.checkNotNullParameter(accountManager, "accountManager");
            Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
            Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
            Intrinsics.checkNotNullParameter(locationMonitor, "locationMonitor");
            Intrinsics.checkNotNullParameter(workerManager, "workerManager");
            Intrinsics.checkNotNullParameter(scanService, "scanService");
            Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
            Intrinsics.checkNotNullParameter(storageProvider, "storageProvider");
            Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
            Intrinsics.checkNotNullParameter(ndefMessageConverter, "ndefMessageConverter");
            Intrinsics.checkNotNullParameter(context, "context");
            // Only this string is taken from the Context; the Context itself is not passed to the
            // repository.
            String packageName = context.getPackageName();
            // Throws with the message getPackageName(...) if the platform call returned null.
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // The constructor order differs from this method's parameters: networkProvider moves
            // ahead of preferenceStoreProvider, and packageName goes just before
            // ndefMessageConverter. Keep both orders in step when changing either signature.
            return new account2.AccountRepository(authenticator, discovery, accountManager, databaseProvider, networkProvider, preferenceStoreProvider, locationMonitor, workerManager, scanService, errorRepository, storageProvider, packageName, ndefMessageConverter);
        }

        /**
         * Each call builds a new PeriodicWorkScheduler around the given WorkerScheduler.
         */
        public final PeriodicWorkScheduler createWorkerManager(WorkerScheduler workerManager) {
            Intrinsics.checkNotNullParameter(workerManager, "workerManager");
            return new PeriodicWorkScheduler(workerManager);
        }
    }
}
