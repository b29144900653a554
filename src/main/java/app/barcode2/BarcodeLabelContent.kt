/*
 * Shows the scanner's status message as one centered, padded line of text, read from the shared
 * statusText state through getStatusText, with overflow cut off by an ellipsis so the label never
 * grows taller.
 */
package app.barcode2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.getPadding

private class BarcodeLabelContent(
        private val statusText: MutableState<String>,
) {
    @Composable
    fun content() {
        Text(
                text = getStatusText(statusText),
                modifier = Modifier.padding(vertical = getPadding().vertical,
                        horizontal = getPadding().horizontal),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
        )
    }
}
