/*
 * Builds the per-account data layer. createDataLayer requires the account's amid and then fetches
 * transfer configuration for that amid and environment. It resolves one preference store, builds
 * the API clients and a transfer repository whose token callbacks go to the authenticator, opens
 * DAO and storage scoped by amid and userId, and passes all of it with the injected services to
 * StocktakingDataLayer. preferenceStoreFor runs before mandant and userId are checked, so its
 * "<unknown>" fallback can apply first.
 */
package account2

import abacus.AbacusApiProvider
import account3.AccountInfo
import account3.AccountRepository as AccountManager
import account3.AuthApi
import app.factory.RepositoryFactory
import app.repository.ErrorSource
import app.sensor.dao.DaoProviderFactory
import app.sync.callback.DocumentKeyProvider
import app.sync.transfer.DocumentTransfer
import app.util.FeatureFlags
import app.worker.WorkerScheduler
import c40.a_2
import app.session.DataLayer
import datalayer.DataLayerProvider
import preferences.PreferenceStore
import preferences.PreferenceStoreProvider
import scan.ScanService
import stock.provider.StockProductSource
import storage.UserStorageFactory as StorageProvider
import time.Clock

class AccountRepository constructor(
    private val authenticator: AuthApi,
    private val discovery: DocumentTransfer,
    private val accountManager: AccountManager,
    private val databaseProvider: DaoProviderFactory,
    private val networkProvider: RepositoryFactory,
    private val preferenceStoreProvider: PreferenceStoreProvider,
    private val locationMonitor: StockProductSource,
    private val workerManager: WorkerScheduler,
    private val scanService: ScanService,
    private val errorRepository: ErrorSource,
    private val storageProvider: StorageProvider,
    private val androidPackageId: String,
    private val ndefMessageConverter: DocumentKeyProvider
) : DataLayerProvider {

    /**
     * Keys the store by userId and amid. For a missing id, when FeatureFlags.isEnabled() is true
     * error() throws IllegalStateException; otherwise "<unknown>" is used. For example, two
     * accounts with a null userId and amid "A" both map to storeFor("<unknown>", "A").
     */
    private fun preferenceStoreFor(
        account: AccountInfo,
    ): PreferenceStore {
        // The uid is resolved before amid, so when both are null and the flag is on, the uid
        // message is the one thrown.
        val uid = account.userId ?: run {
            if (FeatureFlags.isEnabled()) {
                error("uid of account cannot be null when getting preferenceStore")
            }
            if(a_2.t() > 0){
                a_2.e(null, "uid of account was null while getting the preferenceStore. Returned <unknown> as uid for preferenceStore")
            }
            "<unknown>"
        }
        val amid = account.amid ?: run {
            if (FeatureFlags.isEnabled()) {
                error("Amid of account cannot be null when getting preferenceStore")
            }
            if(a_2.t() > 0){
                a_2.e(null, "Amid of account was null while getting the preferenceStore. Returned <unknown> as amid for preferenceStore")
            }
            "<unknown>"
        }
        return preferenceStoreProvider.storeFor(uid, amid)
    }

    /**
     * Throws IllegalArgumentException for a missing amid before any remote call, but for a missing
     * mandant or userId only after upload and API creation have run. For example, an account with
     * amid "A" and a null mandant still triggers discovery.upload("A", environment) before
     * failing.
     */
    override suspend fun createDataLayer(account: AccountInfo): DataLayer {
        val amid = account.amid
            ?: throw IllegalArgumentException("Account $account does not contain a amid")
        val environment = account.environment
        // The result is cast to app.result4.Result, so any other return type fails here with
        // ClassCastException.
        val transferApiConfig = discovery.upload(amid, environment) as app.result4.Result
        // The store is created once and captured by both the API and transfer-repository lambdas,
        // so every consumer reads the same instance.
        val store = preferenceStoreFor(account)
        // Revocation and refresh both call the authenticator for this same account. Each suspend
        // lambda is cast to the parameter type, so a mismatch surfaces only at runtime.
        val apis = AbacusApiProvider(networkProvider).createApis(
            /* config = */ transferApiConfig,
            /* account = */ account,
            /* currentStore = */ { store },
            /* onTokenRevocation = */ (suspend { authenticator.revokeTokens(account) }) as v00.l_2<*, *>,
            /* onTokenUpdate = */ (suspend { authenticator.refreshTokens(account) }) as v00.l_2<*, *>,
            /* timezoneProvider = */ { Clock.timeZone() },
        )

        // The feature-flag API from the built set is passed on as productActions.
        val productActions = apis.featureFlags

        val mandant = account.mandant
            ?: throw IllegalArgumentException("Account $account does not contain a mandant")
        val userId = account.userId
            ?: throw IllegalArgumentException("Account $account does not contain a user.uid")

        // The DAO provider and both storages below are scoped by the amid and userId pair, so
        // accounts that differ in either id get separate data.
        val daoProvider = databaseProvider.createDaoProvider(amid, userId)
        val serviceLocator = apis.veltaLorApi
        val warehouseApi = apis.warehouseApi
        // This builds fresh token lambdas with the same account binding as those passed to
        // createApis above.
        val transferRepository = networkProvider.createTransferRepository(
            /* amid = */ amid,
            /* currentStore = */ { store },
            /* environment = */ environment,
            /* onTokenRevocation = */ (suspend { authenticator.revokeTokens(account) }) as v00.Function1<*, *>,
            /* onTokenUpdate = */ (suspend { authenticator.refreshTokens(account) }) as v00.Function1<*, *>,
        )
        val cacheStorage = storageProvider.getCacheStorage(amid, userId)
        val applicationStorage = storageProvider.getApplicationStorage(amid, userId)
        // The last three: no coroutine context of its own (mask bit 19 gives the default one).
        return StocktakingDataLayer(
            /* accountRepository = */ this,
            /* account = */ account,
            /* productActions = */ productActions,
            /* amid = */ amid,
            /* mandant = */ mandant,
            /* databaseProvider = */ daoProvider,
            /* serviceLocator = */ serviceLocator,
            /* warehouseApi = */ warehouseApi,
            /* transferRepository = */ transferRepository,
            /* userSettings = */ store,
            /* amRepo = */ accountManager,
            /* locationMonitor = */ locationMonitor,
            /* workerManager = */ workerManager,
            /* scanService = */ scanService,
            /* errorRepository = */ errorRepository,
            /* cacheStorage = */ cacheStorage,
            /* applicationStorage = */ applicationStorage,
            /* androidPackageId = */ androidPackageId,
            /* fileSecuritySource = */ ndefMessageConverter,
            null, 0x80000, null,
        )
    }

}
