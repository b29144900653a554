/*
 * Provides a BottomSheetPoiViewModel by forwarding its four dependencies to
 * DataLayerModule.providePreferenceStore, then passing the new instance through c_2.c and casting
 * the result back.
 */
package di;

import account3.AccountRepository;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import app.scan.bottomsheet.BottomSheetPoiViewModel;

import ly.c_2;
import ly.d_2;

import preferences.PreferenceStoreProvider;

public abstract class AccountPreferenceProvider implements d_2 {
    public static BottomSheetPoiViewModel provide(DatalayerInstanceProvider datalayerFactory, AccountRepository accountRepository, PreferenceStoreProvider preferenceStoreProvider, ErrorSource errorRepository) {
        return (BottomSheetPoiViewModel) c_2.c(DataLayerModule.INSTANCE.providePreferenceStore(datalayerFactory, accountRepository, preferenceStoreProvider, errorRepository));
    }
}
