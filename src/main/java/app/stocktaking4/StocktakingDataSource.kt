/*
 * Reads and writes stocktaking progress through the database's stocktakingProgressQueries, taking
 * the database from the provider on every call. Writes go through saveProgress, which runs the
 * upsert on the default dispatcher; reads map each row to a StocktakingProgress and emit it as a
 * flow. deleteUnit upserts the given model just as saveProgress does.
 */
package app.stocktaking4

import app.database2.AppDatabase
import app.inventory.StocktakingProgress
import app.queries.ReadQueries
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import n6.b
import n6.c

class StocktakingDataSource(
    override val databaseInstanceProvider: () -> AppDatabase
) : ReadQueries, ScopeProvider {

    override suspend fun deleteUnit(model: StocktakingProgress) {
        saveProgress(model)
    }

    suspend fun saveProgress(model: StocktakingProgress) {
        withContext(getDefaultDispatcher()) {
            writeProgress(databaseInstanceProvider(), model)
        }
    }

    /**
     * Runs on the caller's thread, so saveProgress is the path that moves the upsert off it.
     */
    fun writeProgress(database: AppDatabase, model: StocktakingProgress) {
        database.stocktakingProgressQueries.upsert(
            model.head_guid,
            model.warehouse_guid,
            model.cargo_unit_guid,
            model.guid,
        )
    }

    /**
     * Rows are matched by head_guid, so primaryKey must be a head guid, not the progress guid;
     * distinctUntilChanged drops an emission equal to the one before it.
     */
    fun observeProgress(primaryKey: String): Flow<StocktakingProgress?> {
        return databaseInstanceProvider().stocktakingProgressQueries
            .selectByHeadGuid(primaryKey, ::map)
            .c()
            .b(getDefaultDispatcher())
            .distinctUntilChanged()
    }

    override fun getUnitEntity(primaryKey: String): Flow<StocktakingProgress?> {
        return observeProgress(primaryKey)
    }

    /**
     * Used as the row mapper for selectByHeadGuid, so its parameter order must match the columns
     * that query passes.
     */
    private fun map(
        guid: String, head_guid: String?, warehouse_guid: String?, cargo_unit_guid: String?
    ): StocktakingProgress {
        return StocktakingProgress(
            guid = guid,
            head_guid = head_guid,
            warehouse_guid = warehouse_guid,
            cargo_unit_guid = cargo_unit_guid
        )
    }
}
