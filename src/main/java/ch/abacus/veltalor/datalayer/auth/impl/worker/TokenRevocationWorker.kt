package ch.abacus.veltalor.datalayer.auth.impl.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.json.TokenRevocationService
import logging.Log2

/**
 * A worker that revokes a token. Token, token type and revocation URL are taken from the input data;
 * the work fails if one of them is missing or if the revocation fails.
 */
class TokenRevocationWorker(applicationContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(applicationContext, workerParams) {
    companion object {
        const val TOKEN = "token"
        const val TOKEN_TYPE = "tokenType"
        const val REVOCATION_URL = "revocationUrl"
    }

    override suspend fun doWork(): ListenableWorker.Result {
        if (Log2.treeCount > 0) {
            // Only the key names are logged, never the token values.
            Log2.i(null, "Revoking with inputData: ${inputData.keyValueMap.keys}")
        }
        // A missing key and a value that is not a String both end as failure. WorkManager does not
        // retry a failed result.
        val refreshToken = inputData.keyValueMap[TOKEN] as? String
            ?: return Result.failure()
        val tokenType = inputData.keyValueMap[TOKEN_TYPE] as? String
            ?: return Result.failure()
        val revocationUrl = inputData.keyValueMap[REVOCATION_URL] as? String
            ?: return Result.failure()
        // runCatching catches every throwable, including cancellation, so any error from the
        // service gives failure rather than retry.
        return kotlin.runCatching {
            TokenRevocationService().revokeToken(
                refreshToken,
                tokenType,
                revocationUrl
            )
            Result.success()
        }.getOrElse {
            if (Log2.treeCount > 0) {
                Log2.e(it, "Failed to revoke token:")
            }
            Result.failure()
        }
    }
}
