/*
 * Renders a button label from two shared states, re-read on every recomposition, and picks one of
 * two string resources.
 */
package app.stocktaking.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.components.ResourceIdsTwo

class ButtonLabelContent(
    private val barcodeText: MutableState<TextFieldValue>,
    private val productSelected: MutableState<Boolean>
) {
    @Composable
    fun content() {
        // isBlank treats whitespace as empty: barcode "  " plus a selected product picks the first
        // label, every other combination the second.
        Text(
            text = if (barcodeText.value.text.isBlank()
                && productSelected.value
            ) {
                stringResource(ResourceIdsTwo.res_id_label_without_barcode)
            } else {
                stringResource(ResourceIdsTwo.res_id_label_with_barcode)
            }
        )
    }

}
