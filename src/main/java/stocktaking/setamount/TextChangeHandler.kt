package stocktaking.setamount

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

/**
 * Stores each edit as-is, including selection and composition, with no filtering.
 */
internal class TextChangeHandler(
        private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        //sets the text field state variable with
        // the passed value
        state.value = it
    }
}
