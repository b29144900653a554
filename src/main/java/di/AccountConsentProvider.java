/*
 * Provides a MenuBottomSheetViewModel by forwarding all five dependencies to
 * DataLayerModule.provideAccountConsent, passing the result through c_2.c and casting it back;
 * provideAccountConsent builds a new view model on every call.
 */
package di;

import account3.AccountRepository;

import app.bridge.AppModule;

import app.main.DatalayerInstanceProvider;

import app.repository.ConnectionRepository;
import app.repository.ErrorSource;

import ly.c_2;
import ly.d_2;

import menu.MenuBottomSheetViewModel;

public abstract class AccountConsentProvider implements d_2 {
    public static MenuBottomSheetViewModel provide(AccountRepository accountRepository, ConnectionRepository consentRepository, DatalayerInstanceProvider datalayerInstanceProvider, AppModule.PermissionGrantStatusCallbackWrapper permissionGrantStatusCallbackWrapper, ErrorSource errorRepository) {
        return (MenuBottomSheetViewModel) c_2.c(DataLayerModule.INSTANCE.provideAccountConsent(accountRepository, consentRepository, datalayerInstanceProvider, permissionGrantStatusCallbackWrapper, errorRepository));
    }
}
