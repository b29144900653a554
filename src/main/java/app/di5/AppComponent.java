/*
 * Service locator that also exposes the settings API and, through getDataSource, an AuthService.
 */
package app.di5;

import app.auth3.AuthService;

import app.di3.ServiceLocator;

import settings.SettingsApi;

public interface AppComponent extends ServiceLocator {
    SettingsApi getSettings();
    AuthService getDataSource();
}
