/*
 * Builds the two account components, AccountRepository and AccountAuthenticator, from their
 * collaborators. Each method passes every argument to t_2.g with its name before using it. The
 * global preference store is never fetched here. Both components receive a function that calls
 * provideGlobalPreferenceStore when invoked, so the provider is asked at each call rather than at
 * construction.
 */
package app.auth.factory;

import android.content.ComponentName;
import android.content.Context;

import account4.AccountAuthenticator;
import account4.AccountRepository;

import preferences.PreferenceStore;
import preferences.PreferenceStoreProvider;

import app.sync.transfer.DocumentTransfer;

import w00.t_2;

import app.worker.WorkerScheduler;

// Provider methods called by the factories of this package.
public abstract class AuthModule {
    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public final AccountRepository createAuthenticator(Context context,
                                                           AccountAuthenticator authenticatorImpl,
                                                           PreferenceStoreProvider preferenceStoreProvider,
                                                           DocumentTransfer discovery) {
            t_2.g(context, "context");
            t_2.g(authenticatorImpl, "authenticatorImpl");
            t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
            t_2.g(discovery, "discovery");
            // The lambda holds back provideGlobalPreferenceStore until AccountRepository invokes
            // it. The other arguments are passed on as given.
            return new AccountRepository(
                    context,
                    authenticatorImpl,
                    () -> Factory.globalPreferenceStore(preferenceStoreProvider),
                    discovery);
        }

        public final AccountAuthenticator createWorkerAuthenticator(Context context,
                                                                    DocumentTransfer discovery,
                                                                    PreferenceStoreProvider preferenceStoreProvider,
                                                                    ComponentName componentNameProvider,
                                                                    WorkerScheduler workerManager) {
            t_2.g(context, "context");
            t_2.g(discovery, "discovery");
            t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
            t_2.g(componentNameProvider, "componentNameProvider");
            t_2.g(workerManager, "workerManager");
            // Receives the preference store as a GlobalPreferenceStoreFunction rather than a
            // lambda. The component name is wrapped in a supplier that returns the given instance
            // unchanged.
            return new AccountAuthenticator(
                    context,
                    discovery,
                    new GlobalPreferenceStoreFunction(preferenceStoreProvider),
                    () -> Factory.componentName(componentNameProvider),
                    workerManager);
        }

        // Specific to the non-worker AccountRepository.
        private static PreferenceStore globalPreferenceStore(PreferenceStoreProvider p) {
            return p.provideGlobalPreferenceStore();
        }

        /**
         * Identity function, so the fixed ComponentName can be handed over as a supplier.
         */
        private static ComponentName componentName(ComponentName c) {
            return c;
        }
    }
}
