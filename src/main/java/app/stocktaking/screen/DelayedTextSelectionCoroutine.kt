/*
 * Suspends for one millisecond, then selects the entire barcode text.
 */
package app.stocktaking.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun delayedTextSelection(
    barcodeText: MutableState<TextFieldValue>,
) {
    // Wait briefly, then select the whole text
    delay(1.milliseconds)
    // Text is taken after the delay, so input made during it is kept; "ABC1" yields selection
    // 0..4.
    val text = barcodeText.value.text
    barcodeText.value = TextFieldValue(
        text = text,
        selection = TextRange(start = 0, end = text.length)
    )
}
