package app.keys

import app.database2.AppDatabase
import app.projectunit.port.ProjectUnitGateway
import app.util.getDefaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

/**
 * Repository for managing keys in the database.
 */
class KeyRepository(
    private val databaseInstanceProvider: () -> AppDatabase,
) : ProjectUnitGateway {

    /**
     * Load a key from the database using the provided type.
     *
     * @param type The type of the key to load.
     * @return Flow of the found key.
     */
    override fun loadProjectUnit(type: String): Flow<List<String>> =
        (database()
            .searchQueryQueries
            .queryByType(type) as Any as app.cash.sqldelight.Query<String>)
            .asFlow()
            .mapToList(getDefaultDispatcher())


    /**
     * Store a key in the database.
     *
     * @param type The type of the key to store.
     * @param query The query to store for the key.
     */
    override suspend fun storeProjectUnit(type: String, query: String) {
        // Runs the write on the default dispatcher and suspends the caller until it finishes.
        withContext(
            context = getDefaultDispatcher(),
        ) {
            database()
                .searchQueryQueries
                .recordSearch(type, query, "${type}_$query")
            // Makes the block yield Unit, so the result of recordSearch is dropped.
            return@withContext
        }
    }

    /**
     * Calls the provider on every access instead of holding one instance.
     */
    private fun database(): AppDatabase {
        return databaseInstanceProvider()
    }
}
