/*
 * Renders a results caption, using a multiple-results wording when the product search found more
 * than one match.
 */
package app.stocktaking.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.ResourceIdsTwo
import app.stocktaking5.ProductSearchFound
import app.stocktaking5.StocktakingNewPositionLoaded
import app.stocktaking5.StocktakingNewPositionUiModel

class SelectionStatusIcon(private val uiModel: StocktakingNewPositionUiModel) {

    @Composable
    fun content() {
        // Throws unless the model is loaded.
        val productSearchStatus = (uiModel as StocktakingNewPositionLoaded).productSearchStatus
        // Two results pick the multiple label; a non-found status or a single result gets the
        // plain one.
        if (productSearchStatus is ProductSearchFound && productSearchStatus.results.size > 1)
            Text(text = stringResource(ResourceIdsTwo.res_id_multiple_results_label))
        else
            Text(text = stringResource(ResourceIdsTwo.res_id_results_label))
    }

}
