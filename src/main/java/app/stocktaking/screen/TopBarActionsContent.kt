/*
 * Renders the top bar's save action. Each recomposition derives the enabled flag from the pending
 * save job and three text fields; a click hands the current field values, the selection and the
 * navigation arguments to createSavedPosition and keeps the returned Job in saveJob, whose change
 * recomposes the action so it renders disabled while that job reports active.
 */
package app.stocktaking.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.stocktaking5.StocktakingNewPositionLoaded
import app.stocktaking5.StocktakingNewPositionUiModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.navigation.NavController
import app.inventory.ProductSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TopBarActionsContent(
    private val scope: CoroutineScope,
    private val uiModel: StocktakingNewPositionUiModel,
    private val args: Destination.Warehouse.Stocktaking.StocktakingNewPosition.Args,
    private val barcodeText: MutableState<TextFieldValue>,
    private val selectedSearchResult: MutableState<ProductSearchResult?>,
    private val amountText: MutableState<TextFieldValue>,
    private val searchText: MutableState<TextFieldValue>,
    private val navController: NavController,
    private val quantityText: MutableState<TextFieldValue>,
    private val saveJob: MutableState<Job?>
) {
    @Composable
    fun RowScope.content() {
        val job = saveJob.value
        // A running save disables the button; otherwise enabling needs non-blank barcode, quantity
        // and amount, so barcode "123", quantity "7" and amount "" stay disabled.
        val enabled = if (job?.isActive == true) {
            false
        } else {
            barcodeText.value.text.isNotBlank()
                    && quantityText.value.text.isNotBlank()
                    && amountText.value.text.isNotBlank()
        }
        IconButton(
            onClick = {
                saveJob.value = createSavedPosition(
                    scope = scope,
                    uiModel = uiModel as StocktakingNewPositionLoaded,
                    stocktakingGuid = args.stocktakingGuid,
                    barcodeText = barcodeText.value,
                    productId = selectedSearchResult.value?.variantId
                        ?: quantityText.value.text.toIntOrNull() ?: 0,
                    amountText = amountText.value,
                    productName = searchText.value,
                    navController = navController,
                    selectedItem = selectedSearchResult.value,
                    isNewPosition = args.isNew,
                )
            },
            enabled = enabled
        ) {
            Icon(
                imageVector = Icons.Default.Save,
                contentDescription = null
            )
        }
    }
}
