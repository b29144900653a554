/*
 * Builds the app's WorkerScheduler: createFactory gives WorkerSchedulerImpl the context plus a
 * lambda that resolves a WorkerType to a worker class through workerClassFor. Four WorkerType
 * singletons are compared in turn, and any other key ends in a thrown q_2, so a new WorkerType
 * needs its own branch here.
 */
package app.worker.config;

import android.content.Context;

import app.worker.WorkerScheduler;
import app.worker.WorkerType;
import app.worker.impl.WorkerSchedulerImpl;

import ch.abacus.veltalor.datalayer.auth.impl.worker.TokenRevocationWorker;
import ch.abacus.veltalor.datalayer.core.impl.worker.DataFetchingWorker;
import ch.abacus.veltalor.datalayer.core.impl.worker.EventPublishingWorker;
import ch.abacus.veltalor.datalayer.core.impl.worker.ManagerFetchingWorker;

import c10.c_2;

import h00.q_2;

import w00.k_2;
import w00.m0_2;
import w00.t_2;

public abstract class WorkerModule {
   public static final WorkerModule.WorkerModuleCompanion Companion = new WorkerModuleCompanion(null);

   public static final class WorkerModuleCompanion {
      private WorkerModuleCompanion() {
      }

      // Maps a worker key to the class of the worker that handles it.
      private static final c_2 workerClassFor(WorkerType workerKey) {
         t_2.g(workerKey, "workerKey");
         c_2 workerClass;
         if (t_2.b(workerKey, WorkerType.DataFetchingWorker.INSTANCE)) {
            workerClass = m0_2.b(DataFetchingWorker.class);
         } else if (t_2.b(workerKey, WorkerType.EventPublishingWorker.INSTANCE)) {
            workerClass = m0_2.b(EventPublishingWorker.class);
         } else if (t_2.b(workerKey, WorkerType.ManagerFetchingWorker.INSTANCE)) {
            workerClass = m0_2.b(ManagerFetchingWorker.class);
         } else {
            // The fourth type is tested explicitly, so an unmapped key throws instead of falling
            // through to TokenRevocationWorker.
            if (!t_2.b(workerKey, WorkerType.TokenRevocationWorker.INSTANCE)) {
               throw new q_2();
            }

            workerClass = m0_2.b(TokenRevocationWorker.class);
         }

         return workerClass;
      }

      public final WorkerScheduler createFactory(Context context) {
         t_2.g(context, "context");
         // The lambda casts its argument to WorkerType and runs the mapping on every call the
         // scheduler makes, not once at construction.
         return new WorkerSchedulerImpl(context, workerKey -> workerClassFor((WorkerType) workerKey));
      }

      /**
       * The k_2 argument is ignored; this constructor only delegates, which lets the Companion
       * field be built with null.
       */
      public WorkerModuleCompanion(k_2 marker) {
         this();
      }
   }
}
