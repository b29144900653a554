/*
 * Turns the data layer's event stream into date-grouped dashboard rows of problem events, exposed
 * as a UI state that starts as Loading. Each row carries a delete action for its event.
 */
package app.problems2

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import dashboard.item.DashboardItem
import app.main.DatalayerInstanceProvider
import app.viewmodel3.DatalayerViewModel
import app.viewmodel3.withDatalayerContent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import app.event.model.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.util.awaitJava

abstract class ProblemViewModel(datalayerInstanceProvider: DatalayerInstanceProvider) : DatalayerViewModel() {

    val uiModel = withDatalayerContent(
        datalayerInstanceProvider,
        UiState.Loading
    ) withDatalayer@{
        // Keyed on the data layer receiver, so the mapped flow is rebuilt only when the data layer
        // changes, not on every recomposition.
        val flow = remember(this) {
            (eventsHolder().eventsFlow() as Flow<List<Event>>).map { list ->
                buildList {
                    list
                        .filter {
                            // Events without problem details are dropped before grouping.
                            it.problemDetails != null
                        }
                        .groupBy {
                            // groupBy keeps first-seen date order and event order within a date;
                            // events dated A, B, A give header A with two rows, then header B.
                            it.datetime.dateValue()
                        }
                        .forEach { (date, list) ->

                            add(DashboardItem.DateHeader(date.toString(), date, null, null, null, null, true))

                            addAll(
                                list.map {
                                    DashboardItem.Generic(
                                        it.guid,
                                        it.eventProperties.poiName,
                                        it.datetime.time,
                                        it.problemDetails,
                                        !it.isModified,
                                        {
                                            (this@withDatalayer as CoroutineScope).launch {
                                                // The action captures this event's guid and launches
                                                // deletion using the data layer receiver as its
                                                // coroutine scope.
                                                this@withDatalayer.eventApi().deleteEvent(it.guid)
                                            }
                                        }
                                    )
                                }
                            )
                        }
                }
            }
        }

        // Starts from an empty list, so Loaded with no rows is shown until the flow first emits.
        val events by flow.collectAsState(emptyList())
        UiState.Loaded(events)
    }

    /**
     * Loading is only the initial value handed to withDatalayerContent.
     */
    sealed interface UiState {
        data object Loading : UiState {
            override fun toString(): String = "Loading"
        }

        data class Loaded(val events: List<DashboardItem>) : UiState
    }
}
