/*
 * Maps a whole Event to and from EventResponse, passing type, properties, location and time to the
 * mappers and property functions. On the way out the datetime becomes an instant using the zone
 * from now(), and on the way in it goes back to local time with that same zone.
 */
package app.event3

import app.deliverynote4.DeliveryNotePosition
import app.document3.Document2
import app.event.model.Event
import app.event2.EventResponse
import time.Clock.timeZone as now
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Fields are paired across names: sensorGuid goes to abapoiGuid, poiGuid to sensorGuid,
 * characteristicGuid to characteristicGuid. toModel reverses exactly this pairing, so change both
 * together. A null batteryLevel is sent as -1.
 */
suspend fun Event.toRecord(
    loadDocument: suspend (String) -> Document2?,
    loadPositions: suspend (String) -> List<DeliveryNotePosition>?,
) = EventResponse(
    guid,
    isDeleted,
    sensorGuid,
    poiGuid,
    characteristicGuid,
    userGuid,
    deviceGuid,
    orderId,
    ModuleMapper.toDtoType(eventType),
    eventProperties.toProperties(
        loadDocument = loadDocument,
        loadPositions = loadPositions,
    ),
    (datetime as Any as LocalDateTime).toInstant(now()) as Any as s10.i_2,
    batteryLevel ?: -1,
    RangeMapper.toRangeDto(location),
    timezone,
)

/**
 * The event type is converted once and used both for the Event and to choose the property variant,
 * so the two always agree. A batteryLevel of -1 stays -1 here, and the false and null arguments
 * never come from the response.
 */
fun EventResponse.toModel(): Event {
    val type = ModuleMapper.toUiType(eventType)
    return Event(
        guid,
        isDeleted,
        abapoiGuid,
        sensorGuid,
        characteristicGuid,
        userGuid,
        deviceGuid,
        orderId,
        type,
        eventProperties.toEvent(
            eventType = type,
            eventGuid = guid,
        ),
        false,
        (datetime as Any as Instant).toLocalDateTime(now()) as Any as s10.n,
        batteryLevel,
        RangeMapper.toRange(location),
        null,
        timezone,
    )
}
