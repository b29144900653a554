package app.worker.impl

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.worker.WorkerScheduler
import app.worker.WorkerType
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Schedules the app's workers through WorkManager. Each worker type is unique work under its own
 * name, so scheduling it again replaces a pending one-time run and keeps a running period; its
 * period has a name of its own, which a one-time run (same type) would otherwise replace.
 * [workerClassFor] maps a WorkerType to the KClass of the worker that handles it.
 */
class WorkerSchedulerImpl(
    private val context: Context,
    private val workerClassFor: (Any?) -> Any?,
) : WorkerScheduler {

    @Suppress("UNCHECKED_CAST")
    private fun workerClass(workerType: WorkerType): Class<out ListenableWorker> =
        (workerClassFor(workerType) as KClass<out ListenableWorker>).java

    private val networkConstraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Returns the id of the enqueued request. */
    override fun scheduleOneTimeExecution(workerType: WorkerType, map: Map<Any?, Any?>): String {
        val request = OneTimeWorkRequest.Builder(workerClass(workerType))
            .setInputData(inputData(map))
            .setConstraints(networkConstraint)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workerType.toString(), ExistingWorkPolicy.REPLACE, request)
        return request.id.toString()
    }

    /**
     * [timeInterval] is a kotlin.time.Duration in its raw form, as the Java rendering of this
     * interface passes it; returns the request id.
     */
    override fun schedulePeriodicExecution(workerType: WorkerType, timeInterval: Long, map: Map<Any?, Any?>): String {
        val request = PeriodicWorkRequest.Builder(workerClass(workerType), rawDurationMillis(timeInterval), TimeUnit.MILLISECONDS)
            .setInputData(inputData(map))
            .setConstraints(networkConstraint)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("$workerType.periodic", ExistingPeriodicWorkPolicy.KEEP, request)
        return request.id.toString()
    }

    /** A raw Duration holds its value shifted left by one; the low bit set means milliseconds, clear nanoseconds. */
    private fun rawDurationMillis(raw: Long): Long =
        if (raw and 1L == 1L) raw shr 1 else (raw shr 1) / 1_000_000

    private fun inputData(map: Map<Any?, Any?>): Data =
        Data.Builder().putAll(map.entries.associate { (key, value) -> key.toString() to value }).build()
}
