/*
 * Static helpers that write collaborators straight into public VeltaLorApplication fields; each
 * call overwrites whatever value the field held before.
 */
package app.components;

import app.network2.NetworkMonitor;
import preferences.PreferenceStoreProvider;
import ch.abacus.veltalor.android.VeltaLorApplication;

public abstract class ApplicationInjector {

    /**
     * Sets connectivityMonitor; setAccountHolder below sets preferenceStoreProvider in the same
     * way.
     */
    public static void setSessionHolder(VeltaLorApplication application, NetworkMonitor connectivityMonitor) {
        application.connectivityMonitor = connectivityMonitor;
    }

    public static void setAccountHolder(VeltaLorApplication application, PreferenceStoreProvider preferenceStoreProvider) {
        application.preferenceStoreProvider = preferenceStoreProvider;
    }
}
