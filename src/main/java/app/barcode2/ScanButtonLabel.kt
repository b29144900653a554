package app.barcode2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import u1.p1_2

internal class ScanButtonLabel(
    val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        // Clicking runs onClick; the dialog supplies its dismiss callback.
        p1_2.b(onClick) { Text("Scan") }
    }
}
