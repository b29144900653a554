package app.event3

import app.deliverynote4.DeliveryNotePosition
import app.document3.Document2
import app.event.model.Event
import app.event2.EventResponse
import clock.now
import datetime.toDateKey
import datetime.toDateTime

/**
 * Fields are paired across names: sensorGuid goes to abapoiGuid, poiGuid to sensorGuid2,
 * characteristicGuid to sensorGuid. toModel reverses exactly this pairing, so change both
 * together. A null batteryLevel is sent as -1.
 */
suspend fun Event.toRecord(
    loadDocument: suspend (String) -> Document2?,
    loadPositions: suspend (String) -> List<DeliveryNotePosition>?,
) = EventResponse(
    guid = guid,
    isDeleted = isDeleted,
    abapoiGuid = sensorGuid,
    sensorGuid2 = poiGuid,
    sensorGuid = characteristicGuid,
    userGuid = userGuid,
    deviceGuid = deviceGuid,
    orderId = orderId,
    eventType = eventType.toDtoType(),
    eventProperties = eventProperties.toProperties(
        loadDocument = loadDocument,
        loadPositions = loadPositions,
    ),
    datetime = datetime.toDateKey(now()),
    batteryLevel = batteryLevel ?: -1,
    location = location.toRangeDto(),
    timezone = timezone,
)

fun EventResponse.toModel(): Event {
    // One converted type drives both eventType and which property shape is rebuilt.
    val type = eventType.toUiType()
    return Event(
        guid = guid,
        isDeleted = isDeleted,
        poiGuid = sensorGuid2,
        sensorGuid = abapoiGuid,
        characteristicGuid = sensorGuid,
        userGuid = userGuid,
        deviceGuid = deviceGuid,
        orderId = orderId,
        eventType = type,
        eventProperties = eventProperties.toEvent(
            eventType = type,
            eventGuid = guid,
        ),
        false,
        datetime = datetime.toDateTime(now()),
        batteryLevel = batteryLevel,
        location = location.toRange(),
        null,
        timezone = timezone,
    )
}
