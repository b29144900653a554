/*
 * Flattens days of paired from/to events into one dashboard list, where each day gives a
 * DateHeader followed by one Time row per pair. A day with no pairs adds nothing, not even a
 * header. Each row merges its two events: the from event is preferred for the id, type, labels and
 * problem details, and the to event for the place name. Rows with problem details or modified
 * events get a callback that launches deletion of the flagged events on the given scope.
 */
package app.search.mapping

import dashboard.item.DashboardItem
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.TimeEventProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timeline.DayEntries
import app.time.TimeSpanUtils
import time.Clock as SystemTime
import kotlin.time.DurationUnit

abstract class ResultMapper {

    companion object {

        /**
         * Returns zero to two labels, project number first and project name second. Each is taken
         * from the from event's ProjectEventProperty, or from the to event's if the first is
         * absent. Example: from has projNr "P1" and no projName, to has projName "Site", giving
         * ["P1", "Site"].
         */
        private fun mergeLabels(from: Event?, to: Event?): List<String> {
            val projectTitle =
                (from?.eventProperties as? ProjectEventProperty)?.projName
                    ?: (to?.eventProperties as? ProjectEventProperty)?.projName

            val title = (from?.eventProperties as? ProjectEventProperty)?.projNr
                ?: (to?.eventProperties as? ProjectEventProperty)?.projNr

            return buildList {
                if (title != null) {
                    add(title)
                }
                if (projectTitle != null) {
                    add(projectTitle)
                }
            }
        }


        fun toSectionItems(
            list: List<DayEntries>,
            datalayerScope: CoroutineScope,
            deleteEvent: suspend (String) -> Unit,
        ): List<DashboardItem> {
            return list.mapIndexed { sectionIndex, it ->
                val items = buildList<DashboardItem.Time> {
                    it.eventPairs
                        .mapIndexed { index, pair ->
                            val eventFrom: Event? = pair.eventFrom
                            val eventTo: Event? = pair.eventTo

                            // Row duration is the seconds between the two event datetimes, and 0
                            // when either event is missing.
                            val duration = if (eventFrom != null && eventTo != null) {
                                TimeSpanUtils.untilInUnit(
                                    s10.s_2.c(eventFrom.datetime, SystemTime.timeZone()),
                                    s10.s_2.c(eventTo.datetime, SystemTime.timeZone()),
                                    f10.d_2.SECONDS
                                )
                            } else {
                                0L
                            }
                            // The id falls back from the from guid to the to guid, then to
                            // "sectionIndex_index", so a pair with no events that is the third
                            // pair of the second day gets "1_2". The place name checks the to
                            // event first, timeName before projectPoiName, then the from event. A
                            // row counts as synced only when neither event is modified.
                            add(
                                DashboardItem.Time(
                                    eventFrom?.guid ?: (eventTo?.guid ?: "${sectionIndex}_$index"),
                                    eventFrom?.guid,
                                    eventTo?.guid,
                                    eventFrom?.eventType ?: (eventTo?.eventType
                                        ?: EntityType.UNKNOWN),
                                    mergeLabels(from = eventFrom, to = eventTo),
                                    eventFrom?.datetime?.time,
                                    eventTo?.datetime?.time,
                                    if (eventFrom != null && eventTo != null && eventFrom.datetime?.k() != eventTo.datetime?.k()) {
                                        s10.l_2.e(
                                            eventFrom.datetime.k() as Any as s10.LocalDate,
                                            eventTo.datetime.k() as Any as s10.LocalDate,
                                            s10.e_2.Companion.a()
                                        )
                                    } else {
                                        null
                                    },
                                    duration,
                                    pair.isActive,
                                    (eventTo?.eventProperties as? TimeEventProperty)?.timeName
                                        ?: (eventTo?.eventProperties as? ProjectEventProperty)?.projectPoiName
                                        ?: (eventFrom?.eventProperties as? TimeEventProperty)?.timeName
                                        ?: (eventFrom?.eventProperties as? ProjectEventProperty)?.projectPoiName,
                                    eventFrom?.problemDetails ?: (eventTo?.problemDetails),
                                    !(eventFrom?.isModified ?: false || eventTo?.isModified ?: false),
                                    if (eventFrom?.problemDetails == null && eventFrom?.isModified != true && eventTo?.problemDetails == null && eventTo?.isModified != true) null else {
                                        {
                                            // The callback returns right after launching. Inside
                                            // the coroutine the from event is deleted before the
                                            // to event, one after the other.
                                            datalayerScope.launch {
                                                // Each event is deleted only if it is flagged
                                                // itself, so an unflagged partner in the same pair
                                                // is kept.
                                                if (eventFrom?.problemDetails != null || eventFrom?.isModified == true) {
                                                    deleteEvent(eventFrom.guid)
                                                }
                                                if (eventTo?.problemDetails != null || eventTo?.isModified == true) {
                                                    deleteEvent(eventTo.guid)
                                                }
                                            }
                                        }
                                    },
                                )
                            )
                        }
                }
                buildList<DashboardItem> {
                    if (items.isNotEmpty()) {
                        val dateHeader = it.date.toString()
                        // Header totals come from its rows: row durations of 3600 and 1800 seconds
                        // give 5400. The day is active if any row is active and synced only if all
                        // rows are synced.
                        val header = DashboardItem.DateHeader(
                            dateHeader,
                            it.date as Any as datetime.DateValue,
                            f10.Duration.toInt(it.duration, DurationUnit.SECONDS).toLong(),
                            items.sumOf { it.durationInSeconds },
                            items.any { it.isActive },
                            it.problemDetail,
                            items.all { it.isSynced },
                        )
                        // The header is added before its rows, so after flatten each day's rows
                        // directly follow their header.
                        add(header)
                        addAll(items)
                    }
                }
            }
                .flatten()
        }
    }
}
