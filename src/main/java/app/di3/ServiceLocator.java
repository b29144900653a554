/*
 * Lookup interface for six shared components; the return types, not the getter names, tell what
 * each hands back, e.g. getClock yields a ResponseCallback.
 */
package app.di3;

import app.event2.EventApi;
import app.provision.ProvisionChecker;
import callback.ResponseCallback;
import interop.Resolver;
import request.QueryApi;
import sync.ChangeTrackingService;

/**
 * Gives access to the shared application components.
 */
public interface ServiceLocator {
    ProvisionChecker getLogger();

    Resolver getNetwork();

    ChangeTrackingService getDatabase();

    ResponseCallback getClock();

    QueryApi getRemote();

    EventApi getSettings();
}
