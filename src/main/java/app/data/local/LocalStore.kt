package app.data.local

import n6.a as mapToList
import n6.c as asFlow
import app.database2.AppDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import processsource.ProcessDataSource

/** Keeps the recent search queries in the account database's SearchQueryEntity table. */
class LocalStore(private val database: AppDatabase) : ProcessDataSource {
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
