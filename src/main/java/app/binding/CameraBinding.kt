package app.binding

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.barcode2.BarcodeDetectionState
import app.barcode2.BarcodeGeometry
import app.barcode2.DetectedBarcode
import app.camera.ScannerCamera
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors
import kotlin.math.max
import timber.log.Timber

/**
 * The barcode scanner's hold on the camera: binds the preview and a frame analysis that reads codes with
 * ML Kit to a lifecycle, places found codes in the preview's coordinates, and releases the camera.
 */
class CameraBinding private constructor(private val context: Context, private val provider: ProcessCameraProvider) {
    // One worker thread, so frames are analysed one after another.
    private val executor = Executors.newSingleThreadExecutor()
    private val scanner = BarcodeScanning.getClient()

    // The upright size of the last analysed frame, which the codes' positions refer to.
    @Volatile
    private var frameSize = Size.Zero

    /**
     * Binds [preview] and the analysis to the back camera for [owner]'s lifecycle; [onBarcodes] gets the
     * codes of each analysed frame on the main thread. Returns null when the camera cannot be bound.
     */
    fun bind(owner: LifecycleOwner, preview: Preview, density: Density, onBarcodes: (List<Barcode>) -> Unit): ScannerCamera? {
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(executor) { image -> analyze(image, onBarcodes) }
        return try {
            provider.unbindAll()
            ScannerCamera(provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis))
        } catch (exception: Exception) {
            Timber.e(exception, "Could not bind the camera to the current lifecycle")
            null
        }
    }

    @OptIn(ExperimentalGetImage::class)
    private fun analyze(image: ImageProxy, onBarcodes: (List<Barcode>) -> Unit) {
        val mediaImage = image.image ?: return image.close()
        val rotation = image.imageInfo.rotationDegrees
        val input = InputImage.fromMediaImage(mediaImage, rotation)
        frameSize = if (rotation % 180 == 0) {
            Size(input.width.toFloat(), input.height.toFloat())
        } else {
            Size(input.height.toFloat(), input.width.toFloat())
        }
        scanner.process(input)
            .addOnSuccessListener(ContextCompat.getMainExecutor(context)) { onBarcodes(it) }
            .addOnFailureListener { Timber.e(it, "Barcode scanning failed") }
            .addOnCompleteListener { image.close() }
    }

    /**
     * Places [codes] in a preview of [viewSize] that fills its view centred (FILL_CENTER): a code without
     * text is NOT_RESOLVED, one wholly within [scanRect] INSIDE, any other OUTSIDE. Codes without a box are left out.
     */
    fun locate(codes: List<Barcode>, viewSize: Size, scanRect: Rect): List<DetectedBarcode> {
        val frame = frameSize
        if (frame.width <= 0f || frame.height <= 0f) return emptyList()
        val scale = max(viewSize.width / frame.width, viewSize.height / frame.height)
        val offsetX = (frame.width * scale - viewSize.width) / 2f
        val offsetY = (frame.height * scale - viewSize.height) / 2f
        return codes.mapNotNull { code ->
            val box = code.boundingBox ?: return@mapNotNull null
            val bounds = BarcodeGeometry.toBoundingBox(box, scale, offsetX, offsetY) as Any as Rect
            val path = code.cornerPoints?.let { BarcodeGeometry.toCornerPoints(it, scale, offsetX, offsetY) as Any? as Path? }
            val label = code.rawValue.orEmpty()
            val status = when {
                label.isBlank() -> BarcodeDetectionState.NOT_RESOLVED
                BarcodeGeometry.containsAllCorners(scanRect as Any as p2.i_2, bounds as Any as p2.i_2) -> BarcodeDetectionState.INSIDE
                else -> BarcodeDetectionState.OUTSIDE
            }
            DetectedBarcode(label, bounds, path, status)
        }
    }

    /** Unbinds every use case from the camera. */
    fun release() {
        provider.unbindAll()
        executor.shutdown()
        scanner.close()
    }

    companion object {
        /** The binding over the process's camera provider, or null when the camera cannot be used. */
        suspend fun obtain(context: Context): CameraBinding? = try {
            CameraBinding(context, ProcessCameraProvider.awaitInstance(context))
        } catch (exception: Exception) {
            Timber.e(exception, "No camera provider")
            null
        }
    }
}
