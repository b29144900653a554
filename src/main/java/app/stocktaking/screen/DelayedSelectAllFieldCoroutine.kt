/*
 * Suspends for one millisecond, then marks the whole search text as selected.
 */
package app.stocktaking.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun delayedSelectAllField(
    searchText: MutableState<TextFieldValue>
) {
    // Wait briefly, then select the whole text
    delay(1.milliseconds)
    // Reading after the wait keeps any edit made meanwhile; an empty text gets the empty range
    // 0..0.
    val text = searchText.value.text
    searchText.value = TextFieldValue(
        text = text,
        selection = TextRange(start = 0, end = text.length)
    )
}
