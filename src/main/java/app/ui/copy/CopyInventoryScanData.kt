/*
 * Two Hilt view models feed the screen: InventoryScanDataViewModel's barcode state picks what is
 * shown, and LaserScanViewModel's one-shot scan events go to that state's callbacks. Once the data
 * is ready, it is rendered as a QR bitmap, and the button navigates with that data and the switch
 * value.
 */
package app.ui.copy

import analytics.LocalNavHostController
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.barcode.BarcodeViewModel.BarcodeState
import app.beacon2.Barcode
import app.components.ResourceIdsTwo
import app.nfcdialog.NfcTagDialogSingletons
import app.result4.OneShotEvent
import app.scan2.LaserScanViewModel
import app.ui.button.SwitchButtonKt
import app.ui.layout.BaseSimpleScreenLayout
import app.ui.layout.NavigateUpIcon
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.coroutines.flow.StateFlow
import ui.inventoryscan.InventoryScanDataViewModel

/**
 * The manager's screen for copying scan data to NFC tags: the barcode the laser scanner reads
 * becomes the data, shown as a QR code, and the button opens the sheet that writes it to a tag (to
 * several tags in a row while the switch is on). Until a barcode is read, a hint says what to do.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CopyInventoryScanScreen() {
    val navController = LocalNavHostController.current
    val viewModel = hiltViewModel<InventoryScanDataViewModel>()
    val laserScanViewModel = hiltViewModel<LaserScanViewModel>()
    // remember keeps the cast flow as one object, so collectAsState goes on collecting the same
    // flow across recompositions.
    val state by remember { viewModel.data as StateFlow<BarcodeState> }.collectAsState()
    val scan by remember { laserScanViewModel.scanState as StateFlow<OneShotEvent> }.collectAsState()
    var copyMultipleTags by remember { mutableStateOf(false) }

    // Each laser read is delivered once, to whichever scan callback the current state offers.
    LaunchedEffect(scan) {
        // Because the event is marked handled before it is dispatched, the same event object is
        // skipped if it is seen again; the effect restarts only when scan changes.
        if (!scan.handled) {
            scan.setHandled(true)
            val data = scan.value as String
            // In any state other than these two, the read value is dropped, though the event is
            // already marked handled.
            when (val current = state) {
                is BarcodeState.WaitingForBarcodeData -> current.onDataScanned(data)
                is BarcodeState.ReadyToWriteBarcodeData -> current.onNewDataScanned(data)
            }
        }
    }

    BaseSimpleScreenLayout(
        title = CopyInventoryScanDataSingletons.lambda1 as @Composable () -> Unit,
        navigationIcon = { NavigateUpIcon { navController.navigateUp() } },
    ) {
        AnimatedVisibility(
            visible = state is BarcodeState.WaitingForBarcodeData,
            content = { (CopyInventoryScanDataSingletons.lambda3 as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) },
        )
        // Returning from the content lambda here draws nothing more until the state is ready to
        // write.
        val ready = state as? BarcodeState.ReadyToWriteBarcodeData ?: return@BaseSimpleScreenLayout
        // Rendering is keyed on the data, so a new scan re-renders the 512 by 512 QR code while
        // other recompositions reuse the old one.
        val bitmap = remember(ready.data) { viewModel.renderBitmap(ready.data, Barcode.BarcodeFormat.QR_CODE, 512, 512) }
        // A null bitmap skips only the image, and the data text still shows; aspectRatio(1f) keeps
        // the full-width image square.
        bitmap?.let { Image(it.asImageBitmap(), ready.data, Modifier.fillMaxWidth().aspectRatio(1f)) }
        Text(ready.data)
        // A tap flips copyMultipleTags, which recomposes this call with the new checked value.
        SwitchButtonKt.SwitchButton(
            copyMultipleTags,
            stringResource(ResourceIdsTwo.copyScanDataSwitchLabel),
            false,
            null,
            null,
            { copyMultipleTags = !copyMultipleTags } as v00.a_2<Any?>,
            currentComposer as x1.m_2,
            0,
            28,
        )
        // The route is built at click time, so it carries the data and the switch value as they
        // are at that moment.
        Button(
            onClick = {
                navController.navigate(
                    Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.buildRoute(ready.data, false, copyMultipleTags),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            content = { (NfcTagDialogSingletons.content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) },
        )
    }
}
