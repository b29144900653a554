/*
 * Tracks one product-search status for a stocktaking position and exposes it, together with the
 * current data layer, as a UI model flow. Each data layer emission is combined with the latest
 * status into a loaded model. That model carries the status, a reload callback and an insert
 * delegate, both bound to that data layer. A reload moves positionState to searching and then to
 * found or failure, and each change re-emits the model.
 */
package app.stocktaking3

import app.flow2.scopedSharedFlow
import app.inventory.ProductSearchResult
import logging.Log
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.data.SensorDataSource
import app.stocktaking5.StocktakingNewPositionLoaded
import app.stocktaking5.StocktakingNewPositionLoading
import app.stocktaking5.StocktakingNewPositionUiModel
import app.stocktaking5.StocktakingProductSearchFailure
import app.stocktaking5.StocktakingProductSearchNone
import app.stocktaking5.StocktakingProductSearchSearching
import app.stocktaking5.StocktakingProductSearchStatus
import app.stocktaking5.ProductSearchFound
import app.util.getDefaultDispatcher
import app.util.UuidKt.randomUuid
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Errors from errorRepository go to the DatalayerViewModel base, which also supplies the coroutine
 * scope used by launch and stateIn.
 */
class StocktakingPositionViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * Holds the in-flight reload so that a newer reload can cancel it, keeping at most one lookup
     * running.
     */
    private var loadJob: Job? = null

    /**
     * Status shared with observePositions. It reads none until the first reload.
     */
    private val positionState = MutableStateFlow<StocktakingProductSearchStatus>(StocktakingProductSearchNone.INSTANCE)

    private fun reloadPosition(sensorDataSource: SensorDataSource, headGuid: String) {
        // Cancelling first stops a stale lookup from overwriting the status of a newer request.
        loadJob?.cancel()
        // Set before the delay, so observers see searching at once, even if the job is cancelled
        // while it waits.
        positionState.value = StocktakingProductSearchSearching.INSTANCE
        loadJob = launch {
            // A call arriving within 0.2 s cancels this job during the wait, so only the last call
            // goes on to query.
            delay(0.2.seconds) // debounce rapid reloads
            val trimmedHeadGuid = headGuid.trim()

            // A single failure is used as is, and a failure list reports only its first entry. A
            // fatal error is wrapped in a ProblemDetail with a fresh id, its stack trace and
            // status -1. A success value is cast to a list of product search results.
            positionState.value = when (val result = sensorDataSource.deleteSensorEntity(trimmedHeadGuid) as Result) {
                is Result.Failure -> StocktakingProductSearchFailure(result.problemDetails)
                is Result.FailureList -> StocktakingProductSearchFailure(result.problemDetails.first())
                is Result.FatalFailure -> StocktakingProductSearchFailure(
                    ProblemDetail(
                        randomUuid(),
                        result.error.stackTraceToString(),
                        "",
                        -1,
                        "Error",
                        "error",
                        headGuid
                    )
                )
                is Result.Success -> ProductSearchFound(result.value as List<ProductSearchResult>)
                else -> error("unknown result \$result")
            }
        }
    }


    /**
     * Each call builds a new StateFlow that emits loading until the first data layer arrives. It
     * stops collecting upstream when no subscriber remains.
     */
    fun observePositions(headGuid: String): StateFlow<StocktakingNewPositionUiModel> =
        datalayerInstanceProvider.dataLayers
            .combine(positionState) { dataLayer, positionState ->
                StocktakingNewPositionLoaded(
                    positionState,
                    { guid: Any? -> reloadPosition(dataLayer.sensorDataSource, guid as String) },
                    scopedSharedFlow { articleGuid, serialNumber, qr, articleName, type ->
                        Log.debug("EvriVikPosition: delegate to repository")

                        // A null qr becomes 0 and the float argument is always 0.0f. The head guid
                        // comes from observePositions, not from the delegate's arguments.
                        dataLayer.sensorDataSource
                            .insertSensorEntity(
                                headGuid,
                                articleGuid as String,
                                qr as Int? ?: 0,
                                serialNumber as String,
                                articleName as String,
                                0.0f,
                                type as ProductSearchResult?
                            )
                    }
                )
            }
            .distinctUntilChanged()
            .flowOn(getDefaultDispatcher())
            .stateIn<StocktakingNewPositionUiModel>(
                scope = this,
                started = SharingStarted.WhileSubscribed(),
                initialValue = StocktakingNewPositionLoading.INSTANCE
            )
}
