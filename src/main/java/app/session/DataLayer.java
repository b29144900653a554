package app.session;

import app.repository.CharacteristicsApi;
import app.repository.DeviceRepository;
import app.repository.ProductRepository;
import app.repository.ScanStateSource;
import app.repository.SessionRepository;
import app.repository.StatusSource;
import app.repository.SyncRepository;

import app.event.api.EventApi;
import app.problemdetail.api.ProblemDetailService;
import app.request.RequestExecutor;
import app.sensor.data.SensorDataSource;
import app.state.StateProvider;
import data.process.ProcessRepository;
import balance.BalanceFetcher;
import account3.AccountInfo;
import processing.StageProvider;
import processsource.ProcessDataSource;
import remote2.RemoteDataSource;
import remote2.StateSource;
import preferences.PreferenceStore;
import configdb.ConfigEntityQueries;

import h10.p0_2;

import java.util.Set;

/**
 * Choose accessors by return type, not by name. For example, getCache yields a BalanceFetcher,
 * getKeyStore a ProcessDataSource and getNetwork a SensorDataSource.
 */
public interface DataLayer extends p0_2 {
    void cancel();

    AccountInfo getAccount();

    BalanceFetcher getPositionRepository();

    ProductRepository getZalviBexSource();

    SessionRepository getZalviBexRepository();

    RemoteDataSource getStocktakingSync();

    ProcessDataSource getProductRepository();

    ProcessRepository getScanRepository();

    SensorDataSource getWarehouseSource();

    StageProvider getScanDataRepository();

    ProblemDetailService getCacheRepository();

    StatusSource getStocktakingRepository();

    StateProvider getLocationRepository();

    ScanStateSource getDatabaseRepository();

    StateSource getArticleRepository();

    CharacteristicsApi getVeltaLorRepository();

    DeviceRepository getCountRepository();

    /**
     * Raw Set: no element type is declared, so callers must cast the elements themselves.
     */
    Set getFeatureFlags();

    PreferenceStore getPreferenceStore();

    String getAmid();

    RequestExecutor getPositionCache();

    EventApi getSyncService();

    ConfigEntityQueries getWarehouseCache();

    SyncRepository getDataLayerRepository();
}
