/*
 * Called from a coroutine, it passes the callback a fresh TextFieldValue made from the text
 * captured at construction, not from any later edit.
 */
package stocktaking.setamount

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/*
*  Waits briefly, then re-emits the current text with the whole text selected.
*/
internal class DelayedTextUpdate(
        private val value: TextFieldValue,
        private val onValueChange: (TextFieldValue) -> Unit
) {

    suspend operator fun invoke() {
        // Cancelling the calling coroutine during this delay skips the callback.
        delay(1.milliseconds)
        onValueChange(
                value.text.let {
                    // Text "12" gives TextRange(0, 2); empty text gives TextRange(0, 0), a cursor
                    // at the start.
                    TextFieldValue(
                            text = it,
                            selection = TextRange(0, it.length)
                    )
                }
        )
    }

}
