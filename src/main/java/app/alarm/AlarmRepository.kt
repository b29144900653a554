package app.alarm

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database2.AppDatabase
import app.database2.transaction
import app.discovery.api.DiscoveryCacheStore
import app.sensor.scope.ScopeProvider
import app.util.defaultDispatcher
import kotlinx.coroutines.flow.Flow
import stock.model.StockLocationDefinition

/**
 * The account's stock location definitions (StockLocationDefinitionEntity), the local copy the
 * warehouse sync keeps: the stock locations, the areas of one location, and a synced page applied.
 */
class AlarmRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
) : DiscoveryCacheStore, ScopeProvider {
    override fun getCacheQueries(): Flow<List<StockLocationDefinition>> =
        (databaseInstanceProvider().stockLocationDefinitionQueries
            .selectLocations(::StockLocationDefinition) as Query<StockLocationDefinition>)
            .asFlow()
            .mapToList(defaultDispatcher)

    override fun selectByAmid(location: String): Flow<List<StockLocationDefinition>> =
        (databaseInstanceProvider().stockLocationDefinitionQueries
            .selectAreasByLocation(location, ::StockLocationDefinition) as Query<StockLocationDefinition>)
            .asFlow()
            .mapToList(defaultDispatcher)

    /** Writes the created and changed definitions and marks the deleted ones, in one transaction. */
    override fun replaceAll(created: List<StockLocationDefinition>, deleted: List<String>) {
        transaction { database ->
            created.forEach {
                database.stockLocationDefinitionQueries.upsertLocation(
                    it.remoteGuid, it.stockLocation, it.stockLocationDescription, it.stockArea, it.stockAreaDescription,
                    it.stockPlace, it.stockPlaceDescription, it.isDeleted, it.id,
                )
            }
            deleted.forEach { database.stockLocationDefinitionQueries.markDeletedByGuid(it) }
        }
    }
}
