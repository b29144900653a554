package app.data.local

import n6.a as mapToList
import n6.c as asFlow
import app.database2.AppDatabase
import app.database2.DaoRegistry
import app.sensor.dao.DaoProvider
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import processsource.ProcessDataSource

/**
 * Keeps the recent search queries in the account database's SearchQueryEntity table. The database
 * is asked for on first use, as the DAOs of [DaoRegistry] do.
 */
class LocalStore(private val openDatabase: () -> AppDatabase) : ProcessDataSource {
    constructor(database: AppDatabase) : this({ database })

    /** The data layer's form: the account's DAO registry, whose database this store shares. */
    constructor(daos: DaoProvider) : this((daos as DaoRegistry)::provideDatabaseInstance)

    private val database get() = openDatabase()

    override fun observe(type: String): Flow<List<String>> =
        (database.searchQueryQueries.queryByType(type) as k6.Query<String>)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { queries -> queries.map { it.toString() } }

    override suspend fun store(type: String, query: String) {
        withContext(Dispatchers.IO) {
            // The id names the type and query, so a repeated search finds its row (the INSERT is OR IGNORE).
            database.searchQueryQueries.recordSearch(type, query, UUID.nameUUIDFromBytes("$type/$query".toByteArray()).toString())
        }
    }
}
