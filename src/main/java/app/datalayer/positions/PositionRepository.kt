/*
 * Gives, for each position guid, a state flow that describes a stocktaking position, built from
 * the current data layer's sensor data source. For each data layer, a nullable batchable flag is
 * loaded once when collection starts and combined with the observed sensor configuration. A
 * missing configuration yields a not-found state. Otherwise the result is a position model with
 * callbacks that launch writes in the data layer's scope. A new data layer restarts the whole
 * pipeline and drops the previous layer's flows.
 */
package app.datalayer.positions

import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.stocktaking12.StocktakingPositionUiModel
import stocktaking4.StocktakingPositionAmountLoading
import app.stocktaking4.StocktakingPositionAmountNotFound
import stocktaking4.StocktakingPositionAmountPosition
import stocktaking4.StocktakingPositionAmountPosition.BatchableState
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PositionRepository(
    private val datalayerProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.errors) {
    /**
     * Each call builds a separate flow and state. Sharing starts on the first subscriber and then
     * stays active in this scope, with the loading instance as the first value. Equal consecutive
     * states are dropped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observePosition(positionGuid: String) =
        datalayerProvider.dataLayers
            .transformLatest { dataLayer ->
                // One flag per observed position. It starts as null, which the state maps to LOADING.
                val stateHolder: MutableStateFlow<Boolean?> = MutableStateFlow(null)
                // combine emits nothing until both the flag flow and the configuration flow have
                // produced at least one value.
                emitAll(
                    combine(
                        stateHolder.onStart {
                            // onStart finishes this load before stateHolder itself is collected,
                            // so the first flag that combine sees is the loaded value. A null
                            // result leaves the state LOADING.
                            stateHolder.emit(
                                dataLayer.sensorDataSource.loadSensorPosition(positionGuid) as Boolean?,
                            )
                        },
                        dataLayer.sensorDataSource.observeSensorConfiguration(positionGuid),
                        { isBatchable, stocktakingPosition ->
                            // Build the state
                            when (stocktakingPosition) {
                                // A null configuration means there is no such position for this
                                // guid, so the result is a not-found state for that same guid.
                                null -> {
                                    StocktakingPositionAmountNotFound(positionGuid)
                                }

                                else -> {
                                    // The lambdas passed below are cast to the function types that
                                    // the position and UI model constructors take. They capture
                                    // this data layer and this guid, so they keep acting on them
                                    // even after the layer is replaced.
                                    StocktakingPositionAmountPosition(
                                            StocktakingPositionUiModel.create(
                                                stocktakingPosition,
                                                {
                                                    // The sensor key comes from the product and variant
                                                    // ids of the configuration that was current when
                                                    // this state was built.
                                                    dataLayer.sensorDataSource.formatSensorKey(
                                                        stocktakingPosition.productId,
                                                        stocktakingPosition.variantId,
                                                    )
                                                } as v00.a_2<*>,
                                                (suspend { dataLayer.sensorDataSource.clearPois() }) as v00.l_2<*, *>,
                                            ),
                                        { distance: Float ->
                                            dataLayer.launch {
                                                // The distance update is launched in the data
                                                // layer's scope, so the callback returns at once
                                                // instead of waiting for the write.
                                                dataLayer.sensorDataSource.updateSensorDistance(
                                                    positionGuid,
                                                    distance,
                                                )
                                            }
                                        } as v00.l_2<*, *>,
                                        { batchId: String, amount: Int?, distance: Float ->
                                            dataLayer.launch {
                                                // A null amount is stored as 0. For example, calling
                                                // the callback with batch "b", amount null and
                                                // distance 1.5 inserts amount 0 with distance 1.5.
                                                dataLayer.sensorDataSource.insertSensorConfiguration(
                                                    positionGuid,
                                                    batchId,
                                                    amount ?: 0,
                                                    distance,
                                                )
                                            }
                                        } as v00.q_2<*, *, *, *>,
                                        when (isBatchable) {
                                            // The flag is null only until the load in onStart has
                                            // produced a Boolean, or for good if that load
                                            // returned null.
                                            true -> BatchableState.BATCHABLE
                                            false -> BatchableState.NOT_BATCHABLE
                                            null -> BatchableState.LOADING
                                        },
                                    )
                                }
                            }
                        },
                    ),
                )
            }.distinctUntilChanged()
            .flowOn(defaultDispatcher)
            .stateIn(this, SharingStarted.Lazily, StocktakingPositionAmountLoading.instance)
}
