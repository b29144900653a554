package stocktake.model

import app.flow2.ScopedCompletion
import app.inventory.StocktakingHead
import app.stocktaking.model.SelectStocktakingEvent

/**
 * The stocktaking selection screen's state (stocktake.StocktakingViewModel builds it): the
 * stocktakings of one type, the recent searches offered above them, and what searching,
 * picking, cancelling and refreshing do.
 */
data class StocktakingContent(
    val headerItems: List<String>,
    val onSearch: (String) -> Unit,
    val event: SelectStocktakingEvent,
    val stocktakings: List<StocktakingHead>,
    val onSelect: (StocktakingHead) -> Unit,
    val onCancel: () -> Unit,
    val refresher: ScopedCompletion,
)
