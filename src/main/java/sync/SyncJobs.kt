package sync

import account3.AccountInfo
import account3.AccountRepository
import app.repository.ErrorSource
import app.repository.SyncRepository
import datalayer.DataLayerProvider
import kotlinx.coroutines.CancellationException
import logging.Log2

/**
 * Runs one sync step for every account, each in the account's own data layer. A failing account
 * is reported to the error repository and the others still run; failure markers that the step
 * returns are logged.
 */
private suspend fun forEachAccount(
    jobName: String,
    accountManager: AccountRepository,
    datalayerProvider: DataLayerProvider,
    errorRepository: ErrorSource,
    step: suspend (SyncRepository) -> Any?,
) {
    for (account in accountManager.accounts.filterIsInstance<AccountInfo>()) {
        try {
            val dataLayer = datalayerProvider.createDataLayer(account)
            try {
                val syncRepository = dataLayer.syncRepository
                @Suppress("UNCHECKED_CAST")
                val failures = step(syncRepository) as? List<Any?>
                if (!failures.isNullOrEmpty() && Log2.treeCount > 0) {
                    Log2.w(null, "$jobName: ${failures.size} failures for account ${account.amid}: $failures")
                }
            } finally {
                dataLayer.cancel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (Log2.treeCount > 0) Log2.w(t, "$jobName failed for account ${account.amid}")
            errorRepository.reportError(t)
        }
    }
}

/** Fetches everything the server has for each account (the periodic data fetch). */
object DataFetchingJob {
    suspend fun execute(accountManager: AccountRepository, datalayerProvider: DataLayerProvider, errorRepository: ErrorSource) =
        forEachAccount("DataFetchingJob", accountManager, datalayerProvider, errorRepository) { repository ->
            repository.pushPending()
        }
}

/** Refreshes each account's events with the server (the periodic event publishing). */
object EventPublishingJob {
    suspend fun execute(accountManager: AccountRepository, datalayerProvider: DataLayerProvider, errorRepository: ErrorSource) =
        forEachAccount("EventPublishingJob", accountManager, datalayerProvider, errorRepository) { repository ->
            repository.pullUpdates()
        }
}

/**
 * The manager's fetch: everything the server has for each account, as the periodic data fetch
 * does. Nothing schedules it periodically; it runs when its worker is enqueued.
 */
object ManagerFetchingJob {
    suspend fun execute(accountManager: AccountRepository, datalayerProvider: DataLayerProvider, errorRepository: ErrorSource) =
        forEachAccount("ManagerFetchingJob", accountManager, datalayerProvider, errorRepository) { repository ->
            repository.pushPending()
        }
}
