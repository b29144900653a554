/*
 * Checks, against a Robolectric database, that a withdrawal draft can be saved through
 * DeliveryNoteRepository and then given a project with resetItem and a position with updateStatus.
 * observeDetails must read the draft back with both changes. The repository's other collaborators
 * are fakes that answer null.
 */
package app.deliverynote7

import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import database.DatabaseAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.fake

/** A draft created, given its destination and a scanned position, is observed with them from the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryNoteRepositoryTest {
    @Test
    fun aDraftEditedThroughTheRepositoryIsObservedWithItsChanges() = runBlocking {
        // The DAO provider for the "amid" and "user" pair, which the repository reads and writes.
        val database = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user")
        val repository = DeliveryNoteRepository("mandant", database, fake { _, _ -> null }, fake { _, _ -> null },
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
        val position = DeliveryNotePosition("inv-1", 1f, "pcs", "OC-1", "Pallet", "pos-1", null, false, SendState.NEW)

        // Saved with no positions. The new head's guid keys every later call.
        val guid = (repository.saveItems(DeliveryNoteType.WITHDRAWAL, "OC-1", emptyList<Any>()) as DeliveryNote).head.guid
        repository.resetItem(guid, "P-2")
        repository.updateStatus(guid, position)

        // observeDetails is reached through the ProcessRepository interface, and first() takes the
        // note as currently stored.
        val note = ((repository as data.process.ProcessRepository).observeDetails(guid) as Flow<DeliveryNote?>).first()!!
        assertEquals("P-2", note.head.projectIdTo)
        // Both edits must leave the note a draft withdrawal.
        assertEquals(true, note.head is DeliveryDocument.Withdrawal && note.head.isDraft)
        assertEquals(listOf(position), note.positions)
    }
}
