/*
 * Saves one delivery note through the account database's sensorMajorDao and reads it back with
 * updateEvent, checking that the note read back equals the one saved, including its head, its
 * position and that position's problem detail. Robolectric supplies the application that the
 * database is built on.
 */
package app.problemdetails

import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.SendState
import app.result4.ProblemDetail
import database.DatabaseAccess
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A delivery note saved in the account's database reads back with its head, its positions and their problems. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryNoteStoreTest {
    @Test
    fun aShiftWithAPositionAndAProblemReadsBackAsSaved() = runBlocking {
        val notes = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user").sensorMajorDao
        // The problem's first and last fields use "pos-1", the same key the position below carries
        // as its own.
        val problem = ProblemDetail("pos-1", "Not enough stock", "/positions/pos-1", 409, "Conflict", "stock", "pos-1")
        val note = DeliveryNote(
            DeliveryDocument.Shift("P-1", "P-2", "OC-1", "Gate 3", LocalDate(2024, 5, 31), "h1", true, SendState.NEW, null),
            listOf(DeliveryNotePosition("inv-1", 2f, "pcs", "OC-1", "Pallet", "pos-1", problem, false, SendState.NEW)))

        notes.saveModel(note)

        // The note is looked up by "h1", the key given to the Shift head, not by the position's
        // key.
        assertEquals(note, notes.updateEvent("h1"))
    }
}
