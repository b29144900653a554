/*
 * Supplies the three repository objects that RepositoryFactory asks for, each built from a
 * preference store provider, a header provider and a token refresh callback. Stock queries and
 * order repositories are handed to the static builders of app.api.factory.ApiClientFactory
 * together with a literal base URL. The transfer repository is built directly as an ApiComponent
 * whose base URL comes from an environment value mapped through EnvironmentMapperKt. No state is
 * kept between calls, so each call returns whatever its builder makes.
 */
package app.auth;

import app.api2.ApiComponent;
import app.di3.ServiceLocator;
import app.environment.Environment;
import app.factory.RepositoryFactory;
import app.stock.StockQueries;
import syncsystem.ApiVersion;
import syncsystem.ProtocolVersion;

import auth2.ApiConfig;

import v00.l_2;

import w00.Intrinsics;

/**
 * The fully qualified app.api.factory.ApiClientFactory calls below are needed because this class
 * has the same simple name.
 */
public final class ApiClientFactory implements RepositoryFactory {

    /**
     * Passes its five arguments unchanged, in the same order, to createLegacyClient.
     */
    @Override
    public StockQueries createStockQueries(
            ProtocolVersion version,
            v00.a_2 preferenceStoreProvider,
            String baseUrl,
            l_2 headerProvider,
            l_2 refreshAccessTokenCallback
    ) {
        Intrinsics.g(version, "version");
        Intrinsics.g(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.g(baseUrl, "baseUrl");
        Intrinsics.g(headerProvider, "headerProvider");
        Intrinsics.g(refreshAccessTokenCallback, "refreshAccessTokenCallback");

        return app.api.factory.ApiClientFactory.createLegacyClient(
                version,
                preferenceStoreProvider,
                baseUrl,
                headerProvider,
                refreshAccessTokenCallback
        );
    }

    /**
     * Unlike the other two builders, this one takes no literal base URL; it takes an environment,
     * which is not resolved while this method runs.
     */
    @Override
    public ApiConfig createTransferRepository(
            String amid,
            v00.a_2 preferenceStoreProvider,
            Environment veltaLorEnvironment,
            l_2 headerProvider,
            l_2 refreshAccessTokenCallback
    ) {
        Intrinsics.g(amid, "amid");
        Intrinsics.g(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.g(veltaLorEnvironment, "veltaLorEnvironment");
        Intrinsics.g(headerProvider, "headerProvider");
        Intrinsics.g(refreshAccessTokenCallback, "refreshAccessTokenCallback");

        // The base URL is supplied as a lambda, so environmentBaseUrl runs only when that lambda
        // is invoked, not while this method builds the ApiComponent; the captured environment
        // value stays fixed.
        return new ApiComponent(
                amid,
                preferenceStoreProvider,
                () -> environmentBaseUrl(veltaLorEnvironment),
                headerProvider,
                refreshAccessTokenCallback
        );
    }

    /**
     * Same hand-off as createStockQueries, but to createApiClient, with an ApiVersion and with
     * timezoneProvider as the extra last argument.
     */
    @Override
    public ServiceLocator createOrderRepository(
            ApiVersion version,
            v00.a_2 preferenceStoreProvider,
            String baseUrl,
            l_2 headerProvider,
            l_2 refreshAccessTokenCallback,
            v00.a_2 timezoneProvider
    ) {
        Intrinsics.g(version, "version");
        Intrinsics.g(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.g(baseUrl, "baseUrl");
        Intrinsics.g(headerProvider, "headerProvider");
        Intrinsics.g(refreshAccessTokenCallback, "refreshAccessTokenCallback");
        Intrinsics.g(timezoneProvider, "timezoneProvider");

        return app.api.factory.ApiClientFactory.createApiClient(
                version,
                preferenceStoreProvider,
                baseUrl,
                headerProvider,
                refreshAccessTokenCallback,
                timezoneProvider
        );
    }

    /**
     * Maps the environment to an app.api2.Environment value through toEnvironment and returns that
     * value's base URL. For example, PROD resolves through PRODUCTION, and a constant that has no
     * mapping makes toEnvironment throw before any URL is read.
     */
    private static final String environmentBaseUrl(Environment environment) {
        String baseUrl = EnvironmentMapperKt.toEnvironment(environment).getBaseUrl();
        return baseUrl;
    }
}
