/*
 * Static entry point that builds an AccountAuthenticator through
 * AuthModule.factory.createWorkerAuthenticator with the same five arguments in the same order. It
 * passes the result through ly.c_2.c and casts it back to AccountAuthenticator.
 */
package app.auth.factory;

import android.content.ComponentName;
import android.content.Context;

import account4.AccountAuthenticator;

import preferences.PreferenceStoreProvider;

import app.sync.transfer.DocumentTransfer;

import app.worker.WorkerScheduler;

public abstract class WorkerAuthenticatorFactory implements ly.d_2 {
    public static AccountAuthenticator create(Context context, DocumentTransfer discovery, PreferenceStoreProvider preferenceStoreProvider, ComponentName componentNameProvider, WorkerScheduler workerManager) {
        return (AccountAuthenticator) ly.c_2.c(AuthModule.factory.createWorkerAuthenticator(context, discovery, preferenceStoreProvider, componentNameProvider, workerManager));
    }
}
