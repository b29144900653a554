/*
 * Shows a dialog with a camera barcode scanner and also listens to the scan state from
 * LaserScanViewModel. A result from either source plays sound and haptic feedback and then passes
 * the string to onBarcodeResult. The close button and dialog dismissal both call onDismissRequest.
 */
package app.barcode2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.AppDialog
import app.scan2.LaserScanViewModel
import app.ui.button.ElevatedFilledIconButton
import com.google.mlkit.vision.barcode.common.Barcode
import feedback.SoundHapticFeedback

@Composable
fun ScanningDialog(
    barcodeFilter: (Barcode) -> Boolean = ::defaultBarcodeFilter,
    onBarcodeResult: (String) -> Unit = {},
    onDismissRequest: () -> Unit
) {
    val feedback = hiltViewModel<SoundHapticFeedback>()
    val scanViewModel = hiltViewModel<LaserScanViewModel>()
    // remember keeps one state flow across recompositions, and each new state recomposes and
    // restarts the effect keyed on it.
    val scanState by remember { scanViewModel.getScanState() }.collectAsState()

    // Deliver a laser scan result only once
    LaunchedEffect(scanState) {
        if (!scanState.handled) {
            // The flag is set before delivery, so a later run of the effect on this same state
            // object skips it.
            scanState.setHandled(true)
            feedback.playFeedback()
            onBarcodeResult(scanState.value as String)
        }
    }

    // Keyed on feedback and onBarcodeResult so the scanner gets the same lambda until one of them
    // changes; only the first barcode of a set is reported, and an empty set does nothing.
    val onBarcodes = remember(feedback, onBarcodeResult) {
        { barcodes: Set<String> ->
            barcodes.firstOrNull()?.let {
                feedback.playFeedback()
                onBarcodeResult(it)
            }

            // Without this, the lambda would end with the nullable result of let instead of Unit.
            Unit
        }
    }

    AppDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.wrapContentSize()
    ) {
        BarcodeScanner(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            previewModifier = Modifier.fillMaxWidth().aspectRatio(1f),
            barcodeFilter = barcodeFilter,
            onBarcodesScanned = onBarcodes,
            controls = {
                ElevatedFilledIconButton(
                    onClick = onDismissRequest,
                    icon = {
                        IconClose()
                    }
                )
            }
        )
    }
}
