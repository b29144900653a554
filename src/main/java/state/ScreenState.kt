package state

import stock.model.ProductStock

/**
 * What a product's detail screen shows: loading, or its content (no stock, or its stocks), which
 * pull-to-refresh loads again through onRefresh.
 */
sealed class ScreenState {
    data object Loading : ScreenState()

    sealed class Content(val onRefresh: (() -> Unit)?) : ScreenState() {
        class Empty(onRefresh: (() -> Unit)?) : Content(onRefresh)

        class Loaded(val stocks: List<ProductStock>, onRefresh: (() -> Unit)?) : Content(onRefresh)

        companion object {
            /** A loaded stock list; an empty one shows as [Empty]. */
            fun of(stocks: List<ProductStock>, onRefresh: (() -> Unit)?): Content =
                if (stocks.isEmpty()) Empty(onRefresh) else Loaded(stocks, onRefresh)
        }
    }
}
