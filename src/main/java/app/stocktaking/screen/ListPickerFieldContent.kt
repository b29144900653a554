/*
 * Renders a list icon button: a click focuses through focusRequester and stores a callback in the
 * shared searchCallback state, which, when invoked later, fills the amount text and then moves
 * focus to resultFocusRequester.
 */
package app.stocktaking.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ListPickerFieldContent(
    private val amountText: MutableState<TextFieldValue>,
    private val focusRequester: FocusRequester,
    private val resultFocusRequester: FocusRequester,
    private val searchCallback : MutableState<((String) -> Unit)?>,
) {

    @Composable
    fun content() {
        IconButton(
            onClick = {
                focusRequester.requestFocus()

                searchCallback.value = { result ->
                    amountText.value = TextFieldValue(
                        text = result,
                        selection = TextRange(result.length)
                    )
                    resultFocusRequester.requestFocus()
                }
            }
        ) {
            Icon(imageVector = Icons.Default.List, contentDescription = null)
        }
    }

}
