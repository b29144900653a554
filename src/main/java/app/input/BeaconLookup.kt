/*
 * Runs one of two remote calls for a guid, depending on which beacon value is set, and publishes
 * the LookupResult as UpdateState through the latest data layer.
 */
package app.input

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
import app.util.awaitJava
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class BeaconLookup(private val provider: DatalayerInstanceProvider) :
	ActionViewModel() {
	data class BeaconValues(
		val signalInterval: Int?,
		val signalPower: Int?
	) {
		/**
		 * Prints under the IBeaconValues label rather than the data class's own name.
		 */
		override fun toString(): String {
			return "IBeaconValues(signalInterval=$signalInterval, signalPower=$signalPower)"
		}
	}

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		return provider.dataLayers()
			.flatMapLatest {
				updateFlow { value -> val data = value as BeaconValues
					// signalInterval wins when both are set, so BeaconValues(5, 10) calls only
					// fetchPage with 5; fetchCount runs only when the interval is null, and with
					// neither set no remote call is made.
					if (data.signalInterval != null) {
						awaitJava<LookupResult> { c -> it.remoteDataSource.fetchPage(guid, data.signalInterval, c as m00.d_2<Any?>) }
					} else if (data.signalPower != null) {
						awaitJava<LookupResult> { c -> it.remoteDataSource.fetchCount(guid, data.signalPower, c as m00.d_2<Any?>) }
					} else {
						LookupResult.LookupFailure.FatalFailure(IllegalStateException("Neither signalValue nor signalPower was set"))
					}
				}
			}
			.stateIn(
				this,
				SharingStarted.WhileSubscribed(),
				UpdateState.LoadingState
			)
	}
}
