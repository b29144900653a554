/*
 * When a search found exactly one result, stores it as the selection and writes its variant id
 * into the quantity text; zero or several results leave both states unchanged.
 */
package app.stocktaking.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.inventory.ProductSearchResult
import app.stocktaking5.ProductSearchFound
import app.stocktaking5.StocktakingProductSearchStatus

fun preselectSingleItem(
    status: StocktakingProductSearchStatus,
    selectedSearchResult: MutableState<ProductSearchResult?>,
    quantityText: MutableState<TextFieldValue>
) {
    // Any status other than ProductSearchFound throws here.
    val searchStatus = status as ProductSearchFound
    if (searchStatus.results.size == 1) {
        val singleResult = searchStatus.results.first()
        selectedSearchResult.value = singleResult
        quantityText.value = TextFieldValue(singleResult.variantId.toString())
    }
}
