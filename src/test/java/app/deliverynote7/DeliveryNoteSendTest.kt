package app.deliverynote7

import app.component.AppComponent
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.files.ManagedFile
import app.result4.Result
import backend.LocalBackend
import database.DatabaseAccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.fake

/** A draft sent through the account's delivery-note API reaches the local back end (head, positions, finish), and its PDF then downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryNoteSendTest {
    @Test
    fun aSentNoteIsStoredByTheServerAndItsPdfDownloads() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            val database = DatabaseAccess.getDatabase(app).createDaoProvider("amid", "user")
            val headers: suspend () -> Map<String, String> = { emptyMap() }
            val refresh: suspend () -> Boolean = { false }
            val api = AppComponent({ null }, backend.baseUrl(), headers as (Any?) -> Any?, refresh as (Any?) -> Any?, { null })
            val storage = fake<filestorage.ApplicationStorage> { _, args -> ManagedFile(app.filesDir.path, args!![0] as String) }
            val repository = DeliveryNoteRepository("m1", database, api, storage, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
            val position = DeliveryNotePosition("inv-1", 2f, "pcs", "OC-1", "Pallet", "pos-1", null, false, SendState.NEW)
            val draft = repository.saveItems(DeliveryNoteType.WITHDRAWAL, "OC-1", listOf(position)) as DeliveryNote

            val sent = repository.submit(draft)
            val pdf = repository.fetchOrder(draft.head.guid) as Result.Success

            assertTrue(sent is Result.Success)
            assertEquals(setOf("m1/${draft.head.guid}/pos-1"), backend.collection("deliveryNotePositions").keys)
            assertTrue((pdf.value as ManagedFile).toFile().readText().startsWith("%PDF"))
        } finally {
            backend.stop()
        }
    }
}
