package ch.abacus.veltalor.datalayer.core.impl.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import logging.Log2
import app.worker.WorkAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m00.d_2

/**
 * Android specific base class for Android Simple Workers. Overrides `doWork` for common error handling (e.g. handling of
 * cancellation or unexpected errors).
 */
abstract class BaseAndroidWorker(applicationContext: Context, workerParams: WorkerParameters) :
        CoroutineWorker(applicationContext, workerParams), WorkAction {

    /**
     * Final so subclasses put their work in performWork() and cannot bypass this error handling.
     */
    final override suspend fun doWork(): ListenableWorker.Result {
        return runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { doWork2(it as d_2<Any?>) }
            Result.success()

        }.getOrElse {
            // Cancellation and other errors differ only in the log message. Both return failure,
            // never retry.
            when (it) {
                is CancellationException -> if (Log2.treeCount > 0) Log2.w(it, "Work cancelled:")
                else -> if (Log2.treeCount > 0) Log2.w(it, "Work failed with error:")
            }
            Result.failure()
        }
    }

    /** The subclass's work, in the form its Java rendering declares (continuation last). */
    abstract fun doWork2(continuation: d_2<Any?>): Any?
}
