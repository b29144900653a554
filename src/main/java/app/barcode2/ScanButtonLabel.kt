/*
 * Wraps a click callback in a composable icon button labelled "Scan".
 */
package app.barcode2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.IconButton

internal class ScanButtonLabel(
    val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        // The scanning dialog passes its dismiss callback here, so tapping Scan closes it.
        IconButton(onClick) { Text("Scan") }
    }
}
