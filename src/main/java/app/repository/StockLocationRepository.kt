package app.repository

import app.result4.Result
import kotlinx.coroutines.flow.Flow
import stock.model.StockLocationDefinition

/**
 * The warehouse's stock location definitions: [fetchAll] brings the local copy up to date from the
 * back end and returns the failures met (empty when all went well); the observe functions read
 * the local copy, all of it or the definitions of one stock location.
 */
interface StockLocationRepository {
    suspend fun fetchAll(): List<Result.FailureMarker>

    fun observeAll(): Flow<List<StockLocationDefinition>>

    fun observeByLocation(location: String): Flow<List<StockLocationDefinition>>
}
