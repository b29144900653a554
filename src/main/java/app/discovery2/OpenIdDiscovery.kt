package app.discovery2

import app.discovery.DiscoveryCacheHolder
import app.result4.Result
import discovery.OpenIdConfiguration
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
    suspend fun fetchOpenIdConfig(amid: String, environment: Environment): Result<OpenIdConfiguration> {
        // A null result means no configuration is cached for this amid and environment.
        val configurationCache = databaseProvider
            .cache
            .openIdConfigurationCacheQueries()
            .selectOpenIdConfigurationCache(amid, environment)
            .c()

        val cachedConfiguration = configurationCache?.let {
            OpenIdConfiguration(
                tokenRevocationEndpoint = it.tokenRevocationEndpoint
            )
        }
        // The configuration is always fetched and stored in the background; a cached one is returned right away
        val openIdConfigurationTask = applicationScope.async {
            // discover may return cached discovery data, so baseUrl can come from the cache.
            when (val discoveryResult = discoveryRepository.discover(amid, environment)) {
                is Result.Error, is Result.Failure, is Result.Fatal -> when (val failure = discoveryResult as Result.FailureMarker) {
                    is Result.Error -> Result.error(failure.error)
                    is Result.Failure -> Result.failure(failure.reason)
                    is Result.Fatal -> Result.fatal(failure.throwable)
                }
                is Result.Success -> {
                    val baseUrl = discoveryResult.value.baseUrl
                    // Exceptions are turned into Result.fatal instead of failing the Deferred, so
                    // the await below does not throw for them.
                    val getOpenIdConfigurationResult = try {
                        openIdApi.fetchOpenIdConfiguration(baseUrl)
                    } catch (t: Throwable) {
                        return@async Result.fatal(t)
                    }
                    // Mapping errors are handled the same way as network errors.
                    val openIdConfiguration = try {
                        getOpenIdConfigurationResult.toModel()
                    } catch(t: Throwable) {
                        return@async Result.fatal(t)
                    }
                    val openIdConfigurationQueries = databaseProvider.cache.openIdConfigurationCacheQueries()
                    // Delete and insert run in one transaction, so the cached configuration is
                    // replaced in a single step.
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
            }
        }
        // On a hit the background task keeps running and its result is dropped. On a miss the
        // caller waits for it.
        return cachedConfiguration?.let(Result.Companion::success) ?: openIdConfigurationTask.await()
    }
}
