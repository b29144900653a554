/*
 * Drives creation of a delivery-note draft as composable state. When an inventory id is given, the
 * inventory is fetched first, and the state reports LoadingInventoryData until it arrives. After
 * that, a single effect saves a new draft through the process repository, and the state becomes
 * Success with the new draft's guid. While the save runs, the state is Creating. The fetched
 * Result is kept in remembered state so the save step can seed the draft with one position built
 * from the inventory.
 */
package deliverynote.viewmodel

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.session.DataLayer
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.Result
import app.result4.ResultKt
import app.util.UuidKt
import app.viewmodel3.withDatalayerContent
import data.process.saveItems
import app.util.ioDispatcher
import app.viewmodel3.DatalayerViewModel
import c40.a_2
import kotlinx.coroutines.withContext
import selection.Kind
import selection.OperationTarget.Inventory

abstract class DeliveryNoteCreateDraftViewModel(
    private val deliveryType: DeliveryNoteType,
    name: String?,
    inventoryId: String?,
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) :
    DatalayerViewModel(errorRepository.errors) {

    val state = withDatalayerContent(datalayerInstanceProvider, DeliveryNoteCreationState.Creating) withDatalayer@{
        // Stays null until the fetch returns; keyed on inventoryId so a different id starts from
        // null again.
        var draft: Result? by remember(inventoryId) { mutableStateOf<Result?>(null) }

        // If we have an inventory id, fetch the inventory first
        if (inventoryId != null && draft == null) {
            // Keyed on inventoryId, so the fetch starts once per id rather than on every
            // recomposition; the early return below keeps the save effect from running before the
            // inventory is known.
            LaunchedEffect(inventoryId) {
                draft = fetchInventory(this@withDatalayer, inventoryId)
            }
            return@withDatalayer DeliveryNoteCreationState.LoadingInventoryData
        }

        // If draft is non-null, it either contains the inventory or null, indicating, that no inventory is connected to this draft!
        var draftId by remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so the draft is saved once while this content stays composed; draft is
        // read when the effect starts, so if valueOrDefault yields null the draft gets no
        // positions.
        LaunchedEffect(Unit) {
            draftId = createDraft(
                this@withDatalayer,
                deliveryType,
                draft?.let { ResultKt.valueOrDefault(it, null) as Inventory? },
                name ?: (draft?.let { ResultKt.valueOrDefault(it, null) } as Inventory?)?.let {
                    it.activeOperationCenterId
                }
            )
        }

        // Copied to a local val because a delegated state property cannot be smart cast to
        // non-null.
        val id = draftId
        if (id != null) {
            return@withDatalayer DeliveryNoteCreationState.Success(id)
        }

        DeliveryNoteCreationState.Creating
    }

    private suspend fun createDraft(
        dataLayer: DataLayer,
        deliveryType: DeliveryNoteType,
        inventory: Inventory?,
        name: String?
    ): String {
        if (a_2.t() > 0) {
            a_2.j(null, "CREATING DRAFT")
        }

        val processRepository = dataLayer.processRepository
        // The draft id is the guid of the head of what saveItems returns.
        val draftId = processRepository.saveItems(
            type = deliveryType,
            name = name,
            positions = inventory?.let {
                // One position for the inventory: quantity 1, its unit, operation center and
                // label, a fresh random guid and SendState.NEW; without an inventory the list is
                // empty.
                listOf(
                    DeliveryNotePosition(
                        inventory.id,
                        1f,
                        inventory.unit,
                        inventory.activeOperationCenterId,
                        inventory.label,
                        UuidKt.randomUuid(), null,
                        false,
                        SendState.NEW
                    )
                )
            }.orEmpty()
        ).head.guid

        return draftId
    }

    private suspend fun fetchInventory(
        dataLayer: DataLayer,
        inventoryId: String
    ): Result {
        // Runs the device request on the IO dispatcher and casts the reply to Result, which the
        // caller stores as the draft.
        return withContext(ioDispatcher) {
            dataLayer.deviceRepository.sendRequest(Kind.INVENTORY, inventoryId) as Result
        }
    }
}
