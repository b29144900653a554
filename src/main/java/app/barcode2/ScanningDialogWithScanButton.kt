package app.barcode2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.AppDialog
import app.result4.OneShotEvent
import app.scan2.LaserScanViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import feedback.SoundHapticFeedback

/**
 * Barcode scanner dialog with a scan button.
 *
 * @param onScan callback called when a barcode is scanned
 */
@Composable
fun ScanningDialogWithScanButton(
    filter: (Barcode) -> Boolean = ::defaultBarcodeFilter,
    onScan: (String) -> Unit = {},
    onDismissRequest: () -> Unit,
) {
    val soundHapticFeedback: SoundHapticFeedback = hiltViewModel()
    val laserScanViewModel: LaserScanViewModel = hiltViewModel()

    // process laser scan results (device has built-in hardware laser scanner)
    val scanState = remember { laserScanViewModel.scanState }
    val barcodeFromLaserScan: OneShotEvent by scanState.collectAsState()

    // Keyed on the event instance, so each new laser event restarts this effect. The handled flag
    // stops an old event from being delivered again when the dialog re-enters composition and
    // reads the same state.
    LaunchedEffect(barcodeFromLaserScan) {
        if (!barcodeFromLaserScan.handled) {
            // mark event as handled
            barcodeFromLaserScan.handled = true
            // sound & haptic feedback
            soundHapticFeedback.playFeedback()
            // handle the scan (caller)
            onScan(barcodeFromLaserScan.value as String)
        }
    }

    // The barcode list is remembered inside the dialog, so each time the dialog is shown it starts
    // empty.
    AppDialog(onDismissRequest) {
        // barcodes for current dialog
        val barcodes = remember { mutableStateListOf<String>() }

        // The with block makes Content callable from the layout's content lambda.
        with(BarcodeDialogContent(barcodes, soundHapticFeedback, onScan, filter)) {
            ScannerWithButtonLayout(
                modifier = Modifier.fillMaxWidth(),
                scanner = { modifier, scanEnabled -> Content(modifier, scanEnabled) },
                button = { ScanButtonLabel(onDismissRequest).Content() }
            )
        }
    }
}
