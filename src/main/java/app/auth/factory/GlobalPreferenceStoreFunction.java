/*
 * Wraps a PreferenceStoreProvider so that each call to p fetches the global preference store from
 * it.
 */
package app.auth.factory;

import w00.q_2;

import preferences.PreferenceStore;
import preferences.PreferenceStoreProvider;

// Function reference to PreferenceStoreProvider.provideGlobalPreferenceStore().
final class GlobalPreferenceStoreFunction extends q_2 implements v00.a_2 {
    GlobalPreferenceStoreFunction(Object receiver) {
        super(0, receiver, PreferenceStoreProvider.class, "provideGlobalPreferenceStore",
                "provideGlobalPreferenceStore()Lch/abacus/veltalor/datalayer/preference/api/PreferenceStore;", 0);
    }

    @Override
    public final PreferenceStore p() {
        // Casts the superclass field u to PreferenceStoreProvider on every call. The constructor
        // accepts any Object and does not check its type.
        return ((PreferenceStoreProvider) this.u).provideGlobalPreferenceStore();
    }
}
