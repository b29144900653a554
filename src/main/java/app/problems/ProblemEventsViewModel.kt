/*
 * Turns the data layer's event stream into a per-day map of events that carry problem details,
 * plus a delete action. Each new data layer instance restarts the pipeline through
 * transformLatest, which cancels collection of the previous instance's events. That instance's
 * eventApi is captured in the action, so deletions go to the instance that produced the list.
 */
package app.problems

import app.event.api.EventApi
import app.event.model.Event
import app.main.DatalayerInstanceProvider
import app.time.DateFormatUtils
import app.util.getDefaultDispatcher
import app.util.awaitJava
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ProblemEventsViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider
) {
    /**
     * groupBy keeps days in the order their first event arrives and keeps events in upstream order
     * within each day; flowOn then moves all this work to the default dispatcher while collectors
     * keep their own context.
     */
    val eventsFlow: Flow<UiModel> = datalayerInstanceProvider.getDataLayer()
        .transformLatest { dataLayerInstance ->
            emitAll(
                (dataLayerInstance.eventsHolder().eventsFlow() as Flow<List<Event>>)
                    .map { events -> events.filter { it.problemDetails != null } }
                    .map { unresolvedEvents ->
                        unresolvedEvents.groupBy { DateFormatUtils.formatDayOf(it.datetime)
                        }
                    }
                    .map { eventsWithProblemDetailsGroupedByDate ->
                        UiModel(
                            eventsWithProblemDetailsGroupedByDate,
                            deleteEventAction = { eventGuid ->
                                deleteEvent(dataLayerInstance.eventApi, eventGuid)
                            }
                        )
                    }
            )
        }
        .distinctUntilChanged()
        .flowOn(getDefaultDispatcher())

    /**
     * Keys are the strings from DateFormatUtils.formatDayOf, and deleteEventAction takes an event
     * guid.
     */
    data class UiModel(
        val eventsByDate: Map<String, List<Event>>,
        val deleteEventAction: (String) -> Unit
    )

    private fun deleteEvent(eventApi: EventApi, eventGuid: String) {
        // Fire-and-forget: the deletion is not bound to any lifecycle scope.
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch {
            // The action returns at once and leaves the current UiModel untouched; the list
            // changes only if the events flow emits again.
            eventApi.deleteEvent(eventGuid)
        }
    }
}
