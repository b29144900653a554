/*
 * Binds the back camera's preview and barcode analysis to a lifecycle once the process camera
 * provider is ready. A BarcodeAnalyzer turns each detection outcome into a status message in
 * statusText and a result set for onResult. It reads its target size from bounds and its scan rect
 * from scanRect. Before binding, every use case is unbound. The torch is then set from torchOn,
 * and the new camera is stored in lastResult for UnbindCameraSuspend.
 */
package app.barcode2

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import scanner.ScannedBarcode
import timber.log.Timber

// Shared by every bind so that rebinding does not start another worker thread.
private val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }

/**
 * Returns as soon as the listener is registered; binding happens later on the main thread, so
 * lastResult is not yet updated when this returns.
 */
internal suspend fun BindCameraSuspend(
        context: Context,
        barcodeScanner: (Any?) -> Unit,
        lifecycle: LifecycleOwner,
        cameraProvider: MutableState<ProcessCameraProvider?>,
        showAllBarcodes: Boolean,
        onResult: (Set<ScannedBarcode>) -> Unit,
        continuousScan: String,
        stopResult: Boolean,
        barcodeClosestToCenter: String,
        barcodeClosestToTapPoint: String,
        frozenInfo: MutableState<Boolean>,
        statusText: MutableState<String>,
        singleBarcodeText: String,
        capturedImage: MutableState<Bitmap?>,
        noNearBarcode: String,
        noBarcodeTapped: String,
        density: Density,
        bounds: MutableState<Size>,
        scanRect: MutableState<Rect?>,
        barcodes: MutableState<List<ScannedBarcode>>,
        preview: MutableState<Preview>,
        torchOn: MutableState<Boolean>,
        lastResult: MutableState<Camera?>,
) {

    val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

    val executor = analysisExecutor

    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

    // Once the provider is available, rebind preview and analysis to the lifecycle
    cameraProviderFuture.addListener({

        // Stored before binding, because the unbind and bind below read the provider back from
        // this same state.
        setCameraProvider(cameraProvider, cameraProviderFuture.get())

        val createAnalyzer = BarcodeAnalyzer(
                onBarcodesDetected = { detected ->
                    if (showAllBarcodes && isFrozen(frozenInfo)) {
                        // Clears the previous result first, so that a multi-barcode frame ends
                        // with an empty result.
                        onResult(emptySet())

                        when {
                            // Two or more barcodes only change the message; with 3 detected,
                            // onResult receives just the empty set from above.
                            detected.size > 1 -> setStatusText(statusText, continuousScan)
                            else -> {
                                // With stopResult set, a single detection also clears the frozen
                                // flag, so later frames fail the check above until it is set
                                // again.
                                if (stopResult) {
                                    setFrozen(frozenInfo, false)
                                }
                                // stopResult false selects the tap-point message, true the center
                                // message.
                                setStatusText(statusText,
                                        if (!stopResult) barcodeClosestToTapPoint else barcodeClosestToCenter)

                                Timber.d("Detected barcodes")
                                // Converting to a set drops duplicate entries before they are
                                // reported.
                                onResult(detected.toSet())
                            }
                        }
                    }
                },

                onSingleBarcodeDetected = {
                    if (getCapturedBitmap(capturedImage) == null) {

                        when {
                            else -> {
                                // A single-barcode outcome shows singleBarcodeText and reports an
                                // empty result, and only while no captured image is held.
                                setStatusText(statusText, singleBarcodeText)

                                onResult(emptySet())
                            }
                        }
                    }
                },

                onForeignBarcodesDetected = { detected ->
                    if (getCapturedBitmap(capturedImage) == null) {
                        // Logs each raw value on its own line.
                        Timber.d(
                                "Detected non Acme barcodes:\n${
                                    detected.map { it.rawValue }.joinToString("\n")
                                }"
                        )
                        onResult(emptySet())

                        if (getCapturedBitmap(capturedImage) == null) {
                            setStatusText(statusText, noNearBarcode)
                        }
                    }
                },

                onNoBarcodeDetected = {
                    if (getCapturedBitmap(capturedImage) == null) {
                        // Shown only while no captured image is held, along with an empty result.
                        setStatusText(statusText, noBarcodeTapped)
                        onResult(emptySet())
                    }
                },

                getTargetPadding = {
                    Size(
                            width = density.run { Dp(getBounds(bounds).width).toPx() },
                            height = density.run { Dp(getBounds(bounds).height).toPx() }
                    )
                },

                getViewToScanRect = {
                    getScanRect(scanRect)
                },

                barcodeScanner = barcodeScanner,

                onBarcodesChanged = { detected -> setBarcodes(barcodes, detected) },
        )

        val imageAnalysis = ImageAnalysis.Builder()
                .f(0)
                .j(true)
                .build()

        // Frames reach the analyzer on the shared single-thread analysisExecutor, off the main
        // thread.
        imageAnalysis.setAnalyzer(executor, createAnalyzer)

        try {
            // Clears any earlier binding, including one from a previous call, so that the same
            // preview use case can be bound again.
            readFrozen(cameraProvider)?.unbindAll()
            // If no provider is stored, both calls are skipped, and newCamera is null.
            val newCamera = readFrozen(cameraProvider)?.bindToLifecycle(
                    lifecycle,
                    cameraSelector,
                    readPreviewUseCase(preview),
                    imageAnalysis)

            val ct = newCamera?.cameraControl
            // A newly bound camera is given the current torchOn value; this is skipped when there
            // is no camera.
            ct?.enableTorch(isProcessing(torchOn))

            // Stored even when null, so that a failed or skipped bind leaves no old camera for
            // UnbindCameraSuspend.
            writeLastResult(lastResult, newCamera)
        } catch (exception: Exception) {
            // The error is only logged; lastResult keeps its earlier value because the write above
            // is skipped.
            Timber.e(exception, "Could not unbind and bind camperProvider to current lifecycle:")
        }

    }, ContextCompat.getMainExecutor(context))

    return

}
