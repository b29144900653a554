/*
 * Fetches the item for a guid from the latest data layer's remote source and publishes the
 * LookupResult as a StateFlow of UpdateState, starting in LoadingState.
 */
package app.input

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
import app.util.awaitJava
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class ProductLookup(private val provider: DatalayerInstanceProvider) :
	ActionViewModel() {

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		// A new data layer restarts the fetch and cancels the previous one.
		return provider.dataLayers()
			.flatMapLatest { dataLayers ->
				updateFlow { awaitJava<LookupResult> { c -> dataLayers.remoteDataSource.fetchItem(guid, c as m00.d_2<Any?>) } }
			}
			.stateIn(
				this,
				SharingStarted.WhileSubscribed(),
				UpdateState.LoadingState
			)
	}
}
