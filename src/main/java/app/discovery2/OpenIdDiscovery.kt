/*
 * Returns the OpenID configuration for an amid and environment, preferring a cached row. Each call
 * starts an async job that gets the base URL from DiscoveryRepository.discover, fetches and
 * converts the configuration, and replaces the cached row. The caller gets the cached value at
 * once when there is one, and otherwise awaits that job.
 */
package app.discovery2

import app.discovery.DiscoveryCacheHolder
import app.result4.Result
import discovery.OpenIdConfiguration
import discovery.DiscoveryData
import app.discovery.cache.OpenIdConfigurationCache
import discovery2.OpenIdDiscovery as OpenIdApi
import app.environment.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OpenIdDiscovery(
    private val discoveryRepository: DiscoveryRepository,
    private val openIdApi: OpenIdApi,
    private val databaseProvider: DiscoveryCacheHolder,
    private val applicationScope: CoroutineScope
) {
    suspend fun fetchOpenIdConfig(amid: String, environment: Environment): Result {
        val configurationCache = databaseProvider
            .cache
            .openIdAdapter
            .selectOpenIdConfigurationCache(amid, environment)
            .executeAsOneOrNull() as OpenIdConfigurationCache?

        val cachedConfiguration = configurationCache?.let {
            // Only the token revocation endpoint is cached, so a hit yields a configuration built
            // from that single field.
            OpenIdConfiguration(
                tokenRevocationEndpoint = it.tokenRevocationEndpoint
            )
        }
        // The configuration is always fetched and stored in the background; a cached one is returned right away
        val openIdConfigurationTask = applicationScope.async {
            // discover may itself answer from its cache and start its own refresh. A discovery
            // failure is passed on as the same kind and skips the OpenID fetch.
            when (val discoveryResult = discoveryRepository.discover(amid, environment)) {
                is Result.Failure, is Result.FailureList, is Result.FatalFailure -> when (val failure = discoveryResult as Result.FailureMarker) {
                    is Result.Failure -> Result.failure(failure.problemDetails)
                    is Result.FailureList -> Result.failureList(failure.problemDetails)
                    else -> Result.fatalFailure((failure as Result.FatalFailure).error)
                }
                is Result.Success -> {
                    val baseUrl = (discoveryResult.value as DiscoveryData).baseUrl
                    // An exception from the network call or from toModel becomes a fatal failure.
                    // return@async ends only this block, and the cache is left unchanged.
                    val getOpenIdConfigurationResult = try {
                        openIdApi.fetchOpenIdConfiguration(baseUrl)
                    } catch (t: Throwable) {
                        return@async Result.fatalFailure(t)
                    }
                    val openIdConfiguration = try {
                        getOpenIdConfigurationResult.toModel()
                    } catch(t: Throwable) {
                        return@async Result.fatalFailure(t)
                    }
                    val openIdConfigurationQueries = databaseProvider.cache.openIdAdapter
                    // The delete and the insert share one transaction, so the key ends up with
                    // only the newly inserted row.
                    openIdConfigurationQueries.transaction {
                        openIdConfigurationQueries.deleteOpenIdConfigurationCache(
                            amid,
                            environment
                        )
                        openIdConfigurationQueries.insertOpenIdConfigurationCache(
                            amid,
                            environment,
                            openIdConfiguration.tokenRevocationEndpoint
                        )
                    }
                    Result.success(openIdConfiguration)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // On a hit the job keeps running after this returns, and this caller never sees its
        // result.
        return cachedConfiguration?.let(Result.Companion::success) ?: openIdConfigurationTask.await()
    }
}
