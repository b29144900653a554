package app.sync.repository

import app.discovery.DiscoveryCacheHolder
import discovery2.ApiDiscovery
import discovery2.ClientDiscovery
import app.discovery2.DiscoveryRepository
import discovery2.OpenIdDiscovery
import app.discovery2.OpenIdDiscovery as OpenIdRepository
import app.environment.Environment
import app.sync.transfer.DocumentTransfer
import app.util.getDefaultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Implementation of [DocumentTransfer] backed by the discovery repository and the OpenID repository.
 */
class SyncRepository(
    databaseProvider: DiscoveryCacheHolder,
    applicationScope: CoroutineScope,
    directoryApi: ClientDiscovery = ClientDiscovery(),
    discoveryApi: ApiDiscovery = ApiDiscovery(),
    openIdApi: OpenIdDiscovery = OpenIdDiscovery()
) : DocumentTransfer {

    /** Default dispatcher limited to a parallelism of one, so uploads run one after another. */
    private val dispatcher = getDefaultDispatcher().limitedParallelism(1)

    /** Repository to load discovery documents from server. */
    private val directoryRepository = DiscoveryRepository(directoryApi, discoveryApi, databaseProvider, applicationScope)

    /** Repository to get OpenId config for selected environment and provider. */
    private val openIdRepository = OpenIdRepository(directoryRepository, openIdApi, databaseProvider, applicationScope)

    /**
     * Runs discovery on the single-parallelism dispatcher, so concurrent upload calls never
     * overlap one another.
     */
    override suspend fun upload(url: String, environment: Environment) =
        withContext(dispatcher) {
            directoryRepository.discover(url, environment)
        }

    /**
     * Unlike upload, this is not confined to the single-parallelism dispatcher and runs in the
     * caller's coroutine context.
     */
    override suspend fun download(url: String, environment: Environment) =
        openIdRepository.fetchOpenIdConfig(url, environment)
}
