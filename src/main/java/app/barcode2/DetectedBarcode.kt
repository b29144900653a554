package app.barcode2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/** A code found in a camera frame, placed in the preview's coordinates: its text, box, outline and where it lies relative to the scan frame. */
class DetectedBarcode(val label: String, val bounds: Rect, val path: Path?, val status: BarcodeDetectionState)
