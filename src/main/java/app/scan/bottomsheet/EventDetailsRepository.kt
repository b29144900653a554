/*
 * Turns one event's stored data into display details for a bottom sheet, re-reading it whenever
 * the data layer changes. getEventDetails follows the current EventApi, maps each loaded event to
 * EventDetails or EventNotFound, and can attach a delete action built on the private sendEvent
 * helper.
 */
package app.scan.bottomsheet

import app.event.api.EventApi
import app.event.model.DeliveryNoteEventProperty
import app.event.model.DocumentEventProperty
import app.event.model.EntityType
import app.event.model.EventProperty
import app.event.model.GPSCoordinate
import app.event.model.LogEventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.TimeEventProperty
import app.event.model.UnknownEventProperty
import app.main.DatalayerInstanceProvider
import app.result4.ProblemDetail
import app.time.DateFormatUtils
import app.util.defaultDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class EventDetailsRepository(private val datalayerInstanceProvider: DatalayerInstanceProvider) {
    /**
     * Despite its name, this launches deleteEvent on GlobalScope, so the deletion is not tied to
     * the caller's lifetime and its outcome is never reported back.
     */
    private fun EventApi.sendEvent(eventGuid: String) {
        GlobalScope.launch {
            deleteEvent(eventGuid)
        }
    }

    /**
     * transformLatest cancels the loadEvent collection for the old EventApi as soon as the data
     * layer emits a new one, so results always come from the current layer.
     */
    fun getEventDetails(eventGuid: String): Flow<EventDetailsResult> {
        return datalayerInstanceProvider.dataLayers()
            .map { it.eventApi }
            .transformLatest { eventApi ->
                emitAll(
                    eventApi.loadEvent(eventGuid)
                        .map { event ->
                            if (event != null) {
                                // For a project event with projNr 12 and projName "Hall",
                                // eventName becomes "(12) Hall". Only time events take their
                                // origin from the creation source. deleteEventAction is set only
                                // when the event has problem details or is modified.
                                EventDetailsResult.EventDetails(
                                    eventType = event.eventType,
                                    eventDate = DateFormatUtils.formatDayAndTime(event.datetime),
                                    eventName = when (val props = event.eventProperties) {
                                        is DocumentEventProperty -> props.documentPoiName
                                        is LogEventProperty -> props.logName
                                        is ProcessEventProperty -> props.processName
                                        is ProjectEventProperty -> "(${props.projNr}) ${props.projName}"
                                        is TimeEventProperty -> props.timeName
                                        is DeliveryNoteEventProperty -> props.deliveryNoteHead.type.name
                                        else -> "<unknown>"
                                    },
                                    origin = when (val props = event.eventProperties) {
                                        is TimeEventProperty -> props.timeCreation?.sourceName ?: "<unknown>"
                                        else -> "VeltaLor"
                                    },
                                    eventProperties = event.eventProperties,
                                    location = event.location,
                                    problemDetail = event.problemDetails,
                                    deleteEventAction = if (event.problemDetails != null || event.isModified)
                                        {{eventApi.sendEvent(eventGuid)}}
                                        else null
                                )
                            } else {
                                // Sent whenever loadEvent emits null for this guid, for example
                                // after the event is deleted.
                                EventDetailsResult.EventNotFound
                            }
                        }
                )
            }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
    }

    /**
     * Being sealed, this lets callers handle both outcomes in an exhaustive when.
     */
    sealed interface EventDetailsResult {
        /**
         * Equality comes from the data class, but a non-null deleteEventAction is a new lambda on
         * each mapping, so distinctUntilChanged drops repeats only when the action is null.
         */
        data class EventDetails(
            val eventType: EntityType,
            val eventDate: String,
            val eventName: String,
            val origin: String,
            val eventProperties: EventProperty,
            val location: GPSCoordinate?,
            val problemDetail: ProblemDetail?,
            val deleteEventAction: (() -> Unit)?
        ) : EventDetailsResult

        data object EventNotFound : EventDetailsResult
    }
}
