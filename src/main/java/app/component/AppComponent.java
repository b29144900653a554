/*
 * Builds the app's API objects from one shared set of connection settings and hands them out
 * through the Component getters. The constructor passes the same preference store provider, base
 * URL, header provider and token refresher to the superclass and to each of the four objects it
 * creates. Only the superclass and the settings store also receive the timezone provider. Each
 * getter returns the single instance made at construction.
 */
package app.component;

import app.api.DeliveryNotesApi;
import app.deliverynote6.DeliveryNoteApi;
import app.enumerators.EnumeratorRemoteSource;
import app.remote.RemoteApi;
import app.remote2.RemoteJsonListProvider;
import account.AccountApi;
import core.Component;
import interop.Resolver;
import network.ProjectApi;
import settings.SettingsStore;
import v00.a_2;
import v00.l_2;

public final class AppComponent extends AccountApi implements Component {
    private final Resolver localStore;

    @Override
    public Resolver getNetwork() {
        return localStore;

    }

    private final RemoteApi remoteSource;
    private final ProjectApi eventSource;
    private final SettingsStore settingsStore;

    @Override
    public RemoteApi getRemoteSource() {
        return remoteSource;
    }

    @Override
    public ProjectApi getEventSource() {
        return eventSource;
    }

    @Override
    public SettingsStore getSettingsStore() {
        return settingsStore;
    }

    /**
     * The superclass runs first with the same arguments, then each final field is set exactly
     * once, so repeated getter calls share one instance.
     */
    public AppComponent(a_2 preferenceStoreProvider, String baseUrl, l_2 headerProvider, l_2 refreshAccessToken, a_2 timezoneProvider) {
        super(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken, timezoneProvider);

        localStore = new RemoteJsonListProvider(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);
        settingsStore = new DeliveryNotesApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken, timezoneProvider);
        remoteSource = new DeliveryNoteApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);
        eventSource = new EnumeratorRemoteSource(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);

    }
}
