/*
 * Suspending unit of work that returns a WorkManager ListenableWorker.Result through its
 * Continuation.
 */
package app.worker;

import kotlin.coroutines.Continuation;

public interface WorkAction {
    Object doWork(Continuation<? super androidx.work.ListenableWorker.Result> continuation);
}
