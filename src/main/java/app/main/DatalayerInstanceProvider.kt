package app.main

import account3.AccountInfo
import account3.AccountRepository
import app.repository.ErrorSource
import app.session.DataLayer
import app.util.getDefaultDispatcher
import datalayer.DataLayerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn

/**
 * Hands out the data layer of the active account. A new one is built (by [dataLayerProvider]) each
 * time another account becomes active; every collector gets the current one first. Nothing is
 * emitted while no account is signed in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DatalayerInstanceProvider(
    accountRepository: AccountRepository,
    private val dataLayerProvider: DataLayerProvider,
    scope: CoroutineScope,
) {
    @Suppress("UNCHECKED_CAST")
    val instances: Flow<DataLayer> =
        (accountRepository.observeActiveAccount() as Flow<AccountInfo?>)
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest { dataLayerProvider.createDataLayer(it) }
            .shareIn(scope, SharingStarted.Eagerly, replay = 1)

    /** As ServiceModule builds it: on a scope of its own, whose failures go to [errorRepository]. */
    constructor(accountRepository: AccountRepository, dataLayerProvider: DataLayerProvider, errorRepository: ErrorSource) :
        this(accountRepository, dataLayerProvider, CoroutineScope(SupervisorJob() + getDefaultDispatcher() + errorRepository.errors))

    fun instanceFlow(): Flow<DataLayer> = instances

    fun dataLayers(): Flow<DataLayer> = instances

    val dataLayers: Flow<DataLayer> get() = instances

    fun getDataLayer(): Flow<DataLayer> = instances

    fun dataLayerFlow(): Flow<DataLayer> = instances
}
