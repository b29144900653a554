package app.stock

import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.StocktakingPositionDto
import app.result2.StatusCarrier
import app.sync.ChangeTracking.AbacusChangeTracking

/**
 * The stocktaking back end of one account, as its client (abacus.tracking.StocktakingApiClient)
 * serves it: every call is made for a mandant and answers an ApiResult or UrlResult.
 */
interface StockQueries {
    /** The base URL of the back end. */
    val tableName: String

    /** The authorization headers of the account's requests. */
    fun getTransactionContext(): suspend () -> Map<String, String>

    /** The stock location definitions, paged and change-tracked. */
    suspend fun insertStockItem(mandantId: String, offset: Int, lastId: String?, limit: Int?, changeTracking: AbacusChangeTracking?): StatusCarrier

    /** Unlocks a stocktaking; answers its head. */
    suspend fun findStockByProductId(mandantId: String, stocktakingId: String): StatusCarrier

    suspend fun getStockAmount(mandantId: String, productId: String): StatusCarrier

    /** Searches products; answers a list of ProductSearchResultDto. */
    suspend fun deleteStockItem(mandantId: String, query: String): StatusCarrier

    /** The stocktaking heads, paged and change-tracked. */
    suspend fun updateStockItem(mandantId: String, offset: Int, lastId: String?, limit: Int?, changeTracking: AbacusChangeTracking?): StatusCarrier

    /** Deletes positions. */
    suspend fun replaceStocks(mandantId: String, stocks: List<StocktakingPositionDto>): StatusCarrier

    /** The stocks of a product variant; lastId and limit may be left out (null). */
    suspend fun insertProductStock(mandantId: String, offset: Int, lastId: String? = null, limit: Int? = null, productId: String, variantId: String): StatusCarrier

    /** Adds a position to a stocktaking; answers the stored position. */
    suspend fun updateStockNote(mandantId: String, stocktakingId: String, stock: StocktakingPositionDto): StatusCarrier

    /** Locks a stocktaking for this user; answers its head. */
    suspend fun removeStockByProject(mandantId: String, stocktakingId: String): StatusCarrier

    /** Stores the counted positions. */
    suspend fun saveStocks(mandantId: String, stocks: List<StocktakingPositionDto>): StatusCarrier

    /** The positions of a stocktaking, paged and change-tracked. */
    suspend fun updateProductStockWithUnit(mandantId: String, stocktakingId: String, offset: Int, lastId: String?, limit: Int?, changeTracking: AbacusChangeTracking?): StatusCarrier

    /** Creates a stocktaking; answers its head. */
    suspend fun updateStatus(mandantId: String, stocktakingHeadDto: StocktakingHeadDto): StatusCarrier
}
