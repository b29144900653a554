/*
 * Builds and holds the per-account set of repositories and data sources behind the DataLayer
 * interface, constructing each one once in the constructor from a shared database handle, the
 * remote API clients, the preference store and the mandant string. Later components are wired to
 * earlier ones through this class's own getters, and in three cases through this instance itself,
 * so the assignment order in the constructor is a dependency order. The account must carry a user
 * id and a username, or construction stops with IllegalArgumentException. After that, the getters
 * return the stored instances, and the second constructor only chooses the coroutine context
 * before delegating.
 */
package account2;

import account3.AccountInfo;
import account3.AccountRepository;

import app.veltalor.EventRepository;
import app.balance2.BalanceRepository;
import app.deliverynote7.DeliveryNoteRepository;
import app.di3.ServiceLocator;
import app.data.local.LocalStore;
import app.event.api.EventApi;
import zenmelix.SensorRepository;
import veltalor.PointSettingsRepository;
import app.problemdetail.api.ProblemDetailService;
import app.repository.CharacteristicsApi;
import app.repository.ConnectionRepository;
import app.repository.DeviceRepository;
import app.repository.ErrorSource;
import app.repository.ProductRepository;
import app.repository.ScanStateSource;
import app.repository.SessionRepository;
import app.repository.StatusSource;
import app.repository.SyncRepository;
import app.request.RequestExecutor;
import app.sensor.dao.DaoProvider;
import app.sensor.data.SensorDataSource;
import app.sensors3.ConsentStore;
import app.sensors3.DatabaseFlows;
import app.sensors3.InventorySyncSource;
import app.sensors3.LocalSensorStore;
import app.sensors3.PoiSyncRepository;
import app.sensors3.PreferredModuleRepository;
import app.sensors3.ProjectRepository;
import app.sensors3.SensorSyncRepository;
import app.state.StateProvider;
import app.stock.StockQueries;
import app.stocktaking7.StocktakingRepository;
import app.sync.callback.DocumentKeyProvider;
import app.util.AppDispatchersKt;
import app.warehouse.WarehouseRepository;
import app.warehouse2.WarehouseStockLocationSync;
import app.worker.WorkerScheduler;
import scan.processor.ScanProcessor;
import scan.ScanService;
import auth2.ApiConfig;
import balance.BalanceFetcher;
import data.process.ProcessRepository;
import h10.q0_2;
import h10.u2_2;
import app.repository.StockLocationRepository;
import m00.g_2;
import filestorage.ApplicationStorage;
import filestorage.CacheStorage;
import processing.StageProvider;
import processsource.ProcessDataSource;
import remote2.RemoteDataSource;
import remote2.StateSource;
import stock.provider.StockProductSource;
import preferences.PreferenceStore;
import app.session.DataLayer;
import datalayer.DataLayerProvider;
import w00.k_2;
import w00.t_2;

import java.util.Set;

public final class StocktakingDataLayer implements DataLayer {
    private final AccountInfo account;
    /**
     * Raw set passed on to the event repository, the preferred-module repository and the scan
     * processor; no element type is fixed here.
     */
    private final Set featureFlags;
    /**
     * Returned by getAmid and used nowhere else here; mandant, by contrast, goes into most
     * components but is not kept.
     */
    private final String amid;
    private final PreferenceStore preferenceStore;
    /**
     * Either the caller's context or, through the second constructor, one built from the default
     * dispatcher; getCoroutineContext returns it.
     */
    private final g_2 coroutineContext;
    /**
     * The EventRepository itself; eventsHolder() hands it out unwrapped, while getEventApi() gives
     * the wrapper held in eventApi.
     */
    private final EventApi syncService;
    /**
     * LastStartStopEventApi over syncService; this wrapped form is what the problem-detail,
     * delivery-note and inventory-sync components receive through getEventApi().
     */
    private final EventApi eventApi;
    private final ConnectionRepository settingsCache;
    /**
     * In this class the field names differ from the types they hold and the getters that return
     * them; this one is the LocalSensorStore that getStatusSource() returns.
     */
    private final StatusSource stocktakingRepository;
    private final SessionRepository zalviBexRepository;
    /**
     * The SensorSyncRepository returned by getProductRepository().
     */
    private final ProductRepository zalviBexSource;
    private final CharacteristicsApi veltaLorRepository;
    private final ScanStateSource databaseRepository;
    private final BalanceFetcher positionRepository;
    private final ProblemDetailService cacheRepository;
    private final DeviceRepository countRepository;
    private final ProcessRepository scanRepository;
    private final StateSource articleRepository;
    private final RemoteDataSource stocktakingSync;
    /**
     * The StocktakingRepository built with the account's user id and username, returned by
     * getSensorDataSource() and read by errorCounts().
     */
    private final SensorDataSource warehouseSource;
    private final StockLocationRepository warehouseCache;
    private final ProcessDataSource productRepository;
    private final StateProvider locationRepository;
    private final RequestExecutor positionCache;
    /**
     * The InventorySyncSource returned by getSyncRepository(), built from nine of the other
     * components.
     */
    private final SyncRepository dataLayerRepository;
    private final StageProvider scanDataRepository;

