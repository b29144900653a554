package app.stocktaking7

import abacus.tracking.StocktakingApiClient
import app.datalayer.problems.ProblemStore
import app.inventory.StocktakingHead
import app.inventory.StocktakingPosition
import app.sensor.dao.DaoProvider
import app.stocktaking4.ProblemRepository
import backend.LocalBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase
import testing.fake

/** Against the local back end: a new stocktaking is stored, opened, a position added and sent; both come back when the list is refreshed and the stocktaking opened again, the position no longer new. */
@RunWith(RobolectricTestRunner::class)
class StocktakingBackendTest {
    @Test
    fun aSubmittedStocktakingAndItsPositionComeBackFromTheBackEnd() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val (repository) = repositoryAndPositions(backend)

            val head = repository.updateSensorStatus(LocalDate(2026, 12, 16), "Hall A") as StocktakingHead
            repository.deleteSensorsByPoi(head.guid)
            repository.insertSensorEntity(head.guid, "761", 42, "3", "Screws", 0f, null)
            repository.deleteSensor(head.guid)

            assertEquals(emptyList<Any>(), repository.clearSensors())
            repository.deleteSensorsByPoi(head.guid)

            // Created on the phone, it is listed among this user's stocktakings in progress.
            assertEquals(listOf(head.guid), repository.observeDeletedSensors().first().map { it.guid })
            val stored = repository.observeSensorsInPoi(head.guid).first()!!
            assertEquals(listOf("Hall A", 1, 1), listOf(stored.description, stored.positionCount, stored.countedPositionCount))
            // Sent once, the phone's position is the back end's now: not new, so the next send does not add it again.
            val position = repository.observeSensorsByPoi(head.guid).first().single()
            assertEquals(listOf("Screws", 3f, false), listOf(position.description, position.countedQuantity, position.isNew))
        } finally {
            backend.stop()
        }
    }

    /** A sent position that the user deletes is deleted on the back end with the next send (it was only flagged before). */
    @Test
    fun aDeletedSentPositionIsDeletedOnTheBackEnd() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val (repository, positions) = repositoryAndPositions(backend)
            val head = repository.updateSensorStatus(LocalDate(2026, 12, 16), "Hall A") as StocktakingHead
            repository.deleteSensorsByPoi(head.guid)
            repository.insertSensorEntity(head.guid, "761", 42, "3", "Screws", 0f, null)
            repository.deleteSensor(head.guid)
            val sent = repository.observeSensorsByPoi(head.guid).first().single()
            assertEquals(1, backend.collection("stocktaking_positions").keys.count { it.startsWith("m1/") })
            // Marked sent (the back end's answer is stored with isSent false), so the position store flags it on delete.
            positions.saveAll(listOf(StocktakingPosition(sent.guid, sent.remoteGuid, sent.stocktakingPositionNumber, sent.productId,
                sent.variantId, sent.externalProductId, sent.eanNumber, sent.description, sent.stockLocation, sent.stockArea,
                sent.stockPlace, sent.quantity, sent.countedQuantity, false, head.guid, false, false, true, null, emptyList<Any>())))

            repository.insertSensors(listOf(sent.guid))
            repository.deleteSensor(head.guid)

            assertEquals(0, backend.collection("stocktaking_positions").keys.count { it.startsWith("m1/") })
        } finally {
            backend.stop()
        }
    }

    /** The repository over a fresh account database, its stores joined as the graph joins them, and the back end's client; and its position store. */
    private fun repositoryAndPositions(backend: LocalBackend): Pair<StocktakingRepository, ProblemRepository> {
        val db = appDatabase()
        val problems = ProblemStore { db }
        val heads = app.stocktaking4.StocktakingRepository("me", { db })
        val positions = ProblemRepository("me", { db }, problems)
        val daos = fake<DaoProvider> { name, _ ->
            when (name) {
                "getSensorGuidDao" -> heads
                "getSensorDao" -> positions
                "getSensorMinorDao" -> app.stocktaking4.StocktakingDataSource { db }
                else -> problems
            }
        }
        val api = StocktakingApiClient({ error("unused") }, backend.baseUrl() + "/api/wms/v1", { mapOf("Authorization" to "Bearer t") }, { false })
        return StocktakingRepository("m1", "me", "Me", daos, api) to positions
    }
}
