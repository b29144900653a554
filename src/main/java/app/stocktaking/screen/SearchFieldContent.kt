/*
 * Renders a camera icon button that arms the search field for an incoming result: a click focuses
 * through the given requester and puts a callback into the shared searchCallback state for others
 * to invoke.
 */
package app.stocktaking.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.components.ResourceIdsTwo

class SearchFieldContent(
    private val searchText: MutableState<TextFieldValue>,
    private val focusRequester: FocusRequester,
    private val searchCallback: MutableState<((String) -> Unit)?>,
) {

    @Composable
    fun content() {
        IconButton(
            onClick = {
                focusRequester.requestFocus()
                searchCallback.value = { result ->
                    searchText.value = TextFieldValue(
                        text = result,
                        selection = TextRange(result.length)
                    )
                }
            }
        ) {
            Icon(
                painter = painterResource(ResourceIdsTwo.res_id_photo_camera),
                contentDescription = null
            )
        }
    }

}
