/*
 * Exposes a state holding a function that takes a key and a value, sends them as a status update
 * to the sensor data source of the current datalayer instance, and returns the guid of the
 * resulting StocktakingHead. The provider's instance flow drives the state, and the error source's
 * errors go to the base view-model.
 */
package app.datalayer

import app.dataloading.DataLoadingState
import app.flow2.LaunchingSuspendFunction3
import app.flow2.scopedChannel
import app.inventory.StocktakingHead
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import kotlinx.coroutines.CoroutineScope
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The opt-in covers mapLatest, which cancels building the state for an older instance when a newer
 * one arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DataLoadingViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    /** Rebuilt for every datalayer instance; until the first one arrives, every request yields an empty string. */
    val state: StateFlow<DataLoadingState> = datalayerInstanceProvider.instanceFlow().mapLatest {
        // The view-model itself is the scope given to scopedChannel; the lambda casts the key to
        // s10.k_2 and the value to String, so arguments of other types throw a ClassCastException
        // when it runs.
        DataLoadingState((this@DataLoadingViewModel as CoroutineScope).scopedChannel { key, newValue ->
            (it.sensorDataSource.updateSensorStatus(key as s10.k_2, newValue as String) as StocktakingHead).guid
        })
    }.stateIn(
        this as CoroutineScope,
        SharingStarted.WhileSubscribed(),
        DataLoadingState(LaunchingSuspendFunction3 { _, _ -> "" })
    )
}
