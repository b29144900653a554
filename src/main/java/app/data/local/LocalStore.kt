package app.data.local

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database2.AppDatabase
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import processsource.ProcessDataSource

/** Keeps the recent search queries in the account database's SearchQueryEntity table. */
class LocalStore(private val database: AppDatabase) : ProcessDataSource {
    override fun observe(type: String): Flow<List<String>> =
        database.searchQueryQueries.queryByType(type)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { queries -> queries.map { it.toString() } }

    override suspend fun store(type: String, query: String) {
        withContext(Dispatchers.IO) {
            database.searchQueryQueries.recordSearch(type, query, randomUuid())
        }
    }
}
