package stocktaking

import app.inventory.StocktakingHead
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import rp.StocktakingStartState

/**
 * The stocktaking start screen's counts (StocktakingStartViewModel reads observeState): the
 * stocktakings open to start, and of those in progress how many have issues and how many there
 * are (the EDIT card's error label and badge), from the
 * active data layer's stocktaking heads (the same lists stocktake.StocktakingViewModel shows).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StocktakingViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.errors) {

    @Suppress("UNCHECKED_CAST")
    fun observeState(): StateFlow<StocktakingStartState> = datalayerInstanceProvider.dataLayerFlow()
        .flatMapLatest { dataLayer ->
            val heads = dataLayer.sensorDataSource
            combine(
                heads.observeAvailableConfigurations() as Flow<List<StocktakingHead>>,
                heads.observeDeletedSensors() as Flow<List<StocktakingHead>>,
            ) { open, inProgress ->
                StocktakingStartState(open.size, inProgress.count { it.hasIssues }, inProgress.size)
            }
        }
        .stateIn(this, SharingStarted.Eagerly, StocktakingStartState())
}
