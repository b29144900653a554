package state

import stock.model.ProductStock

/** What a product's detail screen shows: loading, or its content (no stock, or its stocks). */
sealed class ScreenState {
    data object Loading : ScreenState()

    sealed class Content : ScreenState() {
        data object Empty : Content()

        data class Loaded(val stocks: List<ProductStock>) : Content()
    }
}
