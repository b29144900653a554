package core;

import app.remote.RemoteApi;
import network.ProjectApi;
import settings.SettingsStore;

/**
 * The API component of servers from version 2.1 on (app.component.AppComponent): the clients only
 * that version offers. The project repository asks it for the project (enumerator) API.
 */
public interface Component {
    RemoteApi getRemoteSource();

    ProjectApi getEventSource();

    /** The delivery-notes events client (app.api.DeliveryNotesApi). */
    SettingsStore getSettingsStore();
}
