package app.stocktaking4

import app.database2.AppDatabase
import app.inventory.StocktakingProgress
import app.queries.ReadQueries
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.r
import kotlinx.coroutines.withContext
import n6.b
import n6.c

class StocktakingDataSource(
    override val databaseInstanceProvider: () -> AppDatabase
) : ReadQueries, ScopeProvider {

    override suspend fun saveUnit(model: Any) {
        // Any model that is not a StocktakingProgress fails here with a ClassCastException.
        saveProgress(model as StocktakingProgress)
    }

    suspend fun saveProgress(model: StocktakingProgress) {
        // The database write moves off the caller's dispatcher onto the default one.
        withContext(getDefaultDispatcher()) {
            writeProgress(databaseInstanceProvider(), model)
        }
    }

    fun writeProgress(database: AppDatabase, model: StocktakingProgress) {
        database.stocktakingProgressQueries.upsert(
            guid = model.guid,
            head_guid = model.head_guid,
            warehouse_guid = model.warehouse_guid,
            cargo_unit_guid = model.cargo_unit_guid
        )
    }

    fun observeProgress(primaryKey: String): Flow<StocktakingProgress> {
        // Rows are looked up by head_guid, not by guid, even though the parameter is called
        // primaryKey.
        return databaseInstanceProvider().stocktakingProgressQueries
            .selectByHeadGuid(primaryKey, ::map)
            .c()
            .b(getDefaultDispatcher())
            .r()
    }

    override fun getUnitEntity(primaryKey: Any): Flow<StocktakingProgress?> {
        // The key must be a String head guid; any other type throws a ClassCastException.
        return observeProgress(primaryKey as String)
    }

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
