/*
 * Schedules WorkerType jobs once or periodically with a map of input data, each call returning a
 * String. SchedulerDefaults holds the Kotlin default-argument bridges: a set mask bit means
 * inputData was omitted, and it becomes an empty map. A non-null final argument throws, because
 * super calls with defaults are unsupported.
 */
package app.worker;

import kotlin.collections.MapsKt;

import java.util.Map;

public interface WorkerScheduler {

    public abstract class SchedulerDefaults {
        public static String scheduleOneTimeExecution$default(WorkerScheduler $this, WorkerType worker, Map inputData, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scheduleOneTimeExecution");
            }
            if ((i & 2) != 0) {
                inputData = MapsKt.emptyMap();
            }
            return $this.scheduleOneTimeExecution(worker, inputData);
        }

        /**
         * Here inputData is the third parameter, so it is flagged by bit 4 rather than bit 2.
         */
        public static String schedulePeriodicExecution$default(WorkerScheduler $this, WorkerType worker, long interval, Map inputData, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: schedulePeriodicExecution-8Mi8wO0");
            }
            if ((i & 4) != 0) {
                inputData = MapsKt.emptyMap();
            }
            return $this.schedulePeriodicExecution(worker, interval, inputData);
        }
    }

    String scheduleOneTimeExecution(WorkerType workerType, Map map);

    String schedulePeriodicExecution(WorkerType workerType, long timeInterval, Map map);
}
