package processsource

import kotlinx.coroutines.flow.Flow

/**
 * Recent search queries of the data layer's account, kept per type of search (such as
 * "stocktakingPositionsList"), so a search field can offer them again.
 */
interface ProcessDataSource {
    /** The type's recent queries; emits again whenever one is stored. */
    fun observe(type: String): Flow<List<String>>

    /** Records that [query] was searched for under [type]; repeating a query counts its uses. */
    suspend fun store(type: String, query: String)
}
