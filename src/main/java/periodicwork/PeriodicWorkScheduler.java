/*
 * Schedules two periodic background jobs, event publishing and data fetching, each every 15
 * minutes, through the injected WorkerScheduler. Each call to schedulePeriodicWork submits both in
 * that order, passing null and 4 for the remaining arguments.
 */
package periodicwork;

import app.worker.WorkerScheduler;
import app.worker.WorkerType;

import f10.a_2;
import f10.c_2;
import f10.d_2;

import scheduling.WorkScheduling;

import w00.t_2;

public final class PeriodicWorkScheduler implements WorkScheduling {
    private final WorkerScheduler workerManager;

    public PeriodicWorkScheduler(WorkerScheduler workerManager) {
        t_2.g(workerManager, "workerManager");
        this.workerManager = workerManager;
    }

    @Override
    public void schedulePeriodicWork() {
        WorkerScheduler workerScheduler = this.workerManager;
        WorkerType.EventPublishingWorker eventPublishingWorker2 = WorkerType.EventPublishingWorker.INSTANCE;
        a_2.a_3 durationCompanion = a_2.u;
        d_2 minutes = d_2.MINUTES;
        // c_2.s(15, minutes) builds the 15-minute interval; the next call repeats it, so changing
        // the cadence means editing both calls.
        WorkerScheduler.SchedulerDefaults.schedulePeriodicExecution$default(workerScheduler, eventPublishingWorker2, c_2.s(15, minutes), null, 4, null);
        WorkerScheduler.SchedulerDefaults.schedulePeriodicExecution$default(this.workerManager, WorkerType.DataFetchingWorker.INSTANCE, c_2.s(15, minutes), null, 4, null);
    }
}
