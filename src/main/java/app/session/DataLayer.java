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
import preference.PreferenceStore;
import me.ConfigEntityQueries;

import h10.p0_2;

import java.util.Set;

/**
 * Choose accessors by return type, not by name. For example, getCache yields a BalanceFetcher,
 * getKeyStore a ProcessDataSource and getNetwork a SensorDataSource.
 */
public interface DataLayer extends p0_2 {
    void close();

    AccountInfo getRequestContext();

    BalanceFetcher getCache();

    ProductRepository getTransport();

    SessionRepository getAuthenticator();

    RemoteDataSource getSettings();

    ProcessDataSource getKeyStore();

    ProcessRepository getLogger();

    SensorDataSource getNetwork();

    StageProvider getPoiRepository();

    ProblemDetailService getNotifier();

    StatusSource getBeaconState();

    StateProvider getHistory();

    ScanStateSource getScheduler();

    StateSource getStateStore();

    CharacteristicsApi getDeviceConfig();

    DeviceRepository getBeaconConfig();

    /**
     * Raw Set: no element type is declared, so callers must cast the elements themselves.
     */
    Set getFlags();

    PreferenceStore getPreferenceStore();

    String getDeviceId();

    RequestExecutor getLocalizer();

    EventApi getEventLog();

    ConfigEntityQueries getMessages();

    SyncRepository getSyncState();
}
