/*
 * Builds the UI state for adding inventory positions to a delivery note. It collects the order
 * flow for projectToId and a refreshing flag as Compose state, then chooses between
 * InventoryLoading and InventoryLoaded. The loaded state carries a callback that launches an
 * updateStatus call, which adds the chosen inventory to deliveryNoteGuid.
 */
package deliverynote.viewmodel

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.main.DatalayerInstanceProvider
import app.deliverynote4.DeliveryNotePositionKt
import app.repository.ErrorSource
import kotlinx.coroutines.launch
import app.viewmodel3.DatalayerViewModel
import app.viewmodel3.withDatalayerContent
import data.process.updateStatus

abstract class DeliveryNoteAddPositionViewModel(
    deliveryNoteGuid: String,
    projectToId: String,
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(
    errorRepository.errors,
) {
    /**
     * InventoryLoading is passed as the starting state for withDatalayerContent.
     */
    val uiModel = withDatalayerContent(datalayerInstanceProvider, InventoryState.InventoryLoading) withDatalayer@{

        val listResult by (processRepository().observeOrder(projectToId) as kotlinx.coroutines.flow.Flow<List<selection.OperationTarget.Inventory>>)
            .collectAsState(emptyList())

        val isRefreshing by
            (processRepository().observeCurrent() as kotlinx.coroutines.flow.Flow<Boolean>).collectAsState(false)

        // An empty list while refreshing gives InventoryLoaded with no items and isRefreshing
        // true. An empty list when not refreshing stays on InventoryLoading.
        if (isRefreshing || listResult.isNotEmpty()) {

            InventoryState.InventoryLoaded(
                listResult,
                isRefreshing = isRefreshing
            ) { inventory ->
                (this@withDatalayer as kotlinx.coroutines.CoroutineScope).launch {
                    // Each selection launches its own coroutine, so repeated taps send repeated
                    // updateStatus calls, each built with 1f.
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
