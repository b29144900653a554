/*
 * Saves a point of interest for a guid by merging the supplied PoiValues over the record the
 * session repository returns, and publishes the result as UpdateState.
 */
package app.input

import app.main.DatalayerInstanceProvider
import app.poi.Poi
import app.result.LookupResult
import app.util.awaitJava
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class PoiLookup(private val provider: DatalayerInstanceProvider) :
	ActionViewModel() {

	data class PoiValues(
		val name: String? = null,
		val amid: String? = null,
		val notes: String? = null
	)

	override fun observeValue(guid: String): StateFlow<UpdateState> {
		return provider.dataLayers()
			.flatMapLatest {
				updateFlow { value -> val values = value as PoiValues
					// When no Poi comes back for the guid, the result is NoPoiWithGuid and
					// saveEntry is never called.
					val auth = it.sessionRepository.authenticate(guid) as Poi?
					if (auth == null) {
						LookupResult.LookupFailure.NoPoiWithGuid(guid)
					} else {
						// Non-null PoiValues fields replace the stored ones; a missing name falls
						// back to the stored name, then to an empty string.
						awaitJava<LookupResult> { c -> it.remoteDataSource.saveEntry(
							auth.guid,
							values.amid ?: auth.amid,
							auth.apiType,
							auth.apiIdentifier ?: "",
							values.name
								?: auth.name
								?: "",
							values.notes ?: auth.notes,
							c as m00.d_2<Any?>
						) }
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
