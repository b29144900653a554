/*
 * Static provider that builds a new ConsentStore via PreferenceModule.factory from the given
 * PreferenceStoreProvider, passes it through ly.c_2.c and casts it back.
 */
package app.di;

import preferences.PreferenceStoreProvider;
import app.sensors3.ConsentStore;

import ly.Factory;

public abstract class ProvidePreferenceStoreFactory implements Factory {
    public static ConsentStore providePreferenceStore(PreferenceStoreProvider preferenceStoreProvider) {
        return (ConsentStore) ly.c_2.c(PreferenceModule.factory.createPreferenceStore(preferenceStoreProvider));
    }
}
