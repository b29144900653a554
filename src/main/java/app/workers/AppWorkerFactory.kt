package app.workers

import account3.AccountRepository
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.repository.ErrorSource
import ch.abacus.veltalor.datalayer.core.impl.worker.DataFetchingWorker
import ch.abacus.veltalor.datalayer.core.impl.worker.EventPublishingWorker
import ch.abacus.veltalor.datalayer.core.impl.worker.ManagerFetchingWorker
import datalayer.DataLayerProvider

/**
 * Creates the app's sync workers with the account, data layer and error objects they need.
 * Other workers (token revocation) take only the context and parameters; for them it returns
 * null, and WorkManager's default factory creates them.
 */
class AppWorkerFactory(
    private val accountManager: AccountRepository,
    private val datalayerProvider: DataLayerProvider,
    private val errorRepository: ErrorSource,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        DataFetchingWorker::class.java.name ->
            DataFetchingWorker(appContext, workerParameters, accountManager, datalayerProvider, errorRepository)
        EventPublishingWorker::class.java.name ->
            EventPublishingWorker(appContext, workerParameters, accountManager, datalayerProvider, errorRepository)
        ManagerFetchingWorker::class.java.name ->
            ManagerFetchingWorker(appContext, workerParameters, accountManager, datalayerProvider, errorRepository)
        else -> null
    }
}
