/*
 * Supplies a WorkerScheduler by having WorkerModule's companion build one and casting what c_2.c
 * returns for it.
 */
package app.worker.config;

import android.content.Context;

import app.worker.WorkerScheduler;

import ly.c_2;
import ly.d_2;

public abstract class WorkerFactoryProvider implements d_2 {
   public static WorkerScheduler provideWorkerFactory(Context context) {
      return (WorkerScheduler)c_2.c(WorkerModule.Companion.createFactory(context));
   }
}
