package app.di5;

import app.auth3.AuthService;

import app.di3.ServiceLocator;

import app.settings.Settings;

public interface AppComponent extends ServiceLocator {
    Settings getSettings();
    /**
     * Returns an AuthService, whatever the method name suggests.
     */
    AuthService getDataSource();
}
