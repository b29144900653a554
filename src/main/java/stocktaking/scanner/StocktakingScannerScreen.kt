/*
 * Drives a barcode scanning screen for one stocktaking head, taking barcodes from the camera and
 * from a laser scanner and passing each one to uiState.onScan. A single effect watches the
 * resulting ScanState. Depending on the state it opens the amount input or the new-position
 * screen, fills the selection dialog or the wrong-location data, or posts an error notification.
 * Local flags stop each navigation from firing twice across recompositions, and the camera is
 * disabled while a scan is processing. ScanInformation draws the header with the current location
 * and area, or the suggested next position.
 */
package stocktaking.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import app.barcode2.BarcodeScanner
import app.barcode2.DetectionSize
import app.barcode2.ScannerWithButtonLayout
import app.stocktaking12.StocktakingPositionUiModel
import analytics.LocalNavHostController
import ch.abacus.veltalor.android.R
import app.scan2.LaserScanViewModel
import scan2.ScanFlowViewModel as StocktakingViewModel
import app.stocktaking.scan.ScanState
import app.stocktaking.scan.StocktakingScannerUiModel
import app.theme.dimens
import ui.inappnotification.InAppNotificationContainer
import ui.inappnotification.rememberInAppNotificationContainerState
import app.ui.itemlist.MultipleMatchingPositionsFoundDialog
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@Composable
fun StocktakingScannerScreen(
    args: Destination.Warehouse.Stocktaking.StocktakingScanner.Args
) {
    val navController = LocalNavHostController.current
    val viewModel = hiltViewModel<StocktakingViewModel>()
    // With no keys, remember builds the observed flow only once, on first composition, and
    // collectAsState then turns its values into the state read below.
    val uiState by remember { viewModel.observeHead(args.stocktakingGuid) }.collectAsState()
    // Set just before navigating to a position or new-position screen. It uses plain remember, so
    // it lasts only as long as this composition, and while it is true the camera submission effect
    // also does nothing.
    var hasNavigatedToPosition by remember { mutableStateOf(false) }
    // Recomputed only when the scan state changes. The camera gets enabled = false only during
    // Processing; every other state enables it, and the when must list every state.
    val isScannerEnabled = remember(uiState.scanProcessingState) {
        when (uiState.scanProcessingState) {
            is ScanState.FatalFailure,
            is ScanState.NoPositionFound,
            is ScanState.PositionFound,
            is ScanState.NewPosition,
            is ScanState.PositionFoundButWrongLocation,
            is ScanState.WaitingForScan -> true

            is ScanState.Processing -> false
        }
    }
    // Holds the latest set of barcodes the camera reported. It is filled by onBarcodesScanned and
    // emptied after a submission or after one second with no detection.
    val scannedBarcodes = remember { mutableStateListOf<String>() }
    val notificationState = rememberInAppNotificationContainerState()
    // A non-null, non-empty list opens the multiple-matches dialog, and both dialog callbacks set
    // it back to null.
    var foundPositions by remember { mutableStateOf<List<StocktakingPositionUiModel>?>(null) }
    var wrongLocationDialogData by remember { mutableStateOf<FoundPositionsWithWrongLocationDialogData?>(null) }
    // rememberSaveable keeps this flag through configuration changes and saved-state restore, so
    // finishing the stocktaking redirects to the list at most once.
    var hasNavigatedToList by rememberSaveable { mutableStateOf(false) }

    // Leave the scanner for the stocktaking list once the stocktaking is finished
    LaunchedEffect(uiState.allPositionsScanned) {
        // When args.openedFromList is true there is no redirect. For example, with
        // allPositionsScanned true, the flag false and openedFromList false, the flag is set first
        // and navigation happens once.
        if (uiState.allPositionsScanned && !hasNavigatedToList && !args.openedFromList) {
            hasNavigatedToList = true
            navController.navigateTo(
                Destination.Warehouse.Stocktaking.StocktakingList.route(args.stocktakingGuid)
            )
        }
    }

    // Copied into a local val so the smart cast to a non-empty list works, which a delegated state
    // property does not allow.
    val positions = foundPositions
    if (!positions.isNullOrEmpty()) {
        // Choosing a position navigates to the amount input with the same location flag as the
        // direct path. Dismissing or choosing both clear the list and reset the scan state.
        MultipleMatchingPositionsFoundDialog(
            positions = positions,
            onDismiss = {
                foundPositions = null
                uiState.resetScanProcessingState.invoke()
            },
            onPositionSelected = { position ->
                navController.navigate(
                    Destination.Warehouse.Stocktaking.StocktakingSetAmount.route(
                        args.stocktakingGuid,
                        position.guid,
                        uiState.isLocationScanRequired
                    )
                )
                foundPositions = null
                uiState.resetScanProcessingState.invoke()
            }
        )
    }

    val editEvent = uiState.positionAmountSetNotification
    // Keyed on the event object, and handled is flipped before posting. A recomposition or
    // relaunch that sees the same event therefore does not show the two-second edit notification
    // again.
    LaunchedEffect(editEvent) {
        if (!editEvent.handled) {
            editEvent.handled = true
            notificationState.postNotification("edit", 2.seconds) { dismiss ->
                Icon(Icons.Default.Edit, contentDescription = null)
                IconButton(onClick = dismiss) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }

    // LaunchedEffect restarts only when its key changes by equality, so each distinct scan state
    // runs this block once and an equal state delivered again runs nothing.
    LaunchedEffect(uiState.scanProcessingState) {
        when (val scanState = uiState.scanProcessingState) {
            is ScanState.Processing -> notificationState.dismissNotifications(withIds = listOf("location"))

            is ScanState.WaitingForScan -> Unit

            is ScanState.PositionFoundButWrongLocation -> {
                wrongLocationDialogData = FoundPositionsWithWrongLocationDialogData(
                    scanState.foundPositions,
                    scanState.scanProgress
                )
            }

            is ScanState.NoPositionFound -> {
                // Shown for five seconds on the error container colour, with a message built from
                // the scanned data and the scan progress string.
                notificationState.postNotification(
                    ScanState.NoPositionFound::class.java.name,
                    5.seconds,
                    colors = { CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer) }
                ) { dismiss ->
                    Icon(
                        Icons.Default.Warning,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.error
                    )
                    // weight(1f) lets the message take the width left between the warning icon and
                    // the close button.
                    Text(
                        text = stringResource(
                            R.string.stocktaking_no_position_found,
                            scanState.scanData,
                            scanState.scanProgress.toString()
                        ),
                        modifier = Modifier.weight(1f)
                    )
                    IconButton(onClick = dismiss) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
                // The reset comes after the post, so the message is already queued by the time the
                // scan state is handed back.
                uiState.resetScanProcessingState.invoke()
            }

            is ScanState.FatalFailure -> {
                // Unlike the no-match case, this notification shows only the warning icon and a
                // close button, with no message text.
                notificationState.postNotification(
                    ScanState.FatalFailure::class.java.name,
                    5.seconds,
                    colors = { CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer) }
                ) { dismiss ->
                    Icon(
                        Icons.Default.Warning,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.error
                    )
                    IconButton(onClick = dismiss) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
                uiState.resetScanProcessingState.invoke()
            }

            is ScanState.PositionFound -> {
                // A single match opens the amount input directly, several matches are offered for selection
                if (scanState.foundPositions.size == 1 && !hasNavigatedToPosition) {
                    // The flag is set before navigating, so a later recomposition that still
                    // carries PositionFound cannot navigate a second time.
                    hasNavigatedToPosition = true
                    val position = scanState.foundPositions.first() as StocktakingPositionUiModel
                    uiState.resetScanProcessingState.invoke()
                    navController.navigate(
                        Destination.Warehouse.Stocktaking.StocktakingSetAmount.route(
                            args.stocktakingGuid,
                            position.guid,
                            uiState.isLocationScanRequired
                        )
                    )
                } else {
                    // For example, three matches put three entries into foundPositions, which
                    // opens the selection dialog above on the next composition.
                    foundPositions = scanState.foundPositions as List<StocktakingPositionUiModel>
                }
            }

            is ScanState.NewPosition -> {
                // Consumed before navigating away, like a single found position.
                if (!hasNavigatedToPosition) {
                    hasNavigatedToPosition = true
                    uiState.resetScanProcessingState.invoke()
                    // The route gets the head guid, the product id as the barcode, and the
                    // location and area taken from the state, plus the location-scan flag from
                    // uiState.
                    navController.navigate(
                        Destination.Warehouse.Stocktaking.StocktakingNewPosition.route(
                            stocktakingGuid = scanState.headGuid,
                            barcode = scanState.productId,
                            locationId = scanState.location,
                            areaId = scanState.area,
                            withLocation = uiState.isLocationScanRequired
                        )
                    )
                }
            }
        }
    }

    InAppNotificationContainer(
        state = notificationState,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The layout receives three slots: the scanner area with its active flag, the information
        // header and the close button.
        ScannerWithButtonLayout(
            modifier = Modifier.fillMaxSize(),
            scanner = { modifier, isActive ->
                var barcodeClearJob by remember { mutableStateOf<Job?>(null) }
                val scannerScope = rememberCoroutineScope()
                val laserScanViewModel = hiltViewModel<LaserScanViewModel>()
                val laserBarcode by remember { laserScanViewModel.scanState }.collectAsState()

                LaunchedEffect(laserBarcode) {
                    // handled is set before onScan, so a recomposition keyed on the same laser
                    // value does not submit that barcode again.
                    if (!laserBarcode.handled) {
                        laserBarcode.handled = true
                        uiState.onScan.invoke(laserBarcode.value as String)
                    }
                }

                val shouldSubmit = remember(scannedBarcodes.isNotEmpty(), isActive) {
                    isActive && scannedBarcodes.isNotEmpty()
                }

                LaunchedEffect(shouldSubmit) {
                    // Only the first barcode of the set is sent. Clearing the list inside this
                    // branch turns shouldSubmit false again, so the effect fires anew on the next
                    // detection.
                    if (shouldSubmit && !hasNavigatedToPosition) {
                        val barcode = scannedBarcodes.firstOrNull()
                        if (barcode != null) {
                            uiState.onScan.invoke(barcode)
                        }
                        scannedBarcodes.clear()
                    }
                }

                BarcodeScanner(
                    modifier = modifier,
                    previewModifier = Modifier.fillMaxSize(),
                    enabled = isScannerEnabled,
                    barcodeFilter = { true },
                    overlayModifier = Modifier.padding(bottom = dimens.large),
                    scanAreaSize = DetectionSize.LARGE,
                    onBarcodesScanned = { barcodes: Set<String> ->
                        if (barcodes.isNotEmpty()) {
                            // A fresh detection cancels any pending clear and replaces the
                            // previous set rather than adding to it.
                            barcodeClearJob?.cancel()
                            scannedBarcodes.clear()
                            scannedBarcodes.addAll(barcodes)
                        } else {
                            // Nothing detected: forget the last barcodes after a second
                            if (barcodeClearJob?.isActive != true) {
                                // Only one clear job runs at a time. For example, empty frames at
                                // 0 ms and 300 ms start a single job at 0 ms that clears the list
                                // at about 1000 ms, unless a detection cancels it first.
                                barcodeClearJob = scannerScope.launch {
                                    delay(1.seconds)
                                    scannedBarcodes.clear()
                                }
                            }
                        }
                    },
                    contentPadding = PaddingValues(bottom = dimens.large)
                )
            },
            information = {
                ScanInformation(args.stocktakingGuid, uiState)
            },
            button = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        )
    }
}

/**
 * Builds the header text under the scanner. The title depends on isNew. When location scanning is
 * required it shows location and area as tappable links; otherwise it shows the suggested next
 * position.
 */
@Composable
private fun ScanInformation(
    stocktakingGuid: String,
    uiState: StocktakingScannerUiModel
) {
    val navController = LocalNavHostController.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimens.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val title = if (uiState.isNew) {
            stringResource(R.string.stocktaking_scanner_counting_title)
        } else {
            stringResource(R.string.stocktaking_scanner_title)
        }
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )
        if (uiState.isLocationScanRequired) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimens.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The span gives the text the surrounding content color, while the underline comes
                // from the style passed to ClickableText.
                val contentColor = LocalContentColor.current
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = contentColor)) {
                            // Falls back to a placeholder string when no location is set. Tapping
                            // opens location selection for this stocktaking.
                            append(
                                uiState.scanProgress.stockLocation
                                    ?: stringResource(R.string.stocktaking_no_location)
                            )
                        }
                    },
                    style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onClick = {
                        navController.navigate(
                            Destination.Warehouse.Stocktaking.SelectStocktakingLocation.route(stocktakingGuid)
                        )
                    }
                )
                Text("/")
                // Works like the location link: it shows a placeholder string when no area is set
                // and opens area selection for this stocktaking when tapped.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = contentColor)) {
                            append(
                                uiState.scanProgress.stockArea
                                    ?: stringResource(R.string.stocktaking_no_area)
                            )
                        }
                    },
                    style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onClick = {
                        navController.navigate(
                            Destination.Warehouse.Stocktaking.SelectStocktakingArea.route(stocktakingGuid)
                        )
                    }
                )
            }
        } else {
            // Nothing is drawn below the title when there is no suggested position.
            val position = uiState.suggestedNextPosition
            if (position != null) {
                Text(position.description)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(position.quantity.toString())
                }
            }
        }
    }
}
