/*
 * Shows one of three screens inside a Box: a message while the view model's laser-scanner flag is
 * set, a CameraX preview with a scan frame and detected-code overlays when camera permission is
 * granted, or a permission prompt otherwise. Camera setup runs in a fixed order: the AndroidView
 * factory builds a Preview and publishes it into state, and a LaunchedEffect keyed on that state
 * obtains a CameraBinding, binds it and registers a per-frame callback. That callback replaces the
 * detected-code list that the draw modifier paints, sets the status text and, on a matching code,
 * freezes the view and hands the raw values to onBarcodesScanned. The scan rectangle measured from
 * the frame box and the view size taken from the constraints are shared state that the callback
 * passes to the binding's locate call. Torch and laser-mode flags live in
 * ScannerSettingsViewModel, so they outlast this composable.
 */
package app.barcode2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import ch.abacus.veltalor.android.R
import app.binding.CameraBinding
import app.camera.ScannerCamera
import app.util.ioDispatcher
import app.ui.button.PrimaryButton
import app.ui.button.SecondaryButton
import app.flags.ScannerSettingsViewModel
import com.google.mlkit.vision.barcode.common.Barcode as ScannedCode
import app.barcode2.DetectionSize as ScanAreaSize
import app.barcode2.BarcodeDetectionState as ResolutionStatus
import app.theme.AppColors
import app.theme.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.withContext

/**
 * Clears the laser-scanner flag, which makes BarcodeScanner compose its camera or permission
 * branch again instead of the laser message.
 */
private fun dismissPermissionRationale(vm: ScannerSettingsViewModel) {
    vm.setLaserScannerActive(false)
}

/**
 * Opens the system page for this app's details, addressed by a "package" URI built from the
 * context's package name, where the user can grant the camera permission after denying it.
 */
private fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", context.packageName, null))
    context.startActivity(intent)
}

/**
 * Sets the laser-scanner flag, so BarcodeScanner replaces the permission prompt with the laser
 * message.
 */
private fun showPermissionRationale(vm: ScannerSettingsViewModel) {
    vm.setLaserScannerActive(true)
}

/**
 * Records that the permission was asked before launching the request, so that after a denial the
 * next composition shows the denied copy with the settings link instead of the first-time prompt.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun requestCameraPermission(vm: ScannerSettingsViewModel, permissionState: PermissionState) {
    vm.setPermissionsAskedCamera(true)
    permissionState.launchPermissionRequest()
}

/**
 * Sets the same flag as showPermissionRationale; both permission screens offer this way into laser
 * mode.
 */
private fun showPermissionDenied(vm: ScannerSettingsViewModel) {
    vm.setLaserScannerActive(true)
}

/**
 * Flips the view model's laser-scanner flag, not the camera torch, so each press switches between
 * the camera view and the laser message.
 */
private fun toggleTorch(vm: ScannerSettingsViewModel) {
    vm.setLaserScannerActive(!vm.laserScannerState.value)
}

private fun isAppBarcode(barcode: ScannedCode): Boolean {
    val urlValue = barcode.rawValue ?: return false
    return urlValue.contains("scanner-portal.example") || urlValue.startsWith("com.example.scanner")
}

// Draws one rounded corner of the scan frame; the whole drawing is rotated around the center.
private fun DrawScope.drawCornerMarkers(
    offset: Offset,
    degrees: Float,
    cornerLength: Dp,
    strokeWidth: Dp,
) {
    // rotate pivots on the center of the draw area, and the frame box is square, so turns of 90,
    // 180 and 270 degrees move this top-left shape onto the other three corners.
    rotate(degrees) {
        // Left edge, from the corner length down to half of it; with a 48 dp corner it runs from y
        // 48 dp up to y 24 dp at x 0.
        drawLine(
            color = Color.White,
            start = offset + Offset(0f, cornerLength.toPx()),
            end = offset + Offset(0f, cornerLength.toPx() / 2),
            strokeWidth = strokeWidth.toPx(),
            cap = StrokeCap.Round,
        )
        // Quarter circle in a box of the corner length, so its radius is half that length.
        // Starting at -90 degrees, the top of the circle, and sweeping -90 degrees backwards to
        // the left point, it joins (0, 24 dp) to (24 dp, 0) for a 48 dp corner.
        drawArc(
            color = Color.White,
            startAngle = -90f,
            sweepAngle = -90f,
            useCenter = false,
            topLeft = offset,
            size = Size(cornerLength.toPx(), cornerLength.toPx()),
            style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt, join = StrokeJoin.Miter),
        )
        // Top edge, from half the corner length out to the full length, finishing the L shape that
        // the arc rounds.
        drawLine(
            color = Color.White,
            start = offset + Offset(cornerLength.toPx() / 2, 0f),
            end = offset + Offset(cornerLength.toPx(), 0f),
            strokeWidth = strokeWidth.toPx(),
            cap = StrokeCap.Round,
        )
    }
}

