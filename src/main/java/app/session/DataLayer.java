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
import app.repository.StockLocationRepository;

import h10.p0_2;

import java.util.Set;

/**
 * The per-account data layer. Its accessors are named after the types they return (getEventApi
 * yields the EventApi), as the Kotlin callers read them (dataLayer.eventApi); getPositionRepository
 * yields the BalanceFetcher.
 */
public interface DataLayer extends p0_2 {
    void cancel();

    AccountInfo getAccount();

    BalanceFetcher getPositionRepository();

    ProductRepository getProductRepository();

    SessionRepository getSessionRepository();

    RemoteDataSource getRemoteDataSource();

    ProcessDataSource getProcessDataSource();

    ProcessRepository getProcessRepository();

    SensorDataSource getSensorDataSource();

    StageProvider getStageProvider();

    ProblemDetailService getProblemDetailService();

    StatusSource getStatusSource();

    StateProvider getStateProvider();

    ScanStateSource getScanStateSource();

    StateSource getStateSource();

    CharacteristicsApi getCharacteristicsApi();

    DeviceRepository getDeviceRepository();

    /**
     * Raw Set: no element type is declared, so callers must cast the elements themselves.
     */
    Set getFeatureFlags();

    PreferenceStore getPreferenceStore();

    String getAmid();

    RequestExecutor getRequestExecutor();

    EventApi getEventApi();

    StockLocationRepository getConfigEntityQueries();

    SyncRepository getSyncRepository();

    /** The error count that the warehouse dashboard shows (ErrorViewModel). */
    app.errors.ErrorCounts errorCounts();

    /** The delivery notes' repository, as the add-position view model asks for it. */
    default ProcessRepository processRepository() {
        return getProcessRepository();
    }

    /**
     * The events, under the names the view models use: eventApi() as getEventApi (its events flow the last start
     * or stop event, as the manual stop reads it), eventsHolder() the holder whose events flow is the list (the
     * problem and menu models).
     */
    default EventApi eventApi() {
        return getEventApi();
    }

    default EventApi eventsHolder() {
        return getEventApi();
    }
}
