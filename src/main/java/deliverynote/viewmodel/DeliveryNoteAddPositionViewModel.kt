package deliverynote.viewmodel

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.main.DatalayerInstanceProvider
import app.deliverynote4.DeliveryNotePositionKt
import app.repository.ErrorSource
import kotlinx.coroutines.launch
import app.viewmodel3.DatalayerViewModel

abstract class DeliveryNoteAddPositionViewModel(
    deliveryNoteGuid: String,
    projectToId: String,
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(
    errorSource = errorRepository.errorHandler,
) {
    /**
     * The state starts as InventoryLoading until the first observed values arrive.
     */
    val uiModel = withDatalayer(datalayerInstanceProvider, InventoryState.InventoryLoading) {

        val listResult by processRepository().observeOrder(projectToId)
            .collectAsState(emptyList())

        val isRefreshing by
            processRepository().observeAll().collectAsState(false)

        // An empty order that is not refreshing keeps showing Loading rather than an empty list.
        if (isRefreshing || listResult.isNotEmpty()) {

            InventoryState.InventoryLoaded(
                listResult,
                isRefreshing = !isRefreshing
            ) { inventory ->
                launch {
                    // Launched so the selection callback returns without waiting for the update.
                    processRepository()
                        .updateStatus(deliveryNoteGuid, DeliveryNotePositionKt.toDeliveryNotePosition(inventory, 1f))
                }
            }
        } else {
            // display loading anyway until there is a result
            InventoryState.InventoryLoading
        }
    }
}
