/*
 * Turns an inventory id into a flow of UI states that starts over whenever the data layer provider
 * emits a new data layer. For each data layer, transformLatest creates its own state flow, starts
 * one request, and relays that flow until the next data layer arrives. Failure states carry a
 * retry action that repeats the same request and writes to the same state flow.
 */
package app.inventory2

import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.Result
import app.util.defaultDispatcher
import selection.Kind
import selection.OperationTarget
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InventoryViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource,
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and errorRepository.errors
     * is part of the context of every launch.
     */
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob() + errorRepository.errors

    fun uiModelForInventoryId(inventoryId: String): Flow<UiState> {
        return datalayerInstanceProvider.dataLayers()
            .transformLatest { datalayer ->
                val state = MutableStateFlow<UiState>(UiState.Loading)

                // Runs in the view model's scope; the failure states pass this function on as their retry action.
                fun loadInventory() {
                    launch {
                        withContext(defaultDispatcher) {
                            // Setting Loading again means a retry shows loading before its new
                            // result.
                            state.value = UiState.Loading

                            when (val result = datalayer.deviceRepository.sendRequest(Kind.INVENTORY, inventoryId) as Result) {
                                is Result.Failure -> {
                                    state.value = UiState.Failed(result.problemDetails.toString(), ::loadInventory)
                                }

                                is Result.FailureList -> {
                                    // Only the first problem's detail is shown, and an empty list
                                    // makes first() throw.
                                    state.value =
                                        UiState.Failed(result.problemDetails.first().detail, ::loadInventory)
                                }

                                is Result.FatalFailure -> {
                                    // A fatal error with no message falls back to the fixed text.
                                    state.value = UiState.Failed(result.error.message ?: "Unknown error", ::loadInventory)
                                }

                                is Result.Success -> {
                                    // The cast throws ClassCastException if the success value is
                                    // not an Inventory.
                                    val inventory = result.value as OperationTarget.Inventory
                                    state.value = UiState.Success(
                                        label = inventory.label,
                                        availableAmount = inventory.availableAmount,
                                        unit = inventory.unit,
                                        activeOperationCenterId = inventory.activeOperationCenterId
                                    )
                                }
                            }
                        }
                    }
                }
                loadInventory()

                // A StateFlow never completes, so this relays states until transformLatest cancels
                // it for the next data layer.
                emitAll(state)
            }
    }

    sealed interface UiState {
        data object Loading : UiState
        data class Success(val label: String, val availableAmount: Float, val unit: String?, val activeOperationCenterId: String) : UiState
        /**
         * retry is the loadInventory function that produced this state.
         */
        data class Failed(val reason: String, val retry: () -> Unit) : UiState
    }
}
