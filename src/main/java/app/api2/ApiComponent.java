/*
 * Builds the API layer for one amid: the constructor hands the header and token-refresh callbacks
 * to ApiConfig, then creates five collaborators that each receive the same amid, preference-store
 * provider, base-URL provider and both callbacks. The three overridden getters return instances
 * made once in the constructor, so every caller shares them for the component's lifetime.
 */
package app.api2;

import app.config.api.ConfigurationService;
import app.config.client.ConfigurationClient;
import app.network.RemoteDataSource;
import app.sensors2.SensorApi;

import auth2.ApiConfig;
import auth2.TokenRefresher;

import cache.CacheComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import poi.PoiRepository;

import settings.PreferenceComponent;

import storage.PreferenceComponentImpl;

public final class ApiComponent extends ApiConfig {

    private final CacheComponent cacheComponent;
    private final PreferenceComponent preferenceComponent;
    private final RemoteDataSource remoteSource;
    private final ConfigurationService tokenComponent;
    private final TokenRefresher headerComponent;


    public ApiComponent(String amid, Function0 preferenceStoreProvider, Function0 baseUrlProvider, Function1 headerProvider, Function1 refreshAccessToken) {
        // The superclass call has to come first, so ApiConfig receives headerProvider and
        // refreshAccessToken before the null checks below run.
        super(headerProvider, refreshAccessToken);
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        Intrinsics.checkNotNullParameter(refreshAccessToken, "refreshAccessToken");
        // Identical arguments go to every collaborator, so all of them work for one amid and get
        // the same provider functions and callbacks.
        this.cacheComponent = new ConfigurationClient(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
        this.preferenceComponent = new PreferenceComponentImpl(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
        this.remoteSource = new PoiRepository(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
        this.tokenComponent = new SensorApi(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
        this.headerComponent = new RemoteSyncSource(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
    }

    @Override
    public RemoteDataSource getRemoteDataSource() {
        return this.remoteSource;
    }

    @Override
    public TokenRefresher getRefresher() {
        // Returns the RemoteSyncSource created in the constructor.
        return this.headerComponent;
    }

    @Override
    public ConfigurationService getConfigurationService() {
        // Returns the SensorApi instance held in tokenComponent.
        return this.tokenComponent;
    }
}