    /**
     * Each field is built from the arguments and from fields assigned above it, read back through
     * getters such as getEventApi() and getSessionRepository(); a getter reached before its field
     * is assigned returns null, so a new component has to go after everything it reads.
     */
    public StocktakingDataLayer(DataLayerProvider datalayerProvider, AccountInfo account, Set featureFlags, String amid,
            String mandant, DaoProvider database, ServiceLocator veltaLorApi, StockQueries warehouseApi,
            ApiConfig zalviBexApi, PreferenceStore preferenceStore, AccountRepository accountManager,
            StockProductSource locationMonitor, WorkerScheduler workerManager, ScanService scanService,
            ErrorSource errorRepository, CacheStorage cacheStorage, ApplicationStorage applicationStorage,
            String androidPackageId, DocumentKeyProvider ndefMessageConverter, g_2 coroutineContext) {
        t_2.g(datalayerProvider, "datalayerProvider");
        t_2.g(account, "account");
        t_2.g(featureFlags, "featureFlags");
        t_2.g(amid, "amid");
        t_2.g(mandant, "mandant");
        t_2.g(database, "database");
        t_2.g(veltaLorApi, "veltaLorApi");
        t_2.g(warehouseApi, "warehouseApi");
        t_2.g(zalviBexApi, "zalviBexApi");
        t_2.g(preferenceStore, "preferenceStore");
        t_2.g(accountManager, "accountManager");
        t_2.g(locationMonitor, "locationMonitor");
        t_2.g(workerManager, "workerManager");
        t_2.g(scanService, "scanService");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(cacheStorage, "cacheStorage");
        t_2.g(applicationStorage, "applicationStorage");
        t_2.g(androidPackageId, "androidPackageId");
        t_2.g(ndefMessageConverter, "ndefMessageConverter");
        t_2.g(coroutineContext, "coroutineContext");
        this.account = account;
        this.featureFlags = featureFlags;
        this.amid = amid;
        this.preferenceStore = preferenceStore;
        this.coroutineContext = coroutineContext;
        this.syncService = new EventRepository(mandant, getFeatureFlags(), database, veltaLorApi, accountManager, locationMonitor, workerManager);
        // Takes syncService and this instance, and is assigned before the three constructions
        // below that call getEventApi().
        this.eventApi = new app.veltalor.LastStartStopEventApi(syncService, database, this);
        this.settingsCache = new ConsentStore(getPreferenceStore());
        this.stocktakingRepository = new LocalSensorStore(mandant, database, veltaLorApi);
        this.zalviBexRepository = new PoiSyncRepository(database, zalviBexApi);
        // Needs zalviBexRepository, assigned on the previous line.
        this.zalviBexSource = new SensorSyncRepository(getSessionRepository(), database, zalviBexApi);
        this.veltaLorRepository = new app.sensors3.SensorDataSource(mandant, database, veltaLorApi);
        this.databaseRepository = new DatabaseFlows(database);
        this.positionRepository = new BalanceRepository(mandant, database, veltaLorApi);
        // The only component given cacheStorage; applicationStorage goes to this one and to the
        // delivery-note repository.
        this.cacheRepository = new app.sensor.process.ProcessRepository(mandant, database, veltaLorApi, cacheStorage, applicationStorage, getEventApi());
        this.countRepository = new ProjectRepository(mandant, database, veltaLorApi);
        this.scanRepository = new DeliveryNoteRepository(mandant, database, veltaLorApi, applicationStorage, getPreferenceStore(), this, getEventApi());
        this.articleRepository = new PointSettingsRepository(mandant, veltaLorApi, getPreferenceStore());
        // Reads getCharacteristicsApi(), which was assigned at 241.
        this.stocktakingSync = new SensorRepository(mandant, accountManager, database, veltaLorApi, zalviBexApi, getPreferenceStore(), getCharacteristicsApi(), androidPackageId, ndefMessageConverter);
        // These checks sit after fourteen components have been built and just before
        // StocktakingRepository, the only one given userId and username. An account with userId
        // "u1" and a null username passes the first check, then fails with "Account has no
        // username", so no data layer is returned.
        String it = getAccount().getUserId();
        if (it == null) {
            throw new IllegalArgumentException(("Account has no userId".toString()));
        }
        String userId = it;
        String username = getAccount().getUsername();
        if (username == null) {
            throw new IllegalArgumentException(("Account has no username".toString()));
        }
        this.warehouseSource = new StocktakingRepository(mandant, userId, username, database, warehouseApi);
        this.warehouseCache = new WarehouseStockLocationSync(mandant, database, warehouseApi);
        this.productRepository = new LocalStore(database);
        this.locationRepository = new PreferredModuleRepository(getPreferenceStore(), getFeatureFlags());
        this.positionCache = new WarehouseRepository(mandant, warehouseApi);
        // All nine getters read here are assigned above, the last being getConfigEntityQueries(),
        // so this line must stay after the stock-location sync.
        this.dataLayerRepository = new InventorySyncSource(getStatusSource(), getProductRepository(), getEventApi(), getCharacteristicsApi(), getPositionRepository(), getDeviceRepository(), getStateSource(), getSensorDataSource(), getConfigEntityQueries());
        // Built last and handed this, so any getter it reaches during its own construction sees
        // every field except scanDataRepository, which getStageProvider() returns.
        this.scanDataRepository = new ScanProcessor(getFeatureFlags(), accountManager, datalayerProvider, this, scanService, errorRepository);
    }

