package app.di5;

import app.auth3.AuthService;

import app.di3.ServiceLocator;

import app.event2.EventApi;

public interface AppComponent extends ServiceLocator {
    EventApi getSettings();
    /**
     * Returns an AuthService, whatever the method name suggests.
     */
    AuthService getDataSource();
}
