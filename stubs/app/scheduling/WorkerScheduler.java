package app.scheduling;

import remap.MapsTo;

/** Stand-in name for the project's scheduling.WorkScheduling, as WorkSetup calls it. */
@MapsTo("scheduling.WorkScheduling")
public interface WorkerScheduler {
    @MapsTo("schedulePeriodicWork") void schedule();
}
