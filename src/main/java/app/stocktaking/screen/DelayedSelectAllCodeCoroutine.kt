/*
 * Suspends for one millisecond, then marks the whole quantity text as selected.
 */
package app.stocktaking.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun delayedSelectAllCode(quantityText: MutableState<TextFieldValue>) {
    // Wait briefly, then select the whole text
    delay(1.milliseconds)
    // Text is read after the wait, so edits made meanwhile survive; "12" yields selection 0..2.
    val text = quantityText.value.text
    quantityText.value = TextFieldValue(
        text = text,
        selection = TextRange(start = 0, end = text.length)
    )
}
