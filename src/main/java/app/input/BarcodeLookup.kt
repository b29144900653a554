package app.input

import app.beacon2.Barcode
import app.main.DatalayerInstanceProvider
import app.sensor2.SensorBarcodeFormat
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class BarcodeLookup(private val provider: DatalayerInstanceProvider) :
	ActionViewModel() {

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		// Switching data layers cancels an upload that is still in flight.
		return provider.dataLayers()
			.flatMapLatest { createDataLayerOperation ->
				updateFlow {
					// This when is an expression, so it must cover every Barcode.Format; a newly
					// added format fails to compile until it is mapped here.
					val sensorFormat = when (it) {
						Barcode.Format.UNKNOWN -> SensorBarcodeFormat.UNKNOWN
						Barcode.Format.CODE_128 -> SensorBarcodeFormat.CODE_128
						Barcode.Format.QR_CODE -> SensorBarcodeFormat.QR_CODE
						Barcode.Format.PDF417 -> SensorBarcodeFormat.PDF417
						Barcode.Format.AZTEC_CODE -> SensorBarcodeFormat.AZTEC_CODE
					}
					createDataLayerOperation.remote.uploadAttachment(guid, sensorFormat)
				}
			}
			.stateIn(
				this,
				SharingStarted.WhileSubscribed(),
				UpdateState.LoadingState
			)
	}
}
