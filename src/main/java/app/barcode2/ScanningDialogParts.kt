package app.barcode2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.mlkit.vision.barcode.common.Barcode

/** The scanning dialogs' default filter: only the app's own codes pass ([BarcodeFilters.isAppBarcode]). */
fun defaultBarcodeFilter(barcode: Barcode): Boolean = BarcodeFilters.isAppBarcode(barcode as Any as ov.Barcode)

/** The scanning dialog's close icon (ScanningDialogSingletons' icon: filled Close). */
@Composable
fun IconClose() = Icon(Icons.Default.Close, contentDescription = null)
