package app.input

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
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
				updateFlow { values ->
					val auth = it.session.authenticate(guid)
					// An unknown guid yields NoPoiWithGuid and nothing is saved.
					if (auth == null) {
						LookupResult.LookupFailure.NoPoiWithGuid(guid)
					} else {
						// Caller values override the authenticated defaults; description and name
						// fall back to empty strings, but notes may stay null.
						it.remote.saveEntry(
							auth.guid,
							values.amid ?: auth.amid,
							auth.apiType,
							auth.description ?: "",
							values.name
								?: auth.defaultName
								?: "",
							values.notes ?: auth.defaultNotes
						)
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
