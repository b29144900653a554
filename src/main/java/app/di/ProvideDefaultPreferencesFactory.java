/*
 * Static provider returning PreferenceModule's shared AppCoroutineScope after passing it through
 * ly.c_2.c and casting back.
 */
package app.di;

import app.sensors3.AppCoroutineScope;

import ly.Factory;

public abstract class ProvideDefaultPreferencesFactory implements Factory {
    public static AppCoroutineScope provideDefaultPreferences() {
        return (AppCoroutineScope) ly.c_2.c(PreferenceModule.factory.createDefaultPreferences());
    }
}