/**
 * barcodeFilter decides which detected codes count. Only those codes change the status to scanned
 * or multiple, freeze the view and reach onBarcodesScanned. controls is composed above the
 * torch/laser button in the top-start column, and only while camera permission is granted.
 */
@Composable
@OptIn(ExperimentalPermissionsApi::class)
fun BarcodeScanner(
    modifier: Modifier = Modifier,
    previewModifier: Modifier = Modifier,
    enabled: Boolean = true,
    freezeOnScan: Boolean = true,
    showOverlay: Boolean = false,
    barcodeFilter: (ScannedCode) -> Boolean = { isAppBarcode(it) },
    overlayModifier: Modifier = Modifier,
    scanAreaSize: ScanAreaSize = ScanAreaSize.NORMAL,
    onBarcodesScanned: (Set<String>) -> Unit,
    controls: @Composable ColumnScope.() -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // This state is re-created whenever freezeOnScan changes, and starts unfrozen (frozen from the
    // start, every frame was dropped and no code ever reached onBarcodesScanned).
    var isFrozen by remember(freezeOnScan) { mutableStateOf(false) }
    // Drives the outer branch: a granted status shows the preview and the controls column,
    // anything else shows the permission prompt.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    val viewModel = hiltViewModel<ScannerSettingsViewModel>()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Null until the AndroidView factory runs. Setting it is what starts the binding
    // LaunchedEffect further down, and each new factory run sets a new Preview, which restarts
    // that effect.
    var preview by remember { mutableStateOf<Preview?>(null) }
    // Both initialStatusText and hintText read the same resource, so the status starts at the text
    // that an empty frame later restores.
    val initialStatusText = stringResource(R.string.scanner_status_hint)
    val scannedText = stringResource(R.string.scanner_status_scanned)
    val rejectedText = stringResource(R.string.scanner_status_rejected)
    val hintText = stringResource(R.string.scanner_status_hint)
    val multipleText = stringResource(R.string.scanner_status_multiple)
    val failedText = stringResource(R.string.scanner_status_failed)
    // Remembered without keys, so it keeps the last text set by the frame callback or by a failed
    // binding across recompositions.
    var statusText by remember { mutableStateOf(initialStatusText) }
    // Written by the AndroidView update block from the preview's current frame; the frozen branch
    // shows it as a still image.
    var capturedBitmap by remember { mutableStateOf<Bitmap?>(null) }
    var cameraBinding by remember { mutableStateOf<CameraBinding?>(null) }
    // Root coordinates of the frame box widened by the margin. It is written on layout and read by
    // the overlay draw and by locate on each frame.
    var scanRect by remember { mutableStateOf(Rect.Zero) }
    // Replaced on every camera frame, whether or not scanning is enabled or frozen, so the markers
    // follow codes even while results are ignored.
    var detectedBarcodes by remember { mutableStateOf(emptyList<DetectedBarcode>()) }
    var camera by remember { mutableStateOf<ScannerCamera?>(null) }
    // Starts from the stored view-model value. The LaunchedEffect below writes every change back
    // to the view model and to the camera.
    var torchEnabled by remember { mutableStateOf(viewModel.isTorchEnabled()) }
    // Pixel size of the preview area, handed to locate together with scanRect so detected bounds
    // can be mapped into this view.
    var viewSize by remember { mutableStateOf(Size.Zero) }
    val laserScannerActive by viewModel.laserScannerState.collectAsState()
    // The frame callback is made once, when the camera is bound, so it reads these three through
    // states that each composition updates.
    val currentEnabled by rememberUpdatedState(enabled)
    val currentBarcodeFilter by rememberUpdatedState(barcodeFilter)
    val currentOnBarcodesScanned by rememberUpdatedState(onBarcodesScanned)

    // Runs on the first composition and on each toggle. The camera is null until binding finishes,
    // so the setTorch call does nothing then, which is why the binding effect applies the torch
    // again after bind.
    LaunchedEffect(torchEnabled) {
        viewModel.setTorchEnabled(torchEnabled)
        withContext(ioDispatcher) {
            camera?.setTorch(torchEnabled)
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Laser mode takes over the whole Box regardless of permission; the only way back here is
        // the text button or the toggle in the controls column.
        if (laserScannerActive) {
            Column(
                modifier = Modifier
                    .padding(AppTheme.spacing.normal)
                    .padding(contentPadding)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.normal),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.laser_scanner_active),
                    textAlign = TextAlign.Center,
                )
                TextButton(onClick = { dismissPermissionRationale(viewModel) }) {
                    Text(text = stringResource(R.string.use_camera_scanner))
                }
            }
        } else {
            if (cameraPermissionState.status.isGranted) {
                val density = LocalDensity.current
                BoxWithConstraints(modifier = previewModifier.clipToBounds()) {
                    // Keyed on the dp bounds but stores the pixel constraints; for example, 360 by
                    // 640 dp at density 2 gives a view size of 720 by 1280 px.
                    LaunchedEffect(maxWidth, maxHeight) {
                        viewSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
                    }
                    val bitmap = capturedBitmap
                    // The captured still replaces the live preview only when a bitmap exists and
                    // a scan has frozen the view. Otherwise the live branch below is composed.
                    if (bitmap != null && freezeOnScan && isFrozen) {
                        Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
                    } else {
                        // Keyed on Unit, so it runs once per entry into the live branch. When a
                        // scan freezes the view with a bitmap, the branch leaves composition and
                        // the camera binding is released; coming back recreates the AndroidView
                        // and so a new Preview.
                        DisposableEffect(Unit) {
                            onDispose {
                                cameraBinding?.release()
                            }
                        }
                        // One measurer is kept for the whole draw pass and is used both to size
                        // each label and to draw it.
                        val textMeasurer = rememberTextMeasurer()
                        val labelColor = MaterialTheme.colorScheme.onSurface
                        // No keys, so the label colour is the onSurface colour read at the first
                        // composition.
                        val labelStyle = remember {
                            TextStyle(color = labelColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        }
                        // FILL_CENTER scales the camera image to cover the whole view and crops
                        // the overflow. The factory's only link to the camera is the Preview it
                        // stores in the preview state.
                        AndroidView(
                            factory = { androidViewContext ->
                                val previewView = PreviewView(androidViewContext)
                                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
                                previewView.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                )
                                previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                                val cameraPreview = Preview.Builder().build()
                                cameraPreview.setSurfaceProvider(previewView.surfaceProvider)
                                preview = cameraPreview
                                previewView
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .drawWithContent {
                                    // The camera image is drawn first, so every overlay below is
                                    // painted on top of it.
                                    drawContent()
                                    // With the overlay on, the area around the frame is shaded
                                    // with half-transparent black, and codes locate could not
                                    // place are outlined in faint gray.
                                    if (showOverlay) {
                                        drawRect(
                                            color = Color.Black.copy(alpha = 0.5f),
                                            topLeft = scanRect.topLeft,
                                            size = scanRect.size,
                                        )
                                        // Unresolved codes appear only in this overlay pass;
                                        // without showOverlay they are not drawn at all.
                                        detectedBarcodes
                                            .filter { it.status == ResolutionStatus.NOT_RESOLVED }
                                            .forEach { barcode ->
                                                drawRoundRect(
                                                    color = Color.Gray,
                                                    topLeft = barcode.bounds.topLeft,
                                                    size = barcode.bounds.size,
                                                    cornerRadius = CornerRadius(barcode.bounds.size.minDimension / 8f),
                                                    style = Stroke(width = 4.dp.toPx()),
                                                    alpha = 0.4f,
                                                )
                                            }
                                    }
                                    // Resolved codes are always drawn, each as an outline plus a
                                    // centered label, coloured by whether the code lies outside or
                                    // inside the scan area.
                                    detectedBarcodes
                                        .filter { it.status != ResolutionStatus.NOT_RESOLVED }
                                        .forEach { barcode ->
                                            val markerColor = when (barcode.status) {
                                                ResolutionStatus.NOT_RESOLVED ->
                                                    if (showOverlay) Color.Gray else Color.Red
                                                // A code outside the scan area gets the app's
                                                // warning colour, converted from AppColors' value
                                                // through toULong into a Compose Color.
                                                ResolutionStatus.OUTSIDE -> Color(AppColors.getColorWarning().toULong())
                                                ResolutionStatus.INSIDE -> Color.Black
                                            }
                                            // When the code has a path it is stroked along that
                                            // shape, rounded by a corner effect; otherwise its
                                            // bounding box is stroked. Either way the rounding is
                                            // an eighth of the shorter side, so 200 by 80 px
                                            // bounds get a 10 px radius.
                                            val path = barcode.path
                                            if (path != null) {
                                                drawContext.canvas.drawOutline(
                                                    Outline.Generic(path),
                                                    Paint().apply {
                                                        color = markerColor.copy(alpha = 0.4f)
                                                        pathEffect = PathEffect.cornerPathEffect(
                                                            barcode.bounds.size.minDimension / 8f,
                                                        )
                                                        strokeWidth = 4.dp.toPx()
                                                        style = PaintingStyle.Stroke
                                                    },
                                                )
                                            } else {
                                                drawRoundRect(
                                                    color = markerColor,
                                                    topLeft = barcode.bounds.topLeft,
                                                    size = barcode.bounds.size,
                                                    cornerRadius = CornerRadius(barcode.bounds.size.minDimension / 8f),
                                                    style = Stroke(width = 4.dp.toPx()),
                                                    alpha = 0.4f,
                                                )
                                            }
                                            // Limited to the width of the code's bounds and to one
                                            // line with an ellipsis, so a long label never grows
                                            // wider than its marker; a code 120 px wide gets at
                                            // most a 120 px label.
                                            val labelLayout = textMeasurer.measure(
                                                text = barcode.label,
                                                style = labelStyle,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                constraints = Constraints(maxWidth = barcode.bounds.width.toInt()),
                                            )
                                            // Centers the label on the code. A center at (300,
                                            // 400) with a 120 by 20 px label gives a top-left of
                                            // (240, 390).
                                            val labelTopLeft = Offset(
                                                barcode.bounds.center.x - labelLayout.size.width / 2f,
                                                barcode.bounds.center.y - labelLayout.size.height / 2f,
                                            )
                                            // A white rounded backing larger than the text by this
                                            // padding on every side. At density 2 the padding is 8
                                            // px, so the label above gets a 136 by 36 px box at
                                            // (232, 382).
                                            val labelPadding = 4.dp.toPx()
                                            drawRoundRect(
                                                color = Color.White,
                                                topLeft = labelTopLeft - Offset(labelPadding, labelPadding),
                                                size = Size(
                                                    labelLayout.size.width + 2 * labelPadding,
                                                    labelLayout.size.height + 2 * labelPadding,
                                                ),
                                                cornerRadius = CornerRadius(labelPadding, labelPadding),
                                            )
                                            // Draws with the same measurer, style, ellipsis and
                                            // size as the measurement, so the text fills exactly
                                            // the box computed for it.
                                            drawText(
                                                textMeasurer = textMeasurer,
                                                text = barcode.label,
                                                topLeft = labelTopLeft,
                                                style = labelStyle,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                size = Size(
                                                    labelLayout.size.width.toFloat(),
                                                    labelLayout.size.height.toFloat(),
                                                ),
                                            )
                                        }
                                },
                            update = { previewView ->
                                capturedBitmap = previewView.bitmap
                            },
                        )
                        // The status line sits only over the live preview and disappears together
                        // with it while a frozen still is shown.
                        Surface(
                            modifier = overlayModifier
                                .align(Alignment.BottomCenter)
                                .padding(AppTheme.spacing.normal),
                            shape = RoundedCornerShape(AppTheme.cornerRadius.medium),
                        ) {
                            Text(
                                text = statusText,
                                modifier = Modifier.padding(AppTheme.spacing.normal),
                            )
                        }
                    }
                    // Corner length and stroke passed to each drawCornerMarkers call; the 48 dp
                    // length is the size of the arc's box, not of the whole frame.
                    val cornerLength = 48.dp
                    val cornerStroke = 4.dp
                    // The padding is the shorter side divided by the scan-area size on every side,
                    // and aspectRatio then squares what is left. With a divisor of 4 in a 360 by
                    // 640 dp box, the 90 dp padding leaves a 180 by 180 dp frame. overlayModifier
                    // is also applied here, as on the status surface.
                    Box(
                        modifier = overlayModifier
                            .padding(min(maxWidth, maxHeight) / scanAreaSize.size)
                            .aspectRatio(1f)
                            .align(Alignment.Center)
                            .drawWithCache {
                                // drawContent is not called; the box has no content, only the four
                                // corner shapes drawn over its square.
                                onDrawWithContent {
                                    drawCornerMarkers(Offset.Zero, 0f, cornerLength, cornerStroke)
                                    drawCornerMarkers(Offset.Zero, 90f, cornerLength, cornerStroke)
                                    drawCornerMarkers(Offset.Zero, 180f, cornerLength, cornerStroke)
                                    drawCornerMarkers(Offset.Zero, 270f, cornerLength, cornerStroke)
                                }
                            }
                            .onGloballyPositioned { layoutCoordinates ->
                                // The scan area is the frame's bounds widened by a 20 dp margin on every side.
                                val bounds = layoutCoordinates.boundsInRoot()
                                val margin = 20
                                // Each side is moved outward by the 20 dp margin in pixels; at
                                // density 2.5 a frame left edge of 90 px becomes 40 px.
                                val left = bounds.left - with(density) { margin.dp.toPx() }
                                val right = bounds.right + with(density) { margin.dp.toPx() }
                                val top = bounds.top - with(density) { margin.dp.toPx() }
                                val bottom = bounds.bottom + with(density) { margin.dp.toPx() }
                                // scanRect is stored in root coordinates while the overlay draws
                                // inside the preview. Both start at the same origin only when the
                                // preview sits at the root's top-left.
                                scanRect = Rect(left, top, right, bottom)
                            },
                    )
                    // camera is null until binding finishes, so the torch buttons appear only once
                    // a bound camera reports a torch. The two AnimatedVisibility blocks use
                    // opposite conditions, so exactly one icon shows and they cross-fade on each
                    // toggle.
                    if (camera?.info?.hasTorch() == true) {
                        AnimatedVisibility(
                            visible = !torchEnabled,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(AppTheme.spacing.normal),
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            IconButton(onClick = { torchEnabled = true }) {
                                Icon(imageVector = Icons.Default.FlashOff, contentDescription = null)
                            }
                        }
                        AnimatedVisibility(
                            visible = torchEnabled,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(AppTheme.spacing.normal),
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            IconButton(onClick = { torchEnabled = false }) {
                                Icon(imageVector = Icons.Default.FlashOn, contentDescription = null)
                            }
                        }
                    }
                    // Does nothing until the factory has published a Preview. A new Preview
                    // cancels this effect and binds again.
                    LaunchedEffect(preview) {
                        val currentPreview = preview ?: return@LaunchedEffect
                        // A null binding leaves camera unset and shows the failure text, and no
                        // frame callback is ever registered.
                        val binding = CameraBinding.obtain(context)
                        if (binding == null) {
                            statusText = failedText
                            return@LaunchedEffect
                        }
                        cameraBinding = binding
                        // The callback is created once per binding, so enabled, the filter and
                        // onBarcodesScanned are read through the updated states. freezeOnScan is
                        // the value captured when this effect started, while isFrozen is read from
                        // its live state.
                        camera = binding.bind(lifecycleOwner, currentPreview, density) { scannedCodes ->
                            detectedBarcodes = binding.locate(scannedCodes, viewSize, scanRect)
                            // Once the markers are updated, a frame is ignored while scanning is
                            // disabled, or while a scan has frozen the view with freezing on.
                            // Without freezing, every frame with a match is delivered again.
                            if (!currentEnabled || (freezeOnScan && isFrozen)) return@bind
                            val matchingCodes = scannedCodes.filter(currentBarcodeFilter)
                            // Order matters. No codes gives the hint, codes with none passing the
                            // filter give rejected, two or more passing give multiple, and exactly
                            // one gives scanned. For example, three codes with one match give
                            // scanned.
                            statusText = when {
                                scannedCodes.isEmpty() -> hintText
                                matchingCodes.isEmpty() -> rejectedText
                                matchingCodes.size > 1 -> multipleText
                                else -> scannedText
                            }
                            // Any match freezes the view and delivers, even with several matches.
                            // Codes without a raw value are dropped and equal values merge in the
                            // set, so two copies of one code arrive as a single string.
                            if (matchingCodes.isNotEmpty()) {
                                isFrozen = true
                                currentOnBarcodesScanned(matchingCodes.mapNotNull { it.rawValue }.toSet())
                            }
                        }
                        // Applies the torch state chosen before the camera existed, because the
                        // torch effect's earlier call found camera null.
                        camera?.setTorch(torchEnabled)
                    }
                }
            } else {
                // Starts at Int.MAX_VALUE; the scroll position is clamped to the measured maximum,
                // so on a short screen the view opens scrolled to the bottom, where the buttons
                // are.
                val scrollState = remember { ScrollState(Int.MAX_VALUE) }
                Column(
                    modifier = Modifier
                        .padding(AppTheme.spacing.normal)
                        .padding(contentPadding)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.img_camera_permission),
                        contentDescription = null,
                    )
                    // Becomes true only through requestCameraPermission, so the first visit shows
                    // the request button and later visits show the denied copy with the settings
                    // link.
                    if (viewModel.hasAskedCameraPermission()) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                AppTheme.spacing.large,
                                Alignment.CenterVertically,
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.camera_permission_denied_title),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text = stringResource(R.string.camera_permission_denied_message),
                                textAlign = TextAlign.Center,
                            )
                            // Sends the user to the system app settings, since after a denial this
                            // screen does not launch the permission request again.
                            PrimaryButton(
                                onClick = { openAppSettings(context) },
                                text = stringResource(R.string.open_app_settings),
                            )
                            val useLaserScannerText = stringResource(R.string.use_laser_scanner)
                            // Sets the laser flag, so this whole permission screen is replaced by
                            // the laser message.
                            SecondaryButton(
                                onClick = { showPermissionRationale(viewModel) },
                                text = useLaserScannerText,
                            )
                        }
                    } else {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                AppTheme.spacing.large,
                                Alignment.CenterVertically,
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.camera_permission_title),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text = stringResource(R.string.camera_permission_message),
                                textAlign = TextAlign.Center,
                            )
                            PrimaryButton(
                                onClick = { requestCameraPermission(viewModel, cameraPermissionState) },
                                text = stringResource(R.string.grant_camera_permission),
                            )
                            val useLaserScannerText = stringResource(R.string.use_laser_scanner)
                            SecondaryButton(
                                onClick = { showPermissionDenied(viewModel) },
                                text = useLaserScannerText,
                            )
                        }
                    }
                }
            }
        }
        // Placed after the branch inside the same Box, so the controls draw over both the laser
        // message and the preview, but only while permission is granted.
        if (cameraPermissionState.status.isGranted) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(AppTheme.spacing.normal),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.normal),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                controls()
                if (cameraPermissionState.status == PermissionStatus.Granted) {
                    // Switches between laser and camera mode. While laser mode is on, the icon is
                    // the camera, offering the way back; otherwise it is the QR scanner icon.
                    FilledIconButton(
                        onClick = { toggleTorch(viewModel) },
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surface,
                        ),
                    ) {
                        Icon(
                            imageVector = if (laserScannerActive) Icons.Default.CameraAlt else Icons.Default.QrCodeScanner,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
