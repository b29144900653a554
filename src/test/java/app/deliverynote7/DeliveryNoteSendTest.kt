/*
 * Checks DeliveryNoteRepository against a LocalBackend that is started for each test instance and
 * stopped after each test. An AppComponent on the back end's base URL, with empty headers and a
 * refresh that answers false, serves both the repository and an EventRepository for account
 * "7777". A fake ApplicationStorage answers each call with a ManagedFile under the app's files
 * directory. Drafts are built and sent through the repository, then checked through the back end's
 * collections, the downloaded file and the DAOs.
 */
package app.deliverynote7

import app.component.AppComponent
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.event.model.DeliveryNoteEventProperty
import app.event.model.Event
import app.files.ManagedFile
import app.result4.Result
import app.veltalor.EventRepository
import backend.LocalBackend
import database.DatabaseAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import syncsystem.Capability
import testing.fake

/**
 * A withdrawal from the back end's project PR-1 (its start data) sent through the account's delivery-note API: the
 * back end holds it as finished, its PDF downloads and its delivery-note event is fetched; one that takes more than the
 * inventory has is refused, and a finished shift leaves its from-project that much less. The add-position sheet's
 * inventories of a project come from the back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryNoteSendTest {
    /**
     * JUnit 4 builds one instance per test method, so each test gets its own back end, and stop
     * ends it after that test.
     */
    private val backend = LocalBackend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val headers: suspend () -> Map<String, String> = { emptyMap() }
    private val refresh: suspend () -> Boolean = { false }
    private val api = AppComponent({ null }, backend.baseUrl(), headers as (Any?) -> Any?, refresh as (Any?) -> Any?, { null })
    /**
     * Every storage call answers a file under filesDir, named by its first argument. The PDF
     * fetched below is read from that file.
     */
    private val storage = fake<filestorage.ApplicationStorage> { _, args -> ManagedFile(app.filesDir.path, args!![0] as String) }
    private val daos = DatabaseAccess.getDatabase(app).createDaoProvider("amid", "user")
    /**
     * Handed to the repository below. The sent-note test then finds the delivery-note event in the
     * DAOs.
     */
    private val events = EventRepository("7777", setOf(Capability.DELIVERY_NOTE), daos, api, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
    private val repository = DeliveryNoteRepository("7777", daos, api, storage, fake { _, _ -> null }, fake { _, _ -> null }, events)

    @After
    fun stop() = backend.stop()

    /**
     * Saves a withdrawal of one Drill position of the given amount from OC1, sets its project to
     * PR-1 with resetItem, and returns the note as stored. A withdrawal of 2 stays within the 4
     * drills the refusal message reports, and 5 exceeds them.
     */
    private suspend fun withdrawal(amount: Float): DeliveryNote {
        val position = DeliveryNotePosition("INV-1", amount, "pcs", "OC1", "Drill", "pos-1", null, false, SendState.NEW)
        val guid = (repository.saveItems(DeliveryNoteType.WITHDRAWAL, "OC1", listOf(position)) as DeliveryNote).head.guid
        repository.resetItem(guid, "PR-1")
        return ((repository as data.process.ProcessRepository).observeDetails(guid) as Flow<DeliveryNote?>).first()!!
    }

    @Test
    fun theAddPositionSheetListsTheProjectsInventoriesFromTheServer() = runBlocking {
        val inventories = (repository as data.process.ProcessRepository).observeOrder("PR-1") as Flow<List<selection.OperationTarget.Inventory>>

        // The labels are expected in this order: Drill, then Cable.
        assertEquals(listOf("Drill", "Cable"), inventories.first().map { it.label })
    }

    @Test
    fun aSentNoteIsFinishedAtTheServerAndItsPdfDownloads() = runBlocking {
        val draft = withdrawal(2f)

        // Sent before fetchOrder, so the PDF is asked for once the note is finished.
        val sent = repository.submit(draft)
        val pdf = repository.fetchOrder(draft.head.guid) as Result.Success

        assertTrue(sent is Result.Success)
        // Finished notes are keyed by account and guid, here "7777/<guid>".
        assertEquals(setOf("7777/${draft.head.guid}"), backend.collection("deliveryNotesFinished").keys)
        // "%PDF" is the header that PDF files start with.
        assertTrue((pdf.value as ManagedFile).toFile().readText().startsWith("%PDF"))
        // The delivery-note dashboard lists it as the back end's delivery-note event, fetched on the finish.
        val event = (daos.sensorUuidDao.getUnitEntity(draft.head.guid) as Flow<Event?>).first()!!
        assertEquals(draft.head.guid, (event.eventProperties as DeliveryNoteEventProperty).deliveryNoteHead?.guid)
    }

    @Test
    fun aNoteTakingMoreThanTheInventoryHasIsRefused() = runBlocking {
        val draft = withdrawal(5f)

        // The refusal comes back as a Result.Failure carrying the back end's problem detail.
        val sent = repository.submit(draft) as Result.Failure

        assertEquals("Only 4.0 of Drill available", sent.problemDetails.detail)
        // A refused note is not finished at the back end and stays a draft locally.
        assertFalse(backend.collection("deliveryNotesFinished").containsKey("7777/${draft.head.guid}"))
        val stored = ((repository as data.process.ProcessRepository).observeDetails(draft.head.guid) as Flow<DeliveryNote?>).first()!!
        assertTrue(stored.head.isDraft)
    }

    @Test
    fun aFinishedShiftTakesItsAmountFromItsFromProject() = runBlocking {
        val position = DeliveryNotePosition("INV-1", 3f, "pcs", "OC1", "Drill", "pos-2", null, false, SendState.NEW)
        val guid = (repository.saveItems(DeliveryNoteType.SHIFT, "OC1", listOf(position)) as DeliveryNote).head.guid
        // rename gives the shift PR-1, the project the test expects it to take from, and resetItem
        // sets its target, PR-2.
        repository.rename(guid, "PR-1")
        repository.resetItem(guid, "PR-2")
        val shift = ((repository as data.process.ProcessRepository).observeDetails(guid) as Flow<DeliveryNote?>).first()!!

        // The shift of 3 from 4 drills leaves 1, so the withdrawal of 2 that follows is refused
        // with "Only 1.0".
        assertTrue(repository.submit(shift) is Result.Success)
        // PR-1 has 1 of its 4 drills left.
        assertEquals("Only 1.0 of Drill available", (repository.submit(withdrawal(2f)) as Result.Failure).problemDetails.detail)
    }
}
