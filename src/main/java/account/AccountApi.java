/*
 * Builds the app's service registry from one set of inputs. The superclass receives all five
 * providers, and the constructor also feeds them into two services that the AppComponent getters
 * expose. The settings service gets the timezone provider; the data source does not.
 */
package account;

import app.auth3.AuthService;
import app.di5.AppComponent;
import app.processes.ProcessesService;
import app.remote.poi.PoiApiClient;

import client2.ServiceRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsApi;

import v00.l_2;

public class AccountApi extends ServiceRegistry implements AppComponent {
    private final SettingsApi auth;
    private final AuthService session;

    @Override
    public SettingsApi getSettings() {
        return this.auth;
    }

    public AccountApi(Function0 preferenceStoreProvider, String baseUrl, l_2 headerProvider, l_2 refreshAccessToken, Function0 timezoneProvider) {
        // The superclass constructor runs first, so it receives the arguments before the null
        // checks below run.
        super(baseUrl, preferenceStoreProvider, headerProvider, refreshAccessToken, timezoneProvider);
        Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        Intrinsics.checkNotNullParameter(refreshAccessToken, "refreshAccessToken");
        Intrinsics.checkNotNullParameter(timezoneProvider, "timezoneProvider");
        // Both function providers are cast to the v00 type that the services expect; a provider
        // not of that type fails here with ClassCastException.
        this.auth = new ProcessesService((v00.a_2) preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken, (v00.a_2) timezoneProvider);
        this.session = new PoiApiClient((v00.a_2) preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);
    }

    @Override
    public AuthService getDataSource() {
        return this.session;
    }
}
