/*
 * Exposes, as a StateFlow of UpdateState, the outcome of uploading a barcode format for a guid
 * through the latest data layer, starting in LoadingState while the upload is pending.
 */
package app.input

import app.beacon2.Barcode
import app.main.DatalayerInstanceProvider
import app.sensor2.BarcodeFormat as SensorBarcodeFormat
import app.result.LookupResult
import app.util.awaitJava
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class BarcodeLookup(private val provider: DatalayerInstanceProvider) :
	ActionViewModel() {

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		return provider.dataLayers()
			.flatMapLatest { createDataLayerOperation ->
				updateFlow {
					// The value must be a Barcode.BarcodeFormat or the cast throws; each of the
					// five constants maps to the sensor format of the same name, so CODE_128
					// becomes the sensor CODE_128.
					val sensorFormat = when (it as Barcode.BarcodeFormat) {
						Barcode.BarcodeFormat.UNKNOWN -> SensorBarcodeFormat.UNKNOWN
						Barcode.BarcodeFormat.CODE_128 -> SensorBarcodeFormat.CODE_128
						Barcode.BarcodeFormat.QR_CODE -> SensorBarcodeFormat.QR_CODE
						Barcode.BarcodeFormat.PDF417 -> SensorBarcodeFormat.PDF417
						Barcode.BarcodeFormat.AZTEC_CODE -> SensorBarcodeFormat.AZTEC_CODE
					}
					awaitJava<LookupResult> { createDataLayerOperation.remoteDataSource.uploadAttachment(guid, sensorFormat, it as m00.d_2<Any?>) }
				}
			}
			.stateIn(
				this,
				SharingStarted.WhileSubscribed(),
				UpdateState.LoadingState
			)
	}
}
