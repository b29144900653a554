/*
 * Turns the current event from the data layer into a load state for a manual stop screen, and
 * records a stop for that event. A composable presenter is handed to withDatalayer, with Loading
 * as the starting value, and the result is exposed as uiModel. The presenter reads the events flow
 * and maps a missing event to NoData. For any other event it builds Loaded with the start time,
 * the project details and a callback. Calling that callback launches sendEvent with the chosen
 * stop time and comment.
 */
package io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.session.DataLayer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.stocktaking.load.LoadState
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import s10.n
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.viewmodel3.DatalayerViewModel

class ManualStopViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {
    /**
     * Wraps presentUiModel as a composable function value so that it can be handed to
     * withDatalayer below.
     */
    private val presenter: @Composable (DataLayer) -> LoadState = { presentUiModel(it) }

    val uiModel: StateFlow<LoadState> =
        withDatalayer(datalayerInstanceProvider, LoadState.Loading.INSTANCE, presenter as Function3<Any?, Any?, Any?, Any?>) as StateFlow<LoadState>

    @Composable
    private fun presentUiModel(dataLayer: DataLayer): LoadState {
        // This Flow overload of collectAsState starts from null, so the first composition yields
        // NoData until the flow delivers an event.
        val event = unwrapUiState((dataLayer.eventApi.eventsFlow() as kotlinx.coroutines.flow.StateFlow<Event?>).collectAsState(null))
        return if (event == null) {
            LoadState.NoData.INSTANCE
        } else {
            val startDateTime = event.datetime
            // The project number and name are taken only from a ProjectEventProperty; with no
            // properties, or any other property type, both are null.
            val projectNumber = event.eventProperties?.let {
                when (it) {
                    is ProjectEventProperty -> it.projNr
                    else -> null
                }
            }
            val projectName = event.eventProperties?.let {
                when (it) {
                    is ProjectEventProperty -> it.projName
                    else -> null
                }
            }
            // The callback captures this dataLayer and event, so the stop is sent for the event
            // that was shown when the model was built.
            val onInputFinished =
                { stopDateTime: kotlinx.datetime.LocalDateTime, comment: String -> saveStop(dataLayer, event, stopDateTime as Any as n, comment) }
            LoadState.Loaded(startDateTime, projectNumber, projectName, onInputFinished)
        }
    }

    private fun unwrapUiState(data: State<Event?>) = data.value

    /**
     * The launch returns at once, and nothing from sendEvent is passed back to the caller.
     */
    private fun saveStop(dataLayer: DataLayer, event: Event, stopDateTime: n, comment: String) {
        (this as kotlinx.coroutines.CoroutineScope).launch {
            dataLayer.eventApi.sendEvent(event, stopDateTime as Any as kotlinx.datetime.LocalDateTime, comment)
        }
    }
}
