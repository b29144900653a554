/*
 * Static getter that obtains a DebugPermissionViewModel from
 * AppModule.provideAppSettingsViewModel. The wrapper's l_2 callback ends up inside AppModule's
 * settings permission adapter, and the preference store provider contributes the result of its a()
 * call rather than itself. The result goes through c_2.c and a cast.
 */
package app.bridge;

import account3.AccountRepository;

import ly.c_2;

import ly.d_2;

import preferences.PreferenceStoreProvider;

import app.repository.ConnectionRepository;

import app.repository.ErrorSource;

import app.onboarding.DebugPermissionViewModel;

public abstract class PermissionConsentProvider implements d_2 {
    public static DebugPermissionViewModel getPermissionConsent(AccountRepository accountManager, ConnectionRepository consentRepository, AppModule.PermissionGrantStatusCallbackWrapper permissionStatusCallbackWrapper, ErrorSource errorRepository, PreferenceStoreProvider preferenceStoreProvider) {
        return (DebugPermissionViewModel) c_2.c(AppModule.INSTANCE.provideAppSettingsViewModel(accountManager, consentRepository, permissionStatusCallbackWrapper, errorRepository, preferenceStoreProvider));
    }
}
