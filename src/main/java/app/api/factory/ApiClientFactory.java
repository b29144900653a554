/*
 * Picks a concrete client for a requested protocol version and returns it under a shared return
 * type. createApiClient maps each ApiVersion case to one of three ServiceLocator implementations,
 * passing each the same preference store, base URL, header, token-refresh and time-zone inputs.
 * createLegacyClient does the same for ProtocolVersion, always building a StocktakingApiClient and
 * taking no time-zone input. Both methods null-check every argument before switching.
 */
package app.api.factory;

import account.AccountApi;

import app.component.AppComponent;
import app.di3.ServiceLocator;
import app.stock.StockQueries;
import abacus.tracking.StocktakingApiClient;

import client2.ServiceRegistry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import syncsystem.ApiVersion;
import syncsystem.ProtocolVersion;

public abstract class ApiClientFactory {

    public static final ServiceLocator createApiClient(ApiVersion version, Function0 preferenceStoreProvider, String baseUrl, Function1 headerProvider, Function1 refreshAccessTokenCallback, Function0 timezoneProvider) {
        // A null argument fails here with its parameter name, before any client is built.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        Intrinsics.checkNotNullParameter(refreshAccessTokenCallback, "refreshAccessTokenCallback");
        Intrinsics.checkNotNullParameter(timezoneProvider, "timezoneProvider");
        
        switch (version) {
            case V_1:
                // ServiceRegistry takes baseUrl first, unlike the other constructors here, so
                // argument order differs per branch.
                return new ServiceRegistry(baseUrl, preferenceStoreProvider, headerProvider, refreshAccessTokenCallback, timezoneProvider);
            case V_1_1:
                // The casts throw ClassCastException unless the passed functions also implement
                // the target types.
                return new AccountApi(preferenceStoreProvider, baseUrl, (v00.l_2) headerProvider, (v00.l_2) refreshAccessTokenCallback, timezoneProvider);
            // V_1_1 and V_2 build identical AccountApi instances from the same arguments.
            case V_2:
                return new AccountApi(preferenceStoreProvider, baseUrl, (v00.l_2) headerProvider, (v00.l_2) refreshAccessTokenCallback, timezoneProvider);
            case V_2_1:
                return new AppComponent((v00.a_2) preferenceStoreProvider, baseUrl, (v00.l_2) headerProvider, (v00.l_2) refreshAccessTokenCallback, (v00.a_2) timezoneProvider);
        }
        // Reached for any ApiVersion constant without a case above.
        throw new NoWhenBranchMatchedException();
    }

    public static final StockQueries createLegacyClient(ProtocolVersion version, Function0 preferenceStoreProvider, String baseUrl, Function1 headerProvider, Function1 refreshAccessTokenCallback) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        Intrinsics.checkNotNullParameter(refreshAccessTokenCallback, "refreshAccessTokenCallback");
        
        switch (version) {
            case NONE:
            // NONE falls through to V_1, so both versions get the same client.
            case V_1:
                return new StocktakingApiClient(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessTokenCallback);
        }
        throw new NoWhenBranchMatchedException();
    }
}
