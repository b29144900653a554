package viewmodel

import app.input.ActionViewModel
import app.main.DatalayerInstanceProvider
import app.result.LookupResult
import app.util.awaitJava
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/** Deletes a POI, as the manager detail's general actions ask for it: the deletion's state. */
interface SensorDeleteHandler {
    fun deleteSensor(poiGuid: String): StateFlow<ActionViewModel.UpdateState>
}

/**
 * The manager detail's delete action: confirming the offered user input deletes the POI through the
 * active data layer (RemoteDataSource.fetchItem, the repository's POI deletion).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ManagerSensorDetailViewModel(private val provider: DatalayerInstanceProvider) :
    ActionViewModel(), SensorDeleteHandler {

    override fun observeValue(key: String): StateFlow<UpdateState> =
        provider.dataLayers()
            .flatMapLatest { dataLayer ->
                updateFlow { awaitJava<LookupResult> { c -> dataLayer.remoteDataSource.fetchItem(key, c as m00.d_2<Any?>) } }
            }
            .stateIn(this, SharingStarted.WhileSubscribed(), UpdateState.LoadingState)

    override fun deleteSensor(poiGuid: String): StateFlow<UpdateState> = observeValue(poiGuid)
}
