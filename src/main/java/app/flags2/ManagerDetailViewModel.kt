/*
 * Delegates point-of-interest detail observation to a wrapped PoiDetailViewModel and renders
 * barcodes through BarcodeRenderer. Rendering returns a bitmap directly, while saving and sharing
 * run in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package app.flags2

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode5.BarcodeRenderer
import app.beacon2.Barcode.BarcodeFormat
import kotlinx.coroutines.launch
import poidetail.PoiDetailViewModel

internal class ManagerDetailViewModel(
    private val managerDetailViewModel: PoiDetailViewModel
) : ViewModel() {

    /**
     * The height defaults to the width, so loadBitmap(s, f, 300) asks for a 300×300 bitmap. The
     * result may be null.
     */
    fun loadBitmap(input: String, format: BarcodeFormat, width: Int, height: Int = width): Bitmap? =
        BarcodeRenderer.createBitmap(input, format, width, height)

    fun observeDetails(poiGuid: String) = managerDetailViewModel.observeDetails(poiGuid)

    fun launchImageTask(
        context: Context,
        poiGuid: String,
        input: String,
        format: BarcodeFormat,
        share: Boolean
    ) {
        // The passed Context is held by the coroutine until saveAndShare finishes or the scope is
        // cancelled.
        viewModelScope.launch {
            BarcodeRenderer.saveAndShare(context, poiGuid, input, format, share)
        }
    }
}
