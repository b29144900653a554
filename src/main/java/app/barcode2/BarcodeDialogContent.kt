package app.barcode2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.theme.getPadding
import com.google.mlkit.vision.barcode.common.Barcode
import feedback.SoundHapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class BarcodeDialogContent(
    val list: SnapshotStateList<String>,
    val feedback: SoundHapticFeedback,
    val onScan: (String) -> Unit,
    val filter: (barcode: Barcode) -> Boolean,
) {

    @Composable
    fun Content(
        modifier: Modifier,
        scanEnabled: Boolean,
    ) {
        val coroutineScope = rememberCoroutineScope()

        /* barcodes appear at intervals, but the result is not stable i.e. may
         flicker between two barcodes for a few seconds while scanning the same item.
         Hence we use a job that runs after some time to clear the barcodes in the UI. */
        val clearAfter1Second = remember { mutableStateOf<Job?>(null) }

        // The effect fires only when this turns true. Clearing the list turns it false again, so
        // each new detection while scanning is enabled delivers exactly one barcode.
        val scanNow = scanEnabled && list.isNotEmpty()
        LaunchedEffect(scanNow) {
            if (scanNow) {
                // The list can be emptied by the one-second clear job before this effect runs, so
                // null is still possible here. When several barcodes are shown, only the first is
                // delivered.
                val barcode = list.firstOrNull()
                if (barcode != null) {
                    // feedback to user that something was found
                    feedback.playFeedback()
                    // let caller process the barcode
                    onScan(barcode)
                }

                // Always cleared, even when nothing was delivered, so the next detection starts
                // fresh.
                list.clear()
            } // else barcodes will be displayed
        }

        BarcodeScanner(
            modifier = modifier,
            previewModifier = Modifier.fillMaxWidth(),
            freezeOnScan = false,
            barcodeFilter = filter,
            overlayModifier = Modifier.padding(bottom = getPadding().bottom),
            scanAreaSize = DetectionSize.LARGE,
            onBarcodesScanned = { currentBarcodes -> onBarcodesScanned(list, coroutineScope, clearAfter1Second, currentBarcodes) },
        )
    }

    private companion object {
        private fun onBarcodesScanned(
            list: SnapshotStateList<String>,
            coroutineScope: CoroutineScope,
            clearAfter1Second: MutableState<Job?>,
            barcodes: Set<String>,
        ) {
            // A non-empty frame replaces the shown barcodes and cancels any pending clear.
            if (barcodes.isNotEmpty()) {
                // we have scanned barcodes: so stop any running job
                // that clears the UI
                clearAfter1Second.value?.cancel()

                // display new barcodes
                list.clear()
                list.addAll(barcodes)
            } else {
                // no barcodes: so start (if not running) the
                // job that will clear out displayed barcodes
                // after 1 second. This takes care of the annoying
                // barcodes that flicker as the camera tries to focus.
                // (throws away invalid focus frames)
                val currentJob = clearAfter1Second.value

                // An active timer is never restarted, so the one second counts from the first
                // empty frame. A run of empty frames therefore cannot postpone the clear.
                if (currentJob == null || !currentJob.isActive)
                    // The job runs in the composition scope, so it is cancelled when Content
                    // leaves composition.
                    clearAfter1Second.value = coroutineScope.launch {
                        delay(1.seconds)
                        // clear UI if no new barcodes scanned after 1 second
                        list.clear()
                    }
            }
        }
    }
}
