/*
 * Exposes one position of a delivery note as composable state. It observes the note's details,
 * picks the position whose guid matches, and wraps it with a setter for its quantity. Until a
 * matching position is emitted, the state is Loading.
 */
package deliverynote.viewmodel

import androidx.compose.runtime.collectAsState
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import app.viewmodel3.withDatalayerContent
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import data.process.updateQuantity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class DeliveryNotePositionViewModel(
    deliveryNoteGuid: String,
    positionGuid: String,
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    val state = withDatalayerContent(datalayerInstanceProvider, PositionState.Loading) withDatalayer@{
        // collectAsState starts at null, so the first composition, a missing note, or a note
        // without this guid all give Loading.
        val position = (processRepository.observeDetails(deliveryNoteGuid) as kotlinx.coroutines.flow.Flow<DeliveryNote?>)
            .map { details ->
                details?.positions?.firstOrNull { (it as DeliveryNotePosition).guid == positionGuid } as DeliveryNotePosition?
            }.collectAsState(null).value

        if (position == null) {
            return@withDatalayer PositionState.Loading
        }

        // Null text, inventory id and unit become empty strings, while amount is passed through
        // unchanged.
        PositionState.Loaded(
            position = PositionState.Loaded.Position(position.text.orEmpty(), position.inventoryId.orEmpty(), position.amount, position.unit.orEmpty()),
            setAmount = { amount ->
                (this@withDatalayer as kotlinx.coroutines.CoroutineScope).launch {
                    // No local state changes here; the shown amount changes only when
                    // observeDetails emits the updated note.
                    this@withDatalayer.processRepository.updateQuantity(
                        deliveryNoteGuid = deliveryNoteGuid,
                        positionGuid = positionGuid,
                        quantity = amount
                    )
                }
            }
        )
    }
}
