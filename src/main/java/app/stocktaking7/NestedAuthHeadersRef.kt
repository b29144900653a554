/*
 * Like AuthHeadersRef, passes a suspending request for auth headers straight through to the
 * repository.
 */
package app.stocktaking7

class NestedAuthHeadersRef(private val repository: StocktakingRepository) {
    suspend fun provideHeaders() = repository.provideAuthHeaders()
}
