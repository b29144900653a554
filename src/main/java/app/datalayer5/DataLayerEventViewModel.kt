/*
 * Exposes a search-style state for sending string events through the current data layer. Until an
 * event is sent, the state is a SearchStateLocal whose action calls sendEvent with the latest data
 * layer. Sending switches the state to SearchStateIdle and runs the request. It then publishes a
 * SearchStateRemote that carries the result and an action to send the next event.
 */
package app.datalayer5

import app.session.DataLayer
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.Result
import search.SearchState
import search.SearchStateIdle
import search.SearchStateLocal
import search.SearchStateRemote
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DataLayerEventViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * Null means nothing has been sent yet, so combine falls back to the local state.
     */
    private val eventState: MutableStateFlow<SearchState?> = MutableStateFlow(null)
    private var collectJob: Job? = null

    /**
     * The initial SearchStateLocal has an empty action, so calling it before the data layer emits
     * does nothing.
     */
    val state = combine(
        datalayerInstanceProvider.getDataLayer(),
        eventState
    ) { dataLayer, eventState ->
        eventState ?: SearchStateLocal {
            sendEvent(
                it,
                dataLayer
            )
        }
    }.stateIn(
        this,
        started = SharingStarted.Eagerly,
        initialValue = SearchStateLocal { }
    )


    private fun sendEvent(
        event: String,
        dataLayer: DataLayer
    ) {
        // Cancelling the previous request ensures only the latest event's response can overwrite
        // eventState.
        collectJob?.cancel()
        eventState.value = SearchStateIdle
        collectJob = launch {
            val response = dataLayer.getRequestExecutor().execute(event) as Result
            eventState.value = SearchStateRemote(
                response = response,
                iterateAction = {
                    sendEvent(
                        it,
                        dataLayer
                    )
                }
            )
        }
    }

}