    /**
     * When 0x80000 is set in defaultsMask, the coroutineContext argument is replaced by the
     * default dispatcher combined through j1 with u2_2.b(null, 1, null) and then with
     * errorRepository.getErrors(); otherwise the argument is passed through. Example: a mask of
     * 0x80001 takes the built context, while 0x7FFFF keeps the caller's.
     */
    public StocktakingDataLayer(DataLayerProvider datalayerProvider, AccountInfo account, Set featureFlags, String amid,
            String mandant, DaoProvider database, ServiceLocator veltaLorApi, StockQueries warehouseApi,
            ApiConfig zalviBexApi, PreferenceStore preferenceStore, AccountRepository accountManager,
            StockProductSource locationMonitor, WorkerScheduler workerManager, ScanService scanService,
            ErrorSource errorRepository, CacheStorage cacheStorage, ApplicationStorage applicationStorage,
            String androidPackageId, DocumentKeyProvider ndefMessageConverter, g_2 coroutineContext,
            int defaultsMask, k_2 marker) {
        // Bit 19 of the mask selects the default coroutine context.
        this(datalayerProvider, account, featureFlags, amid, mandant, database, veltaLorApi, warehouseApi,
                zalviBexApi, preferenceStore, accountManager, locationMonitor, workerManager, scanService,
                errorRepository, cacheStorage, applicationStorage, androidPackageId, ndefMessageConverter,
                (defaultsMask & 0x80000) != 0
                        ? AppDispatchersKt.getDefaultDispatcher().j1(u2_2.b(null, 1, null)).j1(errorRepository.getErrors())
                        : coroutineContext);
    }

    @Override
    public ProcessDataSource getProcessDataSource() {
        return productRepository;
    }

    @Override
    public String getAmid() {
        return amid;
    }

    @Override
    public StateSource getStateSource() {
        return articleRepository;
    }

    @Override
    public CharacteristicsApi getCharacteristicsApi() {
        return veltaLorRepository;
    }

    @Override
    public StateProvider getStateProvider() {
        return locationRepository;
    }

    @Override
    public Set getFeatureFlags() {
        return featureFlags;
    }

    @Override
    public AccountInfo getAccount() {
        return account;
    }

    @Override
    public BalanceFetcher getPositionRepository() {
        return positionRepository;
    }

    @Override
    public PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }

    @Override
    public RemoteDataSource getRemoteDataSource() {
        // Returns the SensorRepository, the only component given androidPackageId and
        // ndefMessageConverter.
        return stocktakingSync;
    }

    @Override
    public ProblemDetailService getProblemDetailService() {
        return cacheRepository;
    }

    @Override
    public ProcessRepository getProcessRepository() {
        // Returns the DeliveryNoteRepository, which also received this instance, the preference
        // store and getEventApi() at construction.
        return scanRepository;
    }

    @Override
    public RequestExecutor getRequestExecutor() {
        return positionCache;
    }

    @Override
    public ScanStateSource getScanStateSource() {
        return databaseRepository;
    }

    @Override
    public SyncRepository getSyncRepository() {
        return dataLayerRepository;
    }

    @Override
    public SessionRepository getSessionRepository() {
        return zalviBexRepository;
    }

    @Override
    public StatusSource getStatusSource() {
        return stocktakingRepository;
    }

    @Override
    public void cancel() {
        q0_2.e(this, null, 1, null);
    }

    @Override
    public SensorDataSource getSensorDataSource() {
        return warehouseSource;
    }

    @Override
    public StageProvider getStageProvider() {
        return scanDataRepository;
    }

    @Override
    public g_2 getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public DeviceRepository getDeviceRepository() {
        return countRepository;
    }

    @Override
    public StockLocationRepository getConfigEntityQueries() {
        return warehouseCache;
    }

    /** The warehouse dashboard's error count: the stocktakings with issues. */
    @Override
    public app.errors.ErrorCounts errorCounts() {
        // The lambda calls getSensorDataSource().observeAllSensors() each time it runs. The cast
        // to Flow<Integer> is unchecked because of erasure, so elements of another type fail only
        // where they are used as Integer.
        return () -> (kotlinx.coroutines.flow.Flow<Integer>) getSensorDataSource().observeAllSensors();
    }

    @Override
    public EventApi getEventApi() {
        // Returns the LastStartStopEventApi wrapper, not the EventRepository it wraps;
        // eventsHolder() gives the latter.
        return eventApi;
    }

    @Override
    public EventApi eventsHolder() {
        return syncService;
    }

    @Override
    public ProductRepository getProductRepository() {
        return zalviBexSource;
    }
}
