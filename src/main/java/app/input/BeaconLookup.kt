package app.input

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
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
		override fun toString(): String {
			return "IBeaconValues(signalInterval=$signalInterval, signalPower=$signalPower)"
		}
	}

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		return provider.dataLayers()
			.flatMapLatest {
				// signalInterval wins when both values are set; signalPower is used only when the
				// interval is null.
				updateFlow { data ->
					if (data.signalInterval != null) {
						it.remote.fetchPage(guid, data.signalInterval)
					} else if (data.signalPower != null) {
						it.remote.fetchCount(guid, data.signalPower)
					} else {
						// With neither value set, the failure is returned as a result rather than
						// thrown.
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
