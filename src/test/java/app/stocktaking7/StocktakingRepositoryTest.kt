/*
 * Runs StocktakingRepository over an app database and a scripted StockQueries client. The first
 * test stores a head, opens it so that one position loads, counts that position as 7, and sends.
 * It then inspects the single payload sent. The second test sets the scanner's place for a head,
 * adds a position by code, and checks that the position was stored at that place as new, with the
 * counted quantity parsed from its text.
 */
package app.stocktaking7

import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.StocktakingHeadState
import app.abacus.dto.StocktakingPositionBatchDto
import app.abacus.dto.StocktakingPositionDto
import app.datalayer.problems.ProblemStore
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.stock.StockQueries
import app.stocktaking4.ProblemRepository
import app.inventory.ScanProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase
import testing.fake

/** A stocktaking is opened (locked, its positions loaded into the account database), a position counted and the count sent back, its batch with the amount it was loaded with. */
@RunWith(RobolectricTestRunner::class)
class StocktakingRepositoryTest {
    @Test
    fun opensAStocktakingCountsAPositionAndSendsTheCount() = runBlocking {
        val db = appDatabase()
        val problems = ProblemStore { db }
        val heads = app.stocktaking4.StocktakingRepository("me", { db })
        // The head store answers "getSensorGuidDao" and a position repository answers
        // "getSensorDao". Every other getter gets the problem store.
        val daos = fake<DaoProvider> { name, _ ->
            when (name) {
                "getSensorGuidDao" -> heads
                "getSensorDao" -> ProblemRepository("me", { db }, problems)
                else -> problems
            }
        }
        val head = StocktakingHeadDto("head-1", "remote-1", 1, "Hall A", 1, 0, false, StocktakingHeadState.APPROVED, "me", "Me")
        val position = StocktakingPositionDto("pos-1", "remote-pos-1", 1, 42, 0, "P-42", "761", "Screws", "L1", "A1", "P1", 10f, 0f, false, listOf(StocktakingPositionBatchDto("B1", 1, 10f, 0f)))
        val sent = mutableListOf<Any?>()
        // Both head calls answer the head. The position call answers one position wrapped in a
        // success. Any other call is treated as the send: it records its second argument and
        // answers Unit.
        val api = fake<StockQueries> { name, args ->
            when (name) {
                "removeStockByProject", "findStockByProductId" -> ApiResult.Success(200, head, null)
                "updateProductStockWithUnit" -> ApiResult.Success(200, listOf(app.abacus.dto.ApiResult.Success(position)), null)
                else -> ApiResult.Success(200, Unit, null).also { sent += args?.get(1) }
            }
        }
        // The head must already be stored locally for the repository to open it by guid.
        heads.persistEntity(mapping.StatusMappersKt.toTaskModel(head, false, true))
        val repository = StocktakingRepository("mandant", "me", "Me", daos, api)

        // Opening "head-1" locks it and loads "pos-1", with batch "B1", into the account database.
        repository.deleteSensorsByPoi("head-1")
        repository.updateSensorDistance("pos-1", 7f)
        // Sending "head-1" triggers the client call that records the payload.
        repository.deleteSensor("head-1")

        // Exactly one send is expected, carrying a list with exactly one position.
        val counted = (sent.single() as List<*>).single() as StocktakingPositionDto
        val batch = counted.batches.single() as StocktakingPositionBatchDto
        // The counted 7 is sent, while the batch keeps the quantity of 10 it was loaded with.
        assertEquals(listOf("pos-1", 7f, 10f), listOf(counted.guid, counted.countedQuantity, batch.quantity))
    }

    /** The scanner stands at Yard / South: a position the user adds there (a new code) is stored there, so the next scan finds it. */
    @Test
    fun aPositionAddedOnThePhoneStandsWhereTheScannerStands() = runBlocking {
        val db = appDatabase()
        val problems = ProblemStore { db }
        val daos = fake<DaoProvider> { name, _ ->
            when (name) {
                "getSensorDao" -> ProblemRepository("me", { db }, problems)
                "getSensorMinorDao" -> app.stocktaking4.StocktakingDataSource { db }
                else -> problems
            }
        }
        // The client answers null to every call, so this test exercises only the local stores.
        val repository = StocktakingRepository("mandant", "me", "Me", daos, fake<StockQueries> { _, _ -> null })

        // The scanner for "head-1" is placed at location "L2", area "S" before the position is
        // added.
        repository.saveConfiguration(ScanProgress("head-1", "L2", "S"))
        // The code "761" is new. The counted quantity arrives as the text "4".
        repository.insertSensorEntity("head-1", "761", 12, "4", "Screws", 0f, null)

        val added = repository.observeSensorsByPoi("head-1").first().single()
        // The added position takes the scanner's location and area, "4" is stored as 4f, and the
        // position is flagged new.
        assertEquals(listOf("L2", "S", 4f, true), listOf(added.stockLocation, added.stockArea, added.countedQuantity, added.isNew))
    }
}
