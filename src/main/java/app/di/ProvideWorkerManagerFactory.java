/*
 * Static provider that wraps the given WorkerScheduler in a new PeriodicWorkScheduler via
 * ServiceModule.factory, passed through ly.c_2.c and cast back.
 */
package app.di;

import periodicwork.PeriodicWorkScheduler;
import app.worker.WorkerScheduler;

import ly.Factory;

public abstract class ProvideWorkerManagerFactory implements Factory {
    public static PeriodicWorkScheduler provideWorkerManager(WorkerScheduler workerManager) {
        return (PeriodicWorkScheduler) ly.c_2.c(ServiceModule.factory.createWorkerManager(workerManager));
    }
}
