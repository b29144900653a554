/*
 * Base for API setup. It stores a header provider and a token-refresh function given at
 * construction, and each subclass must supply the configuration service, token refresher and
 * remote data source.
 */
package auth2;

import app.config.api.ConfigurationService;
import app.network.RemoteDataSource;

import kotlin.jvm.functions.Function1;

public abstract class ApiConfig {
    private final Function1 headerProvider;
    private final Function1 refreshAccessToken;

    public ApiConfig(Function1 headerProvider, Function1 refreshAccessToken) {
        this.headerProvider = headerProvider;
        this.refreshAccessToken = refreshAccessToken;
    }

    public abstract ConfigurationService getConfigurationService();

    public abstract TokenRefresher getRefresher();

    public abstract RemoteDataSource getRemoteDataSource();
}
