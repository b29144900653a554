/*
 * Exposes the repository's auth headers through a single suspending call that only delegates.
 */
package app.stocktaking7

class AuthHeadersRef(private val repository: StocktakingRepository) {
    suspend fun provideHeaders() = repository.provideAuthHeaders()
}
