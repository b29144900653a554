/*
 * Builds preference-related objects through one static Factory. createPreferenceStore wraps the
 * provider's store in a new ConsentStore on every call, while createDefaultPreferences returns the
 * shared AppCoroutineScope.INSTANCE instead of creating anything.
 */
package app.di;

import preferences.PreferenceStoreProvider;
import app.sensors3.AppCoroutineScope;
import app.sensors3.ConsentStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceModule {
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Ignores its marker argument, passed as null by the static field, and defers to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConsentStore createPreferenceStore(PreferenceStoreProvider preferenceStoreProvider) {
            Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
            return new ConsentStore(preferenceStoreProvider.getPreferenceStore());
        }

        public final AppCoroutineScope createDefaultPreferences() {
            return AppCoroutineScope.INSTANCE;
        }
    }
}
