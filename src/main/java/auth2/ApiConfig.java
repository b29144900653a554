package auth2;

import app.config.api.ConfigurationService;
import app.network.RemoteDataSource;

import v00.l_2;

/**
 * Subclasses supply the configuration service, token refresher and remote data source.
 */
public abstract class ApiConfig {
    private final l_2 headerProvider;
    private final l_2 refreshAccessToken;

    public ApiConfig(l_2 headerProvider, l_2 refreshAccessToken) {
        this.headerProvider = headerProvider;
        this.refreshAccessToken = refreshAccessToken;
    }

    public abstract ConfigurationService getConfigurationService();

    public abstract TokenRefresher getRefresher();

    public abstract RemoteDataSource getRemoteDataSource();
}
