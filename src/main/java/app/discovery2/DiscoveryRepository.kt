/*
 * Resolves discovery data for an amid and environment, cache first. discover reads the cached rows
 * through the adapter. On a hit it returns them at once and may start one background refresh in
 * the application scope. On a miss it awaits the same fetch. A fetch calls the client directory,
 * normalizes the returned URL, lists the APIs at that base URL and replaces the cached rows for
 * the key in one transaction.
 */
package app.discovery2

import app.discovery.DiscoveryCacheHolder
import app.discovery.model.ResponseGrouper
import app.discovery.model.DirectoryResponse
import app.discovery.model.DiscoveryResponse
import app.discovery.cache.DiscoveryCacheView
import app.result4.Result
import app.sync.repository.EnvironmentMapper
import c40.a_2
import discovery.DiscoveryApi
import discovery.DiscoveryData
import discovery.Environment as DiscoveryEnvironment
import discovery2.ApiDiscovery
import discovery2.ClientDiscovery
import app.environment.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DiscoveryRepository(
    private val directoryApi: ClientDiscovery,
    private val discoveryApi: ApiDiscovery,
    private val databaseProvider: DiscoveryCacheHolder,
    private val applicationScope: CoroutineScope
) {
    /**
     * Last background refresh started on a cache hit; a new one starts only while this is null,
     * cancelled or completed.
     */
    private var fetchTask: Deferred<Result>? = null
    
    /**
     * Builds a lambda rather than a running job, so nothing is fetched until the caller invokes
     * it; each call starts a new async whose Deferred yields a success with DiscoveryData or the
     * first failure met.
     */
    private fun createFetchTask(
        amid: String,
        environment: DiscoveryEnvironment
    ): () -> Deferred<Result> {
        return {
            // A directory failure is rebuilt as a result of the same kind with its problem details
            // or error, so the API lookup and the cache write are skipped.
            applicationScope.async {
                // Fetch directory
                when (val directoryResult = directoryApi.fetchClients(amid, environment)) {
                    is Result.Failure, is Result.FailureList, is Result.FatalFailure -> when (val failure = directoryResult as Result.FailureMarker) {
                        is Result.Failure -> Result.failure(failure.problemDetails)
                        is Result.FailureList -> Result.failureList(failure.problemDetails)
                        else -> Result.fatalFailure((failure as Result.FatalFailure).error)
                    }
                    is Result.Success -> {
                        // The success value is cast without a check; its url, client and
                        // description feed both the API lookup and every cached row.
                        val directoryResponse = directoryResult.value as DirectoryResponse
                        val baseUrl = normalizeBaseUrl(directoryResponse.url)
                        // Next, fetch api discovery
                        when (val apiResult = discoveryApi.fetchApis(baseUrl)) {
                            is Result.Failure, is Result.FailureList, is Result.FatalFailure -> when (val failure = apiResult as Result.FailureMarker) {
                                is Result.Failure -> Result.failure(failure.problemDetails)
                                is Result.FailureList -> Result.failureList(failure.problemDetails)
                                else -> Result.fatalFailure((failure as Result.FatalFailure).error)
                            }
                            is Result.Success -> {
                                // Store discovery data
                                val discoveryData = DiscoveryData(
                                    /* amid = */ amid,
                                    /* mandant = */ directoryResponse.client,
                                    /* description = */ directoryResponse.description,
                                    /* baseUrl = */ baseUrl,
                                    /* apis = */ (apiResult.value as List<DiscoveryResponse>).map { api -> 
                                        DiscoveryApi(
                                            name = api.name,
                                            urlPath = api.urlPath,
                                            version = api.version
                                        )
                                    }
                                )
                                
                                // Rows are replaced for this amid and environment only: the delete
                                // and the per-API inserts share one transaction, and each API gets
                                // its own row repeating mandant, description and baseUrl. With an
                                // empty API list the delete still runs and no row is left for the
                                // key.
                                val discoveryQueries = databaseProvider.cache.discoveryAdapter
                                discoveryQueries.transaction {
                                    discoveryQueries.deleteDiscoveryCache(amid, environment)
                                    (discoveryData.apis as List<DiscoveryApi>).forEach { api ->
                                        discoveryQueries.insertDiscoveryCache(
                                            /* amid = */ discoveryData.amid,
                                            /* environment = */ environment,
                                            /* mandant = */ discoveryData.mandant,
                                            /* description = */ discoveryData.description,
                                            /* baseUrl = */ discoveryData.baseUrl,
                                            /* apiName = */ api.name,
                                            /* apiPath = */ api.urlPath,
                                            /* apiVersion = */ api.version
                                        )
                                    }
                                }
                                
                                // The success carries the freshly built DiscoveryData, not rows
                                // read back from the cache.
                                Result.success(discoveryData)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
    
    /**
     * Normalize base url to a valid url.
     */
    private fun normalizeBaseUrl(baseUrl: String): String {
        if (a_2.t() > 0) {
            a_2.j(null, "Normalizing baseUrl: $baseUrl")
        }
        return (if (baseUrl.startsWith("//")) "https:$baseUrl" else baseUrl)
            .replace("//", "/")
            .replace(":/", "://")
            .replace("http://", "https://")
            .let { if (!it.startsWith("https://")) "https://$it" else it }
            .also {
                if (a_2.t() > 0) {
                    a_2.j(null, "Normalized base url: $it")
                }
            }
            .removeSuffix("/")
    }
    
    /**
     * Discover the api for the given amid.
     * Check the cache is a cache hit occurs an asynchronous refresh
     * call is triggered in order to refresh the cache repository asynchronously.
     * The stale cache data is returned.
     */
    suspend fun discover(
        amid: String,
        environment: Environment
    ): Result {
        // The cache query and the fetch both use this mapped environment, so they key on the same
        // value.
        val discoveryEnvironment = EnvironmentMapper.toDiscoveryEnvironment(environment)
        val discoveryApiCache = databaseProvider.cache.discoveryAdapter.selectDiscoveryCache(amid, discoveryEnvironment).executeAsList().let { it as List<DiscoveryCacheView> }.let { data ->
            ResponseGrouper.findByAmid(data, amid)
        }
        // fetchTask is a single field shared by every amid and environment, so while a refresh for
        // any key runs, hits on other keys start none.
        return if(discoveryApiCache != null) {
            // cache hit!
            // check if refresh task is already running
            // if not running schedule it
            if(
                fetchTask == null ||
                    fetchTask?.isCancelled == true || fetchTask?.isCompleted == true
            ) {
                // not yet running launch the asynchronous
                // refresh task using the provided cache key
                val fetchTask = createFetchTask(amid, discoveryEnvironment)
                // Kept so that later hits do not launch another refresh while this one is running.
                this.fetchTask = fetchTask()
            }
            // Returned without waiting: the refresh Deferred is never awaited here, so its
            // failures never reach this caller.
            Result.success(discoveryApiCache)
        } else {
            // A miss awaits the fetch directly and does not store it in fetchTask; concurrent
            // misses for one key each run their own fetch.
            createFetchTask(amid, discoveryEnvironment)().await()
        }
    }
}
