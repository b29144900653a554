/*
 * Each wrapper forwards its parameters to the matching Java composable and adds the current
 * composer and 0 as its last two arguments, so Kotlin callers use it like any composable. JvmName
 * makes Java see these functions under the class ManagerDetailContent.
 */
@file:JvmName("ManagerDetailContent")

package poidetail

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.beacon2.Barcode
import component.ManagerDetailLoadedKt
import component.ManagerDetailLoadingKt
import component.ManagerDetailNotFoundKt

/*
 * Kotlin forms of the manager detail screen's three states (component.ManagerDetail*Kt, Java), as
 * ManagerDetailScreen calls them.
 */

@Composable
fun Loaded(
    detailItems: List<Any>,
    onGenerateQrCode: (String, Barcode.BarcodeFormat, Int) -> Bitmap?,
    onStoreNewBarcode: (String, Barcode.BarcodeFormat, Boolean) -> Unit,
    onFormSaved: () -> Unit,
) = ManagerDetailLoadedKt.ManagerDetailLoaded(detailItems, onGenerateQrCode, onStoreNewBarcode, onFormSaved, currentComposer, 0)

/**
 * Loading takes no data; only the composer goes through.
 */
@Composable
fun Loading() = ManagerDetailLoadingKt.ManagerDetailLoading(currentComposer, 0)

/**
 * NotFound passes on the guid of the POI that could not be found.
 */
@Composable
fun NotFound(poiGuid: String) = ManagerDetailNotFoundKt.ManagerDetailNotFound(poiGuid, currentComposer, 0)
