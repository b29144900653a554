/*
 * Runs ProblemRepository over one fresh app database. The first test saves a position with one
 * batch, records a count of 4 on that batch, and reads the position back by its head. It expects
 * the count on both the position and the batch, with the position flagged modified. The second
 * test stores a head and two counted positions, deletes one, and expects the head's position and
 * counted counts to be recomputed.
 */
package app.stocktaking4

import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.StocktakingHeadState
import app.datalayer.problems.ProblemStore
import app.inventory.StocktakingPosition
import app.inventory.StocktakingPositionBatch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase

/** A stocktaking position is stored in the account database, a batch of it is counted, and the position reads back with the count. */
@RunWith(RobolectricTestRunner::class)
class ProblemRepositoryTest {
    @Test
    fun storesAPositionAndReadsBackItsCountedBatch() = runBlocking {
        val database = appDatabase()
        val positions = ProblemRepository("me", { database }, ProblemStore { database })
        val batch = StocktakingPositionBatch("batch-1", 1, 5f, 0f, false)
        positions.saveAll(listOf(StocktakingPosition("pos-1", "remote-1", 1, 42, 0, "P-42", "7610000000001", "Screws",
            "L1", "A1", "P1", 10f, 0f, false, "head-1", false, true, false, null, listOf(batch))))

        // Records 4 on batch "batch-1" with number 1 of position "pos-1".
        positions.insertRecord("pos-1", "batch-1", 1, 4f)

        val stored = positions.observeByHead("head-1").first().single()
        // The position's counted quantity becomes the batch's 4, and the position is marked
        // modified.
        assertEquals(listOf("pos-1", 4f, true), listOf(stored.guid, stored.countedQuantity, stored.isModified))
        // Only the batch's counted amount changes; its loaded quantity of 5 stays.
        assertEquals(listOf(StocktakingPositionBatch("batch-1", 1, 5f, 4f, false)), stored.batches)
    }

    @Test
    fun deletingAnUnsentPositionRecountsItsHead() = runBlocking {
        val database = appDatabase()
        val heads = StocktakingRepository("me", { database })
        // The head is stored with both counts at 0, so the counts read back later are recomputed
        // from the stored positions.
        heads.persistEntity(mapping.StatusMappersKt.toTaskModel(
            StocktakingHeadDto("head-1", "remote-1", 1, "Hall A", 0, 0, false, StocktakingHeadState.APPROVED, "me", "Me"), false, true))
        val positions = ProblemRepository("me", { database }, ProblemStore { database })
        positions.saveAll(listOf("pos-1", "pos-2").map { StocktakingPosition(it, "remote-$it", 1, 42, 0, "P-42", "7610000000001", "Screws",
            "L1", "A1", "P1", 10f, 3f, false, "head-1", false, true, false, null, emptyList<StocktakingPositionBatch>()) })

        positions.clearAll(listOf("pos-1"))

        val head = heads.loadHead("head-1")
        // Two positions each counted 3, minus the deleted "pos-1", leave 1 position, and that one
        // is counted.
        assertEquals(listOf(1, 1), listOf(head.positionCount, head.countedPositionCount))
    }
}
